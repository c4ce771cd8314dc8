package com.adventnet.sym.adsm.common.webclient.util;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

public class CustomUtil
{
    /**
     * The message the administrator set in place of an error message (table ADSSPCustomError: ERROR_MESSAGE,
     * CUSTOM_MESSAGE), else the error message itself.
     */
    public static String getCustomizedError(String errorMessage)
    {
        Row criteria = new Row("ADSSPCustomError");
        criteria.set("ERROR_MESSAGE", errorMessage);
        Row row = CommonUtil.getPersistence().get("ADSSPCustomError", criteria).getFirstRow("ADSSPCustomError");
        return row == null ? errorMessage : (String) row.get("CUSTOM_MESSAGE");
    }
}
