package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.persistence.Persistence;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

public class CommonUtil
{
    public static Persistence getPersistence()
    {
        return Persistence.getInstance();
    }

    /** True when the installation runs as the online demo (parameter IS_DEMO). */
    public static boolean isDemo()
    {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("IS_DEMO"));
    }

    /** True when the product's database is Microsoft SQL Server (parameter DB_TYPE). */
    public static boolean isMSSQL()
    {
        return "mssql".equalsIgnoreCase(ADSMPersUtil.getSyMParameter("DB_TYPE"));
    }
}
