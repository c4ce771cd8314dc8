/*
 * Builds HOST_LIST for the link-accounts page. The policy id is index 0 of the list that
 * LoginUtil.getUserPermissions returns for the session's login id, DN and groups.
 * LinkAccountsHandler supplies that policy's application rows and, for each one, the user's linked
 * account name. Every application row becomes one host entry.
 */
package com.adventnet.sym.adsm.common.webclient.selfservice;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.selfservice.LinkAccountsHandler;
import com.adventnet.sym.adsm.common.webclient.LoginUtil;

/**
 * The applications of the signed-in user's policy whose accounts the user can link (PwdSyncAccounts.do), as the
 * page's HOST_LIST.
 */
public class PwdSyncAccountsAction extends Action
{
    /**
     * Copied as they stand from each application row into its host entry, under the same keys.
     */
    private static final String[] COLUMNS = {"APP_CONFIG_ID", "APP_ID", "APP_NAME", "AUTO_LINK_USER", "IAM_MODULES", "PROVIDER_NAME", "HOST_NAME", "ICON_STYLE"};

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        HttpSession session = request.getSession();
        Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
        // Needs a signed-in session: loginId is unboxed at the lookup of the linked account, so
        // with no ADMP_SESSION_LOGIN_ID the first application fails there.
        Long policyId = (Long) LoginUtil.getUserPermissions(loginId, (String) session.getAttribute("USER_DN"), (ArrayList) session.getAttribute("userGroups")).get(0);
        JSONArray hosts = new JSONArray();
        for (Iterator<Row> it = LinkAccountsHandler.getApplications(policyId); it.hasNext();) {
            Row app = it.next();
            JSONObject host = new JSONObject();
            for (String column : COLUMNS) {
                host.put(column, app.get(column));
            }
            String userName = LinkAccountsHandler.getOtherAccountUserName(loginId.longValue(), ((Long) app.get("APP_CONFIG_ID")).longValue());
            // An application with no linked account still appears, with USER_NAME empty rather
            // than absent, unlike showPage in SelfChangePasswordAction, which leaves such
            // applications out.
            host.put("USER_NAME", userName != null ? userName : "");
            hosts.put(host);
        }
        request.setAttribute("HOST_LIST", hosts);
        return mapping.findForward("page");
    }
}
