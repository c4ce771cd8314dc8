package com.adventnet.sym.adsm.common.webclient.configuration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.adventnet.sym.adsm.common.server.configuration.WorkflowConfigHandler;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

/**
 * The self-service approval settings in the admin console: the providers with their actions, the policies with
 * what they send for approval, and the mail server (parameter MAIL_SERVER) that mails the reset links.
 */
public class WorkflowConfigAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        request.setAttribute("workflowProviders", WorkflowConfigHandler.getWorkflowProviders());
        request.setAttribute("workflowConfigs", WorkflowConfigHandler.getWorkflowConfigs());
        request.setAttribute("MAIL_SERVER", ADSMPersUtil.getSyMParameter("MAIL_SERVER"));
        return mapping.findForward("success");
    }
}
