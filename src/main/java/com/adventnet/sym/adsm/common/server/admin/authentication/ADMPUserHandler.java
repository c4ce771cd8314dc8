package com.adventnet.sym.adsm.common.server.admin.authentication;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.TechnicianUtil;

/**
 * The product's logins (table AaaLogin: LOGIN_ID, NAME, DOMAIN_NAME), one for each directory user who signs in.
 */
public class ADMPUserHandler
{
    /** The login id of the signed-in user (session ADMP_SESSION_LOGIN_ID). */
    public static Long getUserLoginId(HttpServletRequest request)
    {
        return (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
    }

    /** The login id of a user of a domain, or null when the user has none. */
    public static Long getLoginId(String loginName, String domainName)
    {
        Row criteria = new Row("AaaLogin");
        criteria.set("NAME", loginName);
        criteria.set("DOMAIN_NAME", domainName);
        Row login = CommonUtil.getPersistence().get("AaaLogin", criteria).getFirstRow("AaaLogin");
        return login == null ? null : (Long) login.get("LOGIN_ID");
    }

    /** NAME and DOMAIN_NAME of a login (empty when there is no such login). */
    public static Properties getUser(Long loginId)
    {
        Properties user = new Properties();
        Row login = getLogin(loginId);
        if (login != null) {
            user.setProperty("NAME", (String) login.get("NAME"));
            user.setProperty("DOMAIN_NAME", (String) login.get("DOMAIN_NAME"));
        }
        return user;
    }

    /** True when the login of a domain user is also a technician (has a row in ADSMTechnician). */
    public static Boolean isDomainUserTechnician(Long loginId)
    {
        return Boolean.valueOf(TechnicianUtil.getTechnician(loginId) != null);
    }

    static Row getLogin(Long loginId)
    {
        Row criteria = new Row("AaaLogin");
        criteria.set("LOGIN_ID", loginId);
        return loginId == null ? null : CommonUtil.getPersistence().get("AaaLogin", criteria).getFirstRow("AaaLogin");
    }
}
