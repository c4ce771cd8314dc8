/*
 * Both entry paths end in showPage, which rebuilds RESPONSE from the login's name, domain and
 * policy and the linked accounts. getPolicyId reads the directory entry's DN and groups each time
 * it is called, so changePassword and showPage each resolve the policy on their own. getPwdPolicy
 * renders the same policy's rules as HTML with message keys for the page to translate.
 */
package com.adventnet.sym.adsm.common.webclient.selfservice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONArray;
import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.configuration.PPEHandler;
import com.adventnet.sym.adsm.common.server.selfservice.LinkAccountsHandler;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.webclient.LoginUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

/**
 * The signed-in user's change-password page (SelfChangePassword.do): shows it, and with methodToCall=changePassword
 * (or the page's form posted as it stands) checks the old password against the directory and the new one against
 * the user's password policy, stores it and shows the page again with the outcome.
 * UserMustChangePwd.cc does the same for the posted loginId of a user who must change the password at the next
 * sign-in (MUST_CHANGE_PWD of the directory entry), and clears that flag once the password is changed.
 */
public class SelfChangePasswordAction extends DispatchAction
{
    /**
     * Prefix of the message keys for rule texts; getPwdPolicy appends a rule's suffix such as
     * min_pwd_len.
     */
    private static final String POLICY_TEXT = "adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_";

