package com.adventnet.sym.adsm.common.server.admin.authentication;

import java.util.Properties;

import com.adventnet.persistence.Row;

public class ADAuthHandler
{
    /** LOGIN_NAME and LOGIN_DOMAIN_NAME of a login (empty when there is no such login). */
    public static Properties getLoginUserDetails(Long loginId)
    {
        Properties details = new Properties();
        Row login = ADMPUserHandler.getLogin(loginId);
        if (login != null) {
            details.setProperty("LOGIN_NAME", (String) login.get("NAME"));
            details.setProperty("LOGIN_DOMAIN_NAME", (String) login.get("DOMAIN_NAME"));
        }
        return details;
    }
}
