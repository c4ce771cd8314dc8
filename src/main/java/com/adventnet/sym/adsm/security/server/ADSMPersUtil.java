package com.adventnet.sym.adsm.security.server;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * Reads the product's named parameters (table SyMParameter: PARAM_NAME, PARAM_VALUE).
 */
public class ADSMPersUtil
{
    /** The value of the named parameter, or null when it is not set. */
    public static String getSyMParameter(String paramName)
    {
        Row criteria = new Row("SyMParameter");
        criteria.set("PARAM_NAME", paramName);
        Row row = CommonUtil.getPersistence().get("SyMParameter", criteria).getFirstRow("SyMParameter");
        return row == null || row.get("PARAM_VALUE") == null ? null : String.valueOf(row.get("PARAM_VALUE"));
    }
}
