package com.adventnet.sym.adsm.common.webclient.selfservice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONArray;
import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.admin.EnrollmentHandler;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.configuration.APCModuleHandler;
import com.adventnet.sym.adsm.common.server.configuration.IdentityVerifyHandler;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.webclient.LoginUtil;

/**
 * m/mEnrollment (methodToCall): the signed-in user's enrolment in the verification methods of their policy.
 * Without methodToCall it shows the page; methodToCall=register saves what the page's form posts and shows it again.
 */
public class MobileEnrollmentAction extends DispatchAction
{
    /** Enrollment flags as the page names them, and the module flags of the policy they come from. */
    private static final String[][] FLAGS = {{"SQA_ENABLED", "SECURITY_QA_AUTH"}, {"VC_ENABLED", "VERIFICATION_CODE"},
        {"ENABLE_MOBILE_AUTH", "ENABLE_MOBILE_AUTH"}, {"DUO_WEB", "DUO_WEB"}, {"RSA", "RSA"}, {"RADIUS", "RADIUS"}};

    @Override
    protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        HttpSession session = request.getSession();
        Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
        Long policyId = (Long) LoginUtil.getUserPermissions(loginId, (String) session.getAttribute("USER_DN"), (ArrayList) session.getAttribute("userGroups")).get(0);
        JSONObject flags = APCModuleHandler.getModuleFlagValues(policyId, "ID_VERIFICATIONS");
        Properties prop = new Properties();
        for (String[] flag : FLAGS) {
            prop.put(flag[0], Long.valueOf(flags.getString(flag[1])));
        }
        prop.put("VERIFICATION_DETAILS", IdentityVerifyHandler.getIdentityDetails(policyId, request));
        prop.put("POLICY_ID", policyId);
        Properties login = ADMPUserHandler.getUser(loginId);
        Row user = UserUtil.getADUser(login.getProperty("NAME"), login.getProperty("DOMAIN_NAME"));
        ArrayList enrolled = EnrollmentHandler.getEnrolledIds(loginId);

        JSONObject responseObj = new JSONObject();
        responseObj.put("ENROLLMENT_PROPERTIES", (Object) prop);
        responseObj.put("IS_MAIL_ENABLED", prop.get("VC_ENABLED"));
        responseObj.put("IS_MOBILE_ENABLED", prop.get("VC_ENABLED"));
        responseObj.put("PRIMARY_MAIL", user.get("MAIL") == null ? "" : user.get("MAIL"));
        responseObj.put("IS_ENROLLED", String.valueOf(!enrolled.isEmpty()));
        responseObj.put("STATUS", new JSONArray());
        responseObj.put("ENROLLED_IDS", (Object) enrolled);
        request.setAttribute("RESPONSE", responseObj);
        // What the bodies of the tabs show: the policy's questions, the user's mail and mobile.
        request.setAttribute("questions", EnrollmentHandler.getPolicyQuestions(policyId));
        request.setAttribute("mail", user.get("MAIL"));
        request.setAttribute("mobile", user.get("MOBILE"));
        return mapping.findForward("enrollment");
    }

    /**
     * Saves what the form posts for the methods the policy enables and shows the page again with the outcome in
     * STATUS. The form holds the bodies of all tabs (its hidden SAVE_ field only names the first one): for security
     * questions a "questionId" and "answer" for each of the policy's questions, none empty; for verification codes
     * the "mail" and "mobile" the codes go to, at least one of them. On an error nothing is saved.
     */
    public ActionForward register(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        HttpSession session = request.getSession();
        Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
        Long policyId = (Long) LoginUtil.getUserPermissions(loginId, (String) session.getAttribute("USER_DN"), (ArrayList) session.getAttribute("userGroups")).get(0);
        JSONObject flags = APCModuleHandler.getModuleFlagValues(policyId, "ID_VERIFICATIONS");
        boolean sqa = "1".equals(flags.getString("SECURITY_QA_AUTH"));
        boolean code = "1".equals(flags.getString("VERIFICATION_CODE"));
        List questionIds = Arrays.asList(params(request, "questionId"));
        String[] given = params(request, "answer");
        LinkedHashMap answers = new LinkedHashMap();
        if (sqa) {
            for (Object questionId : EnrollmentHandler.getPolicyQuestions(policyId).keySet()) {
                int i = questionIds.indexOf(String.valueOf(questionId));
                answers.put(questionId, i >= 0 && i < given.length ? given[i] : "");
            }
        }
        String mail = request.getParameter("mail");
        String mobile = request.getParameter("mobile");
        String type = "ERROR";
        String message;
        if (answers.containsValue("")) {
            message = "adssp.mobile.enrollment.status.answer_all_questions";
        } else if (code && (mail == null || mail.length() == 0) && (mobile == null || mobile.length() == 0)) {
            message = "adssp.mobile.enrollment.status.enter_mail_or_mobile";
        } else {
            if (sqa) {
                EnrollmentHandler.saveAnswers(loginId, answers);
            }
            if (code) {
                Properties login = ADMPUserHandler.getUser(loginId);
                Row user = UserUtil.getADUser(login.getProperty("NAME"), login.getProperty("DOMAIN_NAME"));
                user.set("MAIL", mail);
                user.set("MOBILE", mobile);
                EnrollmentHandler.register(loginId, IdentityVerifyHandler.CODE_VERIFICATION_ID);
            }
            type = "SUCCESS";
            message = "adssp.mobile.enrollment.status.enrolled";
        }
        ActionForward forward = unspecified(mapping, form, request, response);
        JSONObject status = new JSONObject().put("TYPE", type).put("DISPLAY_MESSAGE", message);
        ((JSONObject) request.getAttribute("RESPONSE")).put("STATUS", new JSONArray().put(status));
        return forward;
    }

    /** The values posted under a name, none when there are none. */
    private static String[] params(HttpServletRequest request, String name)
    {
        String[] values = request.getParameterValues(name);
        return values == null ? new String[0] : values;
    }
}