    @Override
    protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        // A POST without methodToCall is handled as the change itself; any other request only
        // shows the page with an empty STATUS.
        if ("POST".equals(request.getMethod())) {
            return changePassword(mapping, form, request, response);
        }
        return showPage(mapping, request, ADMPUserHandler.getUserLoginId(request), new JSONArray());
    }

    public ActionForward changePassword(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        // The mapping path, not a parameter, marks the forced flow; there the account is the one
        // named by the posted loginId, and Long.valueOf throws if that is missing or not a number.
        boolean umcp = "/UserMustChangePwd".equals(mapping.getPath());
        Long loginId = umcp ? Long.valueOf(request.getParameter("loginId")) : ADMPUserHandler.getUserLoginId(request);
        Properties login = ADMPUserHandler.getUser(loginId);
        String loginName = login.getProperty("NAME");
        String domainName = login.getProperty("DOMAIN_NAME");
        Row user = UserUtil.getADUser(loginName, domainName);
        // A forced change goes to Login.do unless the user is found and still flagged, so the
        // posted loginId can change a password only while MUST_CHANGE_PWD is set.
        if (umcp && (user == null || !isMustChangePwd(user))) {
            return new ActionForward("/Login.do");
        }
        String newPassword = request.getParameter("newPassword");
        String error = null;
        // The checks stop at the first failure: old password, then new against confirmation, then
        // the policy; only when all three pass is anything written.
        if (!String.valueOf(user.get("PASSWORD")).equals(request.getParameter("oldPassword"))) {
            error = "adssp.domain_user.change_pwd.status_msg_wrong_old_pwd";
        } else if (newPassword == null || !newPassword.equals(request.getParameter("confirmPassword"))) {
            error = "adssp.domain_user.change_pwd.status_msg_pwd_mismatch";
        } else {
            // getBrokenRule gives the name of a rule the password breaks, or null; the name is
            // appended to the message key, so each rule name needs its own status_msg_pwd_pol_
            // text.
            String rule = PPEHandler.getBrokenRule(PPEHandler.getPasswordProperties(getPolicyId(loginName, domainName)), newPassword);
            if (rule != null) {
                error = "adssp.domain_user.change_pwd.status_msg_pwd_pol_" + rule;
            } else {
                user.set("PASSWORD", newPassword);
                // Cleared on every successful change, not only in the forced flow.
                user.set("MUST_CHANGE_PWD", Boolean.FALSE);
            }
        }
        JSONObject status = new JSONObject();
        status.put("TYPE", error == null ? "SUCCESS" : "ERROR");
        status.put("DISPLAY_MESSAGE", error == null ? "adssp.domain_user.change_pwd.status_msg_success_changed" : error);
        if (umcp) {
            // Marks the page as the forced-change form; showPage never sets it.
            request.setAttribute("isUMCP", "true");
        }
        // The page comes back with exactly one status, success or error.
        return showPage(mapping, request, loginId, new JSONArray().put(status));
    }

    /** True when the directory entry says that the user must change the password at the next sign-in. */
    public static boolean isMustChangePwd(Row user)
    {
        // Boolean.TRUE.equals counts a missing or non-Boolean value as false.
        return Boolean.TRUE.equals(user.get("MUST_CHANGE_PWD"));
    }

    /** The rules of the user's password policy as HTML, each rule's text as a {{key|value}} message. */
    public static String getPwdPolicy(HttpServletRequest request, String loginName, String domainName)
    {
        JSONObject properties = PPEHandler.getPasswordProperties(getPolicyId(loginName, domainName));
        // Rule fields are named by rule plus this level: with level L the minimum length is read
        // from MIN_LEN_L.
        String level = properties.getString("FORCED_LEVEL");
        JSONObject fields = properties.getJSONObject("PASSWORD_STRENGTHENER");
        StringBuilder html = new StringBuilder("<ul class=\"chngPwdConst fntSize\">");
        String[][] rules = {{"MIN_LEN", "min_pwd_len"}, {"MAX_LEN", "max_pwd_len"}, {"NO_OF_SPL_CHARS", "spl_ch"}, {"NUMERAL_REQ", "use_num"}};
        for (String[] rule : rules) {
            // optInt gives 0 for a missing or non-numeric field, which leaves the rule out;
            // MIN_LEN_L of 8 becomes
            // <li>{{adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_min_pwd_len|8}}</li>.
            if (fields.optInt(rule[0] + "_" + level) > 0) {
                html.append("<li>{{" + POLICY_TEXT + rule[1] + "|" + fields.get(rule[0] + "_" + level) + "}}</li>");
            }
        }
        // Only that excluded words exist is shown, not the words.
        if (fields.optString("EXCLUDED_WORDS_" + level).length() > 0) {
            html.append("<li>{{" + POLICY_TEXT + "exclude_words}}</li>");
        }
        if (fields.optBoolean("DICTIONARY_" + level)) {
            html.append("<li>{{" + POLICY_TEXT + "dict}}</li>");
        }
        return html.append("</ul>").toString();
    }

    private static Long getPolicyId(String loginName, String domainName)
    {
        Row user = UserUtil.getADUser(loginName, domainName);
        ArrayList groups = new ArrayList((List) user.get("MEMBER_OF"));
        // Index 0 of the permission list is the policy id, as in the other actions that call
        // getUserPermissions.
        return (Long) LoginUtil.getUserPermissions(ADMPUserHandler.getLoginId(loginName, domainName), (String) user.get("DISTINGUISHED_NAME"), groups).get(0);
    }

    /** Forwards to the page with the RESPONSE it reads and the user's policyId, loginName and domainName. */
    public static ActionForward showPage(ActionMapping mapping, HttpServletRequest request, Long loginId, JSONArray status)
    {
        Properties login = ADMPUserHandler.getUser(loginId);
        String loginName = login.getProperty("NAME");
        String domainName = login.getProperty("DOMAIN_NAME");
        // Resolved from the login's name and domain, not the session, so it serves whichever
        // loginId is passed in.
        Long policyId = getPolicyId(loginName, domainName);
        JSONArray hosts = new JSONArray();
        for (Iterator<Row> it = LinkAccountsHandler.getApplications(policyId); it.hasNext();) {
            Row app = it.next();
            String userName = LinkAccountsHandler.getOtherAccountUserName(loginId.longValue(), ((Long) app.get("APP_CONFIG_ID")).longValue());
            // Only applications in which the user has a linked account are listed.
            if (userName != null) {
                JSONObject host = new JSONObject();
                host.put("APP_CONFIG_ID", app.get("APP_CONFIG_ID"));
                host.put("USERNAME", userName);
                host.put("HOST_NAME", app.get("HOST_NAME"));
                host.put("IAM_MODULES", app.get("IAM_MODULES"));
                hosts.put(host);
            }
        }
        JSONObject responseObj = new JSONObject();
        responseObj.put("LOGIN_ID", loginId);
        responseObj.put("POLICY_ID", policyId);
        responseObj.put("LOGIN_NAME", loginName);
        responseObj.put("DOMAIN_NAME", domainName);
        // The policy's raw password properties go to the page along with the status.
        responseObj.put("PASSWORD_PROPERTIES", PPEHandler.getPasswordProperties(policyId));
        responseObj.put("STATUS", status);
        responseObj.put("HOST_LIST", hosts);
        responseObj.put("HIDE_LINK_ACCOUNTS", ADSMPersUtil.getSyMParameter("HIDE_LINK_ACCOUNTS"));
        responseObj.put("MAKE_AD_OPTIONAL", ADSMPersUtil.getSyMParameter("MAKE_AD_OPTIONAL"));
        request.setAttribute("RESPONSE", responseObj);
        // The page reads these three attributes directly besides RESPONSE.
        request.setAttribute("policyId", policyId);
        request.setAttribute("loginName", loginName);
        request.setAttribute("domainName", domainName);
        return mapping.findForward("page");
    }
}
