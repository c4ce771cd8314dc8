package com.adventnet.sym.adsm.common.server.util;

import org.json.JSONObject;

import com.adventnet.persistence.Row;

/**
 * Reads the self-service policies (table ADSSPPolicy).
 */
public class APCUtil
{
    /** The domain of a policy, as JSON text {"DOMAIN_NAME": ...}. */
    public static String getDomainName(Long policyId)
    {
        Row criteria = new Row("ADSSPPolicy");
        criteria.set("POLICY_ID", policyId);
        Row policy = CommonUtil.getPersistence().get("ADSSPPolicy", criteria).getFirstRow("ADSSPPolicy");
        return new JSONObject().put("DOMAIN_NAME", policy.get("DOMAIN_NAME")).toString();
    }
}
