/*
 * Resolves the signed-in user's display name: the session's login id gives the login's name and
 * domain, which then select the directory user row.
 */
package com.adventnet.sym.adsm.common.server.admin;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.util.UserUtil;

public class NamingFormatHandler
{
    /** The directory display name of the signed-in user, else the login name. */
    public static String getUserDisplayName(HttpServletRequest request)
    {
        Properties login = ADMPUserHandler.getUser(ADMPUserHandler.getUserLoginId(request));
        Row user = UserUtil.getADUser(login.getProperty("NAME"), login.getProperty("DOMAIN_NAME"));
        // With no directory user row for that name and domain, the login name is returned.
        return user != null ? (String) user.get("DISPLAY_NAME") : login.getProperty("NAME");
    }
}
