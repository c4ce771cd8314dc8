package com.adventnet.sym.adsm.common.webclient.admin;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.OUUtil;
import com.adventnet.sym.adsm.common.webclient.reports.ReportBean;

/**
 * The restrict-users page (RestrictUsers.do, methodToCall). Generating the report is the larger program's.
 */
public class RestrictUsersAction extends DispatchAction
{
    /**
     * Without methodToCall: the page over the domain of request parameter domainName (else the first configured
     * domain). Its form RestrictedBean gets domainName, domainDisplayName (the flat name), domainList (DOMAIN_NAME
     * and DEFAULT_NAMING_CONTEXT of every configured domain) and domainOUList (each domain's selected OUs by its
     * naming context).
     */
    @Override
    protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        ReportBean bean = (ReportBean) form;
        ArrayList domainList = new ArrayList();
        Hashtable domainOUList = new Hashtable();
        Row selected = null;
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSMDomainConfiguration", null).getRows("ADSMDomainConfiguration"); it.hasNext();) {
            Row domain = it.next();
            String domainName = (String) domain.get("DOMAIN_NAME");
            Properties domainProp = new Properties();
            domainProp.setProperty("DOMAIN_NAME", domainName);
            domainProp.setProperty("DEFAULT_NAMING_CONTEXT", (String) domain.get("DEFAULT_NAMING_CONTEXT"));
            domainList.add(domainProp);
            domainOUList.put(domain.get("DEFAULT_NAMING_CONTEXT"), OUUtil.getSelDomainOUs(domainName));
            if (selected == null || domainName.equalsIgnoreCase(request.getParameter("domainName"))) {
                selected = domain;
            }
        }
        bean.set("domainName", selected.get("DOMAIN_NAME"));
        bean.set("domainDisplayName", selected.get("DOMAIN_FLAT_NAME"));
        bean.set("domainList", domainList);
        bean.set("domainOUList", domainOUList);
        return mapping.findForward("page");
    }
}
