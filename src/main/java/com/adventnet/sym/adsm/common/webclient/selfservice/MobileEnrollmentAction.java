package com.adventnet.sym.adsm.common.webclient.selfservice;

import java.util.ArrayList;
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
 * Without methodToCall it shows the page; registering (methodToCall=register) is not part of this program.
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
}
