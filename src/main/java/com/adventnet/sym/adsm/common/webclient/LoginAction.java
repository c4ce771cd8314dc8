package com.adventnet.sym.adsm.common.webclient;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.tfa.TFAHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.TechnicianUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.webclient.selfservice.SelfChangePasswordAction;

/**
 * Sign-in: shows the form (Login.do) and checks j_username / j_password / domainName against the user's entry in
 * the directory (j_security_check). A signed-in session holds what the pages read of the user. When the user must
 * change the password at the next sign-in, the change-password page shows in that mode instead; when the user's
 * policy names a second factor, the second-factor page shows instead (unless the browser was trusted to skip it),
 * and Duo's answer to it (formSubmit=DUL) finishes the sign-in. Until then the session stays signed out.
 * Sign-out (mapping parameter "signOut": AccountsSignOut.cc, m/mLogout) ends the session and goes to the form.
 */
public class LoginAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        if ("signOut".equals(mapping.getParameter())) {
            if (request.getSession(false) != null) {
                request.getSession().invalidate();
            }
            return new ActionForward("/Login.do", true);
        }
        if ("DUL".equals(request.getParameter("formSubmit"))) {
            return verifyDuoWeb(mapping, request, response);
        }
        String userName = request.getParameter("j_username");
        String domainName = request.getParameter("domainName");
        if (userName == null) {
            return showForm(mapping, request, null);
        }
        Row user = UserUtil.getADUser(userName, domainName);
        Long loginId = ADMPUserHandler.getLoginId(userName, domainName);
        if (user == null || loginId == null || !String.valueOf(user.get("PASSWORD")).equals(request.getParameter("j_password"))) {
            return showForm(mapping, request, "adssp.login.error.invalid_credentials");
        }
        if (Boolean.TRUE.equals(user.get("IS_LOCKED"))) {
            return showForm(mapping, request, "adssp.login.error.account_locked");
        }
        HttpSession old = request.getSession(false);
        if (old != null) {
            old.invalidate();
        }
        if (SelfChangePasswordAction.isMustChangePwd(user)) {
            request.setAttribute("isUMCP", "true");
            return SelfChangePasswordAction.showPage(mapping, request, loginId, new JSONArray());
        }
        return signIn(mapping, request, user, loginId, true);
    }

    /**
     * Duo's answer (sig_response) to the second-factor step of the sign-in pending in this session: when it vouches
     * for that user, the sign-in finishes, and with TRUST posted the browser is trusted to skip the step later.
     */
    private ActionForward verifyDuoWeb(ActionMapping mapping, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        HttpSession pending = request.getSession(false);
        Long loginId = pending == null ? null : (Long) pending.getAttribute("TFA_LOGIN_ID");
        if (loginId == null) {
            return showForm(mapping, request, "adssp.login.error.invalid_credentials");
        }
        pending.invalidate();
        Properties login = ADMPUserHandler.getUser(loginId);
        Row user = UserUtil.getADUser(login.getProperty("NAME"), login.getProperty("DOMAIN_NAME"));
        Long policyId = (Long) LoginUtil.getUserPermissions(loginId, (String) user.get("DISTINGUISHED_NAME"), new ArrayList((List) user.get("MEMBER_OF"))).get(0);
        String duoUser = TFAHandler.verifyDuoWebResponse(policyId, request.getParameter("sig_response"));
        if (!(user.get("SAM_ACCOUNT_NAME") + "@" + user.get("DOMAIN_NAME")).equals(duoUser)) {
            return showForm(mapping, request, "adssp.login.error.invalid_credentials");
        }
        if (request.getParameter("TRUST") != null) {
            TFAHandler.trustBrowser(request, response, policyId, loginId);
        }
        return signIn(mapping, request, user, loginId, false);
    }

    /** Signs the user in, unless askSecondFactor and the policy names a second factor that this browser may not skip. */
    private ActionForward signIn(ActionMapping mapping, HttpServletRequest request, Row user, Long loginId, boolean askSecondFactor)
    {
        String userDn = (String) user.get("DISTINGUISHED_NAME");
        ArrayList userGroups = new ArrayList((List) user.get("MEMBER_OF"));
        Long policyId = (Long) LoginUtil.getUserPermissions(loginId, userDn, userGroups).get(0);
        if (askSecondFactor && !TFAHandler.isTrustedBrowser(request, loginId)
                && TFAHandler.setTFADetails(request, policyId, (String) user.get("SAM_ACCOUNT_NAME"), (String) user.get("DOMAIN_NAME"))) {
            // Not signed in until the second factor is verified.
            request.getSession(true).setAttribute("TFA_LOGIN_ID", loginId);
            return mapping.findForward("secondFactor");
        }
        HttpSession session = request.getSession(true);
        session.setAttribute("ADMP_SESSION_LOGIN_ID", loginId);
        session.setAttribute("USER_DN", userDn);
        session.setAttribute("userGroups", userGroups);
        session.setAttribute("USER_LOCALE", request.getLocale());
        if (policyId.longValue() > 0) {
            session.setAttribute("POLICY_ID", policyId);
        }
        Row technician = TechnicianUtil.getTechnician(loginId);
        if (technician != null) {
            Hashtable aaaDetails = new Hashtable();
            aaaDetails.put("OUs", new ArrayList((List) technician.get("OU_LIST")));
            session.setAttribute("ADMP_AAA_DETAILS", aaaDetails);
            return mapping.findForward("adminHome");
        }
        return mapping.findForward("userHome");
    }

    private ActionForward showForm(ActionMapping mapping, HttpServletRequest request, String errorKey)
    {
        List domains = new ArrayList();
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSMDomainConfiguration", null).getRows("ADSMDomainConfiguration"); it.hasNext();) {
            domains.add(it.next().get("DOMAIN_NAME"));
        }
        request.setAttribute("domainList", domains);
        request.setAttribute("loginError", errorKey);
        return mapping.findForward("loginPage");
    }
}
