package com.adventnet.sym.adsm.common.webclient.selfservice;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

/**
 * The photo upload window of the signed-in user (PhotoUpload.do): the user's object GUID, which names the saved
 * photo, and the allowed file formats and crop size (parameters PHOTO_EXTENSIONS, PHOTO_WIDTH). Uploading and
 * cropping are not part of this program.
 */
public class PhotoUploadAction extends DispatchAction
{
    @Override
    protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        HttpSession session = request.getSession();
        Properties login = ADMPUserHandler.getUser(ADMPUserHandler.getUserLoginId(request));
        session.setAttribute("objGuid", UserUtil.getADUser(login.getProperty("NAME"), login.getProperty("DOMAIN_NAME")).get("OBJECT_GUID"));
        session.setAttribute("photoExtension", ADSMPersUtil.getSyMParameter("PHOTO_EXTENSIONS"));
        session.setAttribute("photoWidth", ADSMPersUtil.getSyMParameter("PHOTO_WIDTH"));
        session.setAttribute("newPhoto", "notset");
        return mapping.findForward("page");
    }
}
