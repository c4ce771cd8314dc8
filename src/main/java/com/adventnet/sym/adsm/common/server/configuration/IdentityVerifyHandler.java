package com.adventnet.sym.adsm.common.server.configuration;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * The identity verification methods a policy enables (table ADSSPIdentityVerification: POLICY_ID,
 * VERIFICATION_ID, IS_MANDATORY), one row per method in the order the policy shows them.
 * VERIFICATION_ID: 1 security questions, 2 verification code, 3 authenticator, 4 Duo, 5 RSA, 6 RADIUS.
 */
public class IdentityVerifyHandler
{
    public static final Long SQA_VERIFICATION_ID = Long.valueOf(1);
    public static final Long CODE_VERIFICATION_ID = Long.valueOf(2);
    public static final Long AUTHENTICATOR_VERIFICATION_ID = Long.valueOf(3);
    public static final Long DUO_VERIFICATION_ID = Long.valueOf(4);
    public static final Long RSA_VERIFICATION_ID = Long.valueOf(5);
    public static final Long RADIUS_VERIFICATION_ID = Long.valueOf(6);

    /** The policy's methods in its order: keys "0", "1", ... each holding the method's VERIFICATION_ID (Long). */
    public static JSONObject getIdentityDetails(Long policyId, HttpServletRequest request)
    {
        JSONObject details = new JSONObject();
        int order = 0;
        for (Iterator<Row> it = getVerifications(policyId); it.hasNext();) {
            details.put(String.valueOf(order++), new JSONObject().put("VERIFICATION_ID", it.next().get("VERIFICATION_ID")));
        }
        return details;
    }

    /** The VERIFICATION_IDs (Long) of the methods the policy makes every user enrol in. */
    public static ArrayList getMandatoryVerifyList(Long policyId)
    {
        ArrayList mandatory = new ArrayList();
        for (Iterator<Row> it = getVerifications(policyId); it.hasNext();) {
            Row verification = it.next();
            if (Boolean.TRUE.equals(verification.get("IS_MANDATORY"))) {
                mandatory.add(verification.get("VERIFICATION_ID"));
            }
        }
        return mandatory;
    }

    static Iterator<Row> getVerifications(Long policyId)
    {
        Row criteria = new Row("ADSSPIdentityVerification");
        criteria.set("POLICY_ID", policyId);
        return CommonUtil.getPersistence().get("ADSSPIdentityVerification", criteria).getRows("ADSSPIdentityVerification");
    }
}
