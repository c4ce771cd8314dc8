package com.adventnet.sym.adsm.common.webclient.accounts;

import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;
import org.json.JSONArray;
import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.admin.EnrollmentHandler;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.configuration.APCModuleHandler;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.webclient.LoginUtil;

import stubs.Outbox;

/**
 * Reset password and unlock account without signing in. The session form LoginBean keeps the account the user
 * names (userName, domainName) and the operation ("reset" or "unlock") for the flow.
 * m/mPasswordSelfService shows the verification methods of the user's policy, and when posted with
 * VerifyVia=securityQA the user's security questions, with VerifyVia=verCode the entry of a 6-digit code that it
 * sends to the user's mail or mobile (session attribute VERIFICATION_CODE); a post of the choice goes on only when
 * DIGEST matches the captcha picture's text (session attribute CAPTCHA_TEXT), unless the policy hides the captcha.
 * accounts/PasswordSelfService (mapping parameter "verify") checks the answers or the code, resets the password or
 * unlocks the account in the directory, and shows the result.
 */
public class PasswordSelfServiceAction extends Action
{
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        DynaValidatorForm bean = (DynaValidatorForm) form;
        String userName = (String) bean.get("userName");
        String domainName = (String) bean.get("domainName");
        String operation = "unlock".equalsIgnoreCase((String) bean.get("operation")) ? "unlock" : "reset";
        Row user = UserUtil.getADUser(userName, domainName);
        Long loginId = user == null ? null : ADMPUserHandler.getLoginId(userName, domainName);
        if (loginId == null) {
            return result(mapping, request, bean, operation, "ERROR", "adssp.reset_unlock.accounts.status.user_not_found");
        }
        ArrayList permit = LoginUtil.getUserPermissions(loginId, (String) user.get("DISTINGUISHED_NAME"), new ArrayList((List) user.get("MEMBER_OF")));
        if (!"true".equals(permit.get("unlock".equals(operation) ? 2 : 1))) {
            return result(mapping, request, bean, operation, "ERROR", "adssp.reset_unlock.accounts.status.not_allowed");
        }
        Long policyId = (Long) permit.get(0);
        JSONObject flags = APCModuleHandler.getModuleFlagValues(policyId, "ID_VERIFICATIONS");
        HttpSession session = request.getSession();
        if ("verify".equals(mapping.getParameter())) {
            String code = request.getParameter("verificationCode");
            if (code != null) {
                // A code serves once, and only the account it was sent for.
                Object sentCode = session.getAttribute("VERIFICATION_CODE");
                session.removeAttribute("VERIFICATION_CODE");
                if (!(loginId + ":" + code).equals(sentCode)) {
                    return result(mapping, request, bean, operation, "ERROR", "adssp.reset_unlock.accounts.status.wrong_code");
                }
            } else if (!"1".equals(flags.get("SECURITY_QA_AUTH")) || !EnrollmentHandler.isAnswersMatched(loginId, request.getParameterValues("answer"))) {
                return result(mapping, request, bean, operation, "ERROR", "adssp.reset_unlock.accounts.status.wrong_answers");
            }
            if ("unlock".equals(operation)) {
                user.set("IS_LOCKED", Boolean.FALSE);
                return result(mapping, request, bean, operation, "SUCCESS", "adssp.reset_unlock.accounts.status.unlock_success");
            }
            String newPassword = request.getParameter("newPassword");
            if (newPassword == null || newPassword.length() == 0) {
                return result(mapping, request, bean, operation, "ERROR", "adssp.reset_unlock.accounts.status.enter_new_password");
            }
            user.set("PASSWORD", newPassword);
            return result(mapping, request, bean, operation, "SUCCESS", "adssp.reset_unlock.accounts.status.reset_success");
        }
        Row criteria = new Row("ADSSPPolicy");
        criteria.set("POLICY_ID", policyId);
        Row policy = CommonUtil.getPersistence().get("ADSSPPolicy", criteria).getFirstRow("ADSSPPolicy");
        String verifyVia = request.getParameter("VerifyVia");
        if (verifyVia != null && !Boolean.TRUE.equals(policy.get("HIDE_CAPTCHA"))) {
            // One try per picture: the text is dropped whether DIGEST matches it or not.
            String captchaText = (String) session.getAttribute("CAPTCHA_TEXT");
            session.removeAttribute("CAPTCHA_TEXT");
            if (captchaText == null || !captchaText.equalsIgnoreCase(request.getParameter("DIGEST"))) {
                verifyVia = null;
            }
        }
        if ("securityQA".equals(verifyVia)) {
            request.setAttribute("questions", EnrollmentHandler.getUserQuestions(loginId));
            return mapping.findForward("securityQA");
        }
        if ("verCode".equals(verifyVia) && "1".equals(flags.get("VERIFICATION_CODE"))) {
            // The lists of the choice hold the user's one mail and one mobile, each at index 0.
            boolean mail = "MAIL".equals(request.getParameter("SendVia"));
            String address = (String) user.get(mail ? "MAIL" : "MOBILE");
            if (address != null && address.length() > 0 && "0".equals(request.getParameter(mail ? "otherMail" : "otherMobile"))) {
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                session.setAttribute("VERIFICATION_CODE", loginId + ":" + code);
                Outbox.send(address, MessageFormat.format(ResourceBundleMgr.getInstance().getBundle(request).getString("adssp.reset_unlock.accounts.ver_code.message"), code));
                return mapping.findForward("verifyCode");
            }
        }
        JSONObject responseObj = new JSONObject();
        responseObj.put("HIDE_CAPTCHA_CH", Boolean.TRUE.equals(policy.get("HIDE_CAPTCHA")) ? "1" : "0");
        responseObj.put("POLICY_ID", policyId);
        responseObj.put("LOGIN_ID", loginId);
        // Shown to a visitor who has not proved who they are: only the ends of the mail and mobile.
        responseObj.put("OTHER_EMAIL", addressList((String) user.get("MAIL"), "(?<=..)[^@](?=[^@]*@)"));
        responseObj.put("OTHER_MOBILE", addressList((String) user.get("MOBILE"), ".(?=.{4})"));
        responseObj.put("OPERATION", operation);
        request.setAttribute("RESPONSE", responseObj);
        return mapping.findForward("chooseVerifyMode");
    }

    /** The address as the one entry "0" of a list, with CLIENT_VALUE masked; empty when there is none. */
    private static JSONObject addressList(String address, String hiddenChars)
    {
        JSONObject list = new JSONObject();
        if (address != null && address.length() > 0) {
            list.put("0", new JSONObject().put("CLIENT_VALUE", address.replaceAll(hiddenChars, "*")));
        }
        return list;
    }

    private static ActionForward result(ActionMapping mapping, HttpServletRequest request, DynaValidatorForm bean, String operation, String type, String messageKey)
    {
        JSONObject status = new JSONObject();
        status.put("TYPE", type);
        status.put("DISPLAY_MESSAGE", messageKey);
        JSONObject responseObj = new JSONObject();
        responseObj.put("ISGINA", bean.get("isGina"));
        responseObj.put("IS_RETRY_ENABLED", "0");
        responseObj.put("IS_RESET_LIMIT_EXCEEDED", Boolean.FALSE);
        responseObj.put("MAKE_AD_OPTIONAL", "false");
        responseObj.put("OPERATION", operation);
        responseObj.put("STATUS", new JSONArray().put(status));
        request.setAttribute("RESPONSE", responseObj);
        return mapping.findForward("result");
    }
}
