package com.adventnet.sym.adsm.common.webclient.reports;

import org.apache.struts.action.DynaActionForm;

/**
 * The form of a report page (RestrictedBean for RestrictUsers.do): its properties are those declared for the form
 * bean in struts-config.xml, read with get(name).
 */
public class ReportBean extends DynaActionForm
{
}
