/*
 * Loads the reset-and-unlock approval settings from WorkflowConfigHandler into the request and
 * forwards to the mapping's "success" page, which reads them; nothing is saved here.
 */
package com.adventnet.sym.adsm.common.webclient.configuration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.adventnet.sym.adsm.common.server.configuration.WorkflowConfigHandler;

/**
 * The settings of the reset-password approval (its verification questions), loaded into the approval page.
 */
public class WFResetPwdConfigAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // A request attribute, so the details last only for this one forward to the page.
        request.setAttribute("WF_RESET_UNLOCK_DETAILS", WorkflowConfigHandler.getResetUnlockConfigurationDetails());
        return mapping.findForward("success");
    }
}
