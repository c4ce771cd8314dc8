package com.adventnet.sym.adsm.common.webclient;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.tiles.TilesRequestProcessor;

/**
 * Keeps the actions whose mapping names roles for signed-in users: "user" needs a signed-in session, "admin"
 * one of a technician (ADMP_AAA_DETAILS). Others are sent to the sign-in page.
 */
public class SignInRequestProcessor extends TilesRequestProcessor
{
    @Override
    protected boolean processRoles(HttpServletRequest request, HttpServletResponse response, ActionMapping mapping) throws IOException
    {
        String[] roles = mapping.getRoleNames();
        if (roles == null || roles.length == 0) {
            return true;
        }
        HttpSession session = request.getSession(false);
        if (session != null && session.getAttribute("ADMP_SESSION_LOGIN_ID") != null
                && (!"admin".equals(roles[0]) || session.getAttribute("ADMP_AAA_DETAILS") != null)) {
            return true;
        }
        response.sendRedirect(request.getContextPath() + "/Login.do");
        return false;
    }
}
