package com.adventnet.sym.adsm.common.server.configuration;

import java.util.Iterator;

import org.json.JSONObject;

import com.adventnet.persistence.Row;

/**
 * The settings of a policy's modules as flags ("1" on, "0" off).
 */
public class APCModuleHandler
{
    /** The flag of each verification method of module ID_VERIFICATIONS, by VERIFICATION_ID - 1. */
    private static final String[] ID_VERIFICATION_FLAGS = {"SECURITY_QA_AUTH", "VERIFICATION_CODE", "ENABLE_MOBILE_AUTH", "DUO_WEB", "RSA", "RADIUS"};

    /** Module ID_VERIFICATIONS: one flag per verification method, "1" when the policy enables it. */
    public static JSONObject getModuleFlagValues(Long policyId, String moduleName)
    {
        JSONObject flags = new JSONObject();
        if ("ID_VERIFICATIONS".equals(moduleName)) {
            for (String flag : ID_VERIFICATION_FLAGS) {
                flags.put(flag, "0");
            }
            for (Iterator<Row> it = IdentityVerifyHandler.getVerifications(policyId); it.hasNext();) {
                flags.put(ID_VERIFICATION_FLAGS[((Long) it.next().get("VERIFICATION_ID")).intValue() - 1], "1");
            }
        }
        return flags;
    }
}
