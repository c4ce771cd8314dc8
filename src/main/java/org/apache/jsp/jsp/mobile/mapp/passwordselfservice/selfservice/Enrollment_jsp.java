/*
 * Renders the mobile self-service enrollment page, where a signed-in user registers for the
 * identity verification methods their policy enables. The service method reads the user's session,
 * permissions and a response object on the request, and derives which methods are enabled, which
 * are mandatory and whether tabs are needed. It then writes HTML and inline script: a status
 * popup, a header with Enroll or Update buttons, a tab strip and one section per enabled method.
 * Message labels and embedded sub-pages come from small helper methods that borrow tag handlers
 * from pools created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.jsp.mobile.mapp.passwordselfservice.selfservice;

import com.adventnet.sym.adsm.common.server.admin.authentication.ADAuthHandler;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.configuration.IdentityVerifyHandler;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.webclient.LoginUtil;
import com.adventnet.sym.adsm.common.webclient.api.ADSSPAPIUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.manageengine.ads.fw.i18n.ADSResourceBundle;
import com.manageengine.ads.fw.i18n.I18N;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet for the enrollment page; the container calls _jspInit once, _jspService per request and
 * _jspDestroy at shutdown, and the pools set up in _jspInit are shared by every request.
 */
public final class Enrollment_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Single static factory, used to obtain and release each request's page context and, in
   * _jspInit, the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so it stays null and getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of fmt:message handlers keyed by the "key" attribute; all fifteen message helper methods
   * borrow from it and hand the handler back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;
  /**
   * Pool of tiles:insert handlers shared by the four insert helpers, each of which inserts the
   * "CommonLayout" definition.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition;
  /**
   * Pool of tiles:put handlers shared by the four put helpers, each nested inside one insert
   * helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname;

  /**
   * Set in _jspInit from the application's JSP context; no other method here reads it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute in _jspInit; it may be null if the attribute is absent,
   * and no other method here reads it.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list, which is null here since nothing sets it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request, because every helper calls get on these pools and would fail on a
   * null pool; each pool is built from this servlet's config.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the three handler pools; nothing may call the helpers after this runs.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.release();
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.release();
  }

  private static String escapeJsString(Object value) {
    String s = String.valueOf(value);
    // Sixteen extra chars of room, since most escapes add one to five characters.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        // Escaping the slash keeps a sequence such as "</script>" from appearing literally inside
        // the inline script.
        case '/': sb.append("\\/"); break;
        // Angle brackets and ampersand are written as Unicode escapes, so the emitted text holds
        // no HTML markup characters at all.
        case '<': sb.append("\\u003C"); break;
        case '>': sb.append("\\u003E"); break;
        case '&': sb.append("\\u0026"); break;
        // U+2028 and U+2029 are line terminators to older JavaScript engines and would break a
        // string literal, so they are escaped as well.
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default:
          if (c < 0x20) {
            sb.append(String.format("\\u%04X", (int) c));
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }

  /**
   * Builds the whole page for one request in a fixed order: server-side values first, then the
   * script variables, the status popup, the header, the tabs, one section per method, and finally
   * the script that picks the opening tab. Any helper that signals SKIP_PAGE ends the method at
   * once, and the finally block still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Page context with session support, an 8192-char buffer and autoflush; the session it
      // exposes is read below for the login id, DN and groups.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session must already hold ADMP_SESSION_LOGIN_ID and USER_DN, since both are read
      // without a null check below.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");
      out.write("\t\n");
      out.write(" \n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("\t");
      out.write('\n');

	boolean isDemo = CommonUtil.isDemo();
	// Every enrollment value below (ENROLLMENT_PROPERTIES, STATUS, IS_ENROLLED, ENROLLED_IDS and
	// the optional flags) is taken from this one request-scoped object.
	JSONObject responseObj = ADSSPAPIUtil.getResponseObject(request);
	Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
	String loginName      = ADAuthHandler.getLoginUserDetails(loginId).getProperty("LOGIN_NAME");
	// Permission list indexed by position: index 0 is read as a Long response code and index 4 as
	// the "true"/"false" text that decides whether the change-password link is shown.
	ArrayList permit = LoginUtil.getUserPermissions(loginId,(String)session.getAttribute("USER_DN"),(ArrayList)session.getAttribute("userGroups"));
	long responseCode = (Long) permit.get(0);
	// Locale is resolved per user and request; the same locale selects both the server bundle used
	// for status messages and the JS bundle text evaluated into jsTitleMsg.
	Locale locale = ResourceBundleMgr.getInstance().getClientLocale(loginId, request);
	ADSResourceBundle rb = I18N.getInstance().getBundle("adssp/mobile/ApplicationResources", locale);
	String jsTitleMsg    = I18N.getInstance().getJSBundle("adssp/mobile/ApplicationResources", locale);

	// Each method flag is a Long where 1L means enabled and 0L disabled; the flags are compared
	// with equals, so a missing flag makes those calls throw.
	Properties prop = (Properties) responseObj.get("ENROLLMENT_PROPERTIES");
	Long isSQAEnabled = (Long) prop.get("SQA_ENABLED");
	Long isVCEnabled = (Long) prop.get("VC_ENABLED");
	Long isAuthEnabled = (Long) prop.get("ENABLE_MOBILE_AUTH");
	Long isDuoEnabled = (Long) prop.get("DUO_WEB");
	Long isRsaEnabled = (Long) prop.get("RSA");
	Long isRADIUSEnabled = (Long) prop.get("RADIUS");
	Boolean showTab = false;
	// Order here is fixed and matches ids, tab_classes, updateAction and idDis, with index =
	// verification id - 1; the tab loop below relies on that mapping.
	Long [] enabledIDs = {isSQAEnabled,isVCEnabled,isAuthEnabled,isDuoEnabled,isRsaEnabled,isRADIUSEnabled};

	// Tabs are shown only when at least two verification methods are enabled
	int i=0;
	// Trace with {1,0,1,0,0,0}: i=0 sets showTab, i=2 finds a second enabled method and breaks
	// with i=2, so showTab stays true. With {0,1,0,0,0,0} showTab is set at i=1, the loop runs to
	// i=6 and the check below resets it to false.
	for (i=0;i<enabledIDs.length;i++)
	{
		if (enabledIDs[i].equals(1L))
		{
			if (showTab)
			{
				break;
			}
			showTab = true;
		}
	}
	// Reaching the end without a break means fewer than two enabled methods.
	if (i==enabledIDs.length)
		showTab = false;
	// Extra class for the main container, added only when the tab strip is drawn.
	String mainClass="";
	if(showTab)
	{
		mainClass="trim_main_container";
	}

	Long isMulByteDisabled = (Long) prop.get("isMulByteDisabled");
	String mobileFormat = (String) prop.get("mobileFormat");

	// Email and mobile flags default to 0L when the response omits them.
	Long isEmailEnabled = (Long) 0L;
	if (responseObj.has("IS_MAIL_ENABLED"))
		isEmailEnabled = (Long) responseObj.get("IS_MAIL_ENABLED");
	Long isMobileEnabled = (Long) 0L;
	if (responseObj.has("IS_MOBILE_ENABLED"))
		isMobileEnabled = (Long) responseObj.get("IS_MOBILE_ENABLED");

	Long forceSecMail                   = (Long) prop.get("FORCE_SEC_MAIL");
	Long forceSecMobile                 = (Long) prop.get("FORCE_SEC_MOBILE");
	String priMail = responseObj.optString("PRIMARY_MAIL");

	// Controls whether the verification-code section is rendered further down.
	Boolean showVerCode = isVCEnabled.equals(1L);

	String verCodeStyle = "enrollDisableTab";
	String verCodeDis = "display:none";
	if(isSQAEnabled.equals(0L))
	{
		verCodeStyle = "enrollEnableTab";
		verCodeDis = "display:block";
	}

	// Must be present; the text "true" picks the Update button over the Enroll button.
	String isEnrolled = (String) responseObj.get("IS_ENROLLED");
	Boolean isTech = ADMPUserHandler.isDomainUserTechnician(loginId); 
	// Form target for every save; the hidden input named by actionName tells it which method is
	// being saved.
	String action = "../m/mEnrollment?methodToCall=register&selectedTab=Enrollment";
	String baseURL = ClientUtil.getBaseURL(request);
	Boolean isSQAM = false;
	Boolean isVCM = false;
	Boolean isAuthM = false;
	Boolean isDuoM = false;
	Boolean isRsaM = false;
	Boolean isRadiusM = false;

	// Mandatory methods for the user's policy; each membership test uses indexOf, so it depends on
	// equals between the list elements and the id constants.
	ArrayList idList = IdentityVerifyHandler.getMandatoryVerifyList((Long) prop.get("POLICY_ID"));
	isSQAM = idList.indexOf(IdentityVerifyHandler.SQA_VERIFICATION_ID) != -1;
	isVCM = idList.indexOf(IdentityVerifyHandler.CODE_VERIFICATION_ID) != -1;
	isAuthM = idList.indexOf(IdentityVerifyHandler.AUTHENTICATOR_VERIFICATION_ID) != -1;
	isDuoM = idList.indexOf(IdentityVerifyHandler.DUO_VERIFICATION_ID) != -1;
	isRsaM = idList.indexOf(IdentityVerifyHandler.RSA_VERIFICATION_ID) != -1;
	isRadiusM = idList.indexOf(IdentityVerifyHandler.RADIUS_VERIFICATION_ID) != -1;


	// Every method section starts hidden; the tab loop shows only the first enabled entry in key
	// order.
	String idDis[]={"display:none","display:none","display:none","display:none","display:none","display:none"};
	String tabStyle = "display:block;";
	// Defaults used when only one method is enabled: save security answers and run the answer-only
	// check.
	String actionName = "SAVE_SQA";
	String validateFun = "return validateOnlySQA();";

	// With no tab strip the single method is chosen by priority: verification code if email or
	// mobile is enabled, then authenticator, Duo, RSA, RADIUS, otherwise the SQA default stays.
	// The tab loop below can still overwrite actionName.
	if(!showTab)
	{
		if(isMobileEnabled.equals(1L) || isEmailEnabled.equals(1L))
		{
			actionName = "SAVE_VC";
			validateFun = "return validateOnlyVC();";
		}
		else if(isAuthEnabled.equals(1L))
		{
			actionName = "SAVE_AUTH";
			validateFun = "return validateOnlyAUTH()";
		}
		else if(isDuoEnabled.equals(1L))
		{
			actionName = "SAVE_DUO";
			validateFun ="";
		}
		else if (isRsaEnabled.equals(1L))
		{
			actionName = "SAVE_RSA";
			validateFun ="";
		}
		else if(isRADIUSEnabled.equals(1L))
		{
			actionName = "SAVE_RADIUS";
			validateFun ="";
		}

	}

	// "true" shows the change-password entry in the header menu.
	String changePwd = (String) permit.get(4);
	String success = null;
	String msg = null;
	String Class = "sucessMsg";
	String icon = "icon_error";	
	String message = (String) request.getAttribute("message");
	String messageType = (String) request.getAttribute("messageType");
	String statusDivStyle = "display: none;";
	String iconType = "sucessIcon";
	String statusType = "sucessMsg";
	// Status entries to show in the popup, each with TYPE, optional DISPLAY_MESSAGE and SOURCE.
	JSONArray Status = (JSONArray) responseObj.get("STATUS");
	// Verification details keyed by name; each value carries a VERIFICATION_ID from 1 to 6.
	JSONObject json = (JSONObject) prop.get("VERIFICATION_DETAILS");
	// Ids of methods the user has already enrolled in; checked for 1L to show the already-enrolled
	// banner on the security questions section.
	ArrayList enrolID = (ArrayList) responseObj.get("ENROLLED_IDS");
	// Save action names in the same id order as enabledIDs.
	String[] updateAction = {"SAVE_SQA","SAVE_VC","SAVE_AUTH","SAVE_DUO","SAVE_RSA","SAVE_RADIUS"};

	// Demo mode replaces any validation with the demo alert, overriding the choice made above.
	if(isDemo)
	{
		validateFun = "return demoAlert()";
	}

      out.write('\n');
      // The inline script pushes the user forward in history on load and on pageshow from the
      // back-forward cache, so the back button does not return to an earlier page; jsTitleMsg is
      // evaluated as a script literal.
      out.write("\t\n\n<script type=\"text/javascript\" src=\"../js/mobile/mapp/Enrollment.js?build=5307\"></script>\n<script language=\"Javascript\" src=\"../js/QAReg.js\" type=\"text/javascript\"></script>\n<script>\nfunction noBack(){window.history.forward();}\nnoBack();\nwindow.onload=noBack;\nwindow.onpageshow=function(evt){if(evt.persisted)noBack();}\nwindow.onunload=function(){void(0);}\n\nvar jsTitleMsg=eval(");
      out.print( jsTitleMsg );
      out.write(");\nvar loginName = '");
      // loginName goes through escapeJsString because it sits inside a single-quoted literal.
      out.print(escapeJsString(loginName));
      out.write("'\nvar enrolID = '");
      // The list prints through its toString, such as [1, 2], so the script receives that text as
      // a string.
      out.print(enrolID );
      out.write("';\nvar isSQAE = '");
      // Long flags print as 1 or 0 and the Boolean mandatory flags as true or false, all as
      // strings for Enrollment.js to compare.
      out.print(isSQAEnabled );
      out.write("';\nvar isVCE  = '");
      out.print(isVCEnabled );
      out.write("';\nvar isAuthE = '");
      out.print(isAuthEnabled );
      out.write("';\nvar isDuoE = '");
      out.print(isDuoEnabled );
      out.write("';\nvar isRsaE = '");
      out.print(isRsaEnabled );
      out.write("';\nvar isRadiusE = '");
      out.print(isRADIUSEnabled );
      out.write("';\nvar isSQAM = '");
      out.print(isSQAM );
      out.write("';\nvar isVCM = '");
      out.print(isVCM );
      out.write("';\nvar isAuthM = '");
      out.print(isAuthM );
      out.write("';\nvar isDuoM = '");
      out.print(isDuoM );
      out.write("';\nvar isRsaM = '");
      out.print(isRsaM );
      out.write("';\nvar isRadiusM = '");
      out.print(isRadiusM );
      out.write("';\nvar isEnrolled = '");
      out.print(isEnrolled );
      out.write("'\nvar isMBC='");
      out.print(isMulByteDisabled);
      out.write("';\nvar showTab = '");
      out.print(showTab);
      out.write("';\n</script>\n</head>\n<body  onpageshow=\"if (event.persisted) noBack();\" onunload=\"if (event.persisted) noBack();\">\n\n\n\n");

	// The popup appears only when there is at least one status and the first one carries a display
	// message.
	if(Status.length()>0 && ((JSONObject)Status.get(0)).has("DISPLAY_MESSAGE"))
	{

	
      out.write("\n<div id=\"STATUS_LAYOUT\" style=\"z-index: 3; display: block; background: rgba(0, 0, 0, 1.0);\">&nbsp;</div>\n\n<div id=\"STATUS_BOX_CONTAINER\" style=\"overflow-x:hidden\">\n\t\n\t\n\t\t\n                ");

			
					// One table row per status entry; the icon is reset to error each time and
					// switched to success only when TYPE equals "SUCCESS".
					for (int i1=0;i1<Status.length();i1++)
				{
					Class = "FailureMsg";
					icon = "icon_error";			
					JSONObject pwdSyncStatus= (JSONObject) Status.get(i1);
					// msg is overwritten only when the entry has a message, so an entry without
					// one shows the previous entry's text.
					if(pwdSyncStatus.has("DISPLAY_MESSAGE"))
					{
						msg= (String) pwdSyncStatus.get("DISPLAY_MESSAGE");
					}
					if(pwdSyncStatus.get("TYPE").equals("SUCCESS"))
					{
						icon= "icon_success";
					}
	

      out.write("\n\t<table style=\"float:left;width:95%;\">\n\t\t<tr>\t\n\t\t\t<td style=\"width:5%;\">\n\t\t\t\t<div class=\"popup_box_left\">\n\t\t\t\t\t<div class=\"popup_box_align ");
      out.print(icon);
      out.write("\"></div>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t<div class=\"popup_box_middle\">\n\t\t\t\t\t<div class=\"popup_box_text\">");
      // With more than one status, each row is prefixed by its SOURCE so the rows can be told
      // apart.
      if(Status.length()>1)out.print(pwdSyncStatus.get("SOURCE")+" - ");
      out.write("  ");
      // DISPLAY_MESSAGE holds a resource key, resolved here in the user's locale.
      out.print(rb.getString(msg));
      out.write("<br>\t\t\t\t\t\n\t\t\t\t\t</div>\n\t\t\t\t</div>\t\t\n\t\t\t</td>\n\t\t\t<td style=\"width:5%;\">\n\t\t\t\t");
 // Only the first row gets the close button that calls hideStatus.
 if(i1 == 0){ 
      out.write("\t\t\t\n\t\t\t\t<div class=\"popup_box_row\">\n\t\t\t\t\t<div class=\"popup_box_close\" onclick=\"hideStatus()\">&nbsp;</div>\n\t\t\t\t</div>\n\t\t\t\t");
} 
      out.write("\t\t\t\t\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n    ");
 } 
}

      out.write("\n</div>\n\n\n\n          \n<!-- Inner page header -->\n<form id=\"Enrollment\" name=\"Enrollment\" action=\"");
      out.print(action);
      out.write("\" method=\"POST\">\n<header id=\"innerpage_header\" class=\"header_margin_trim\">");
      out.write("\n\t<div class=\"left_icon_container\">\n\t<div id=\"USERICON\" class=\"innerpage_header_left_icon enroll_user_icon\"");
      out.write("><a id=\"MENU_ICON\" onclick=\"showCPMenu()\" href=\"#\" style=\"display: block;\">&nbsp;</a>");
      out.write("<a id=\"MENU_ICON_HOVER\" onclick=\"hideCPMenu()\" href=\"#\" style=\"display: none;\">&nbsp;</a>\n\t</div>\n\t</div>\n\t<input id=\"duoFrameOpened\" type=\"hidden\" value=\"\">\n    <div class=\"innerpage_header_left_text\">");
      // Each helper returns true when its tag asks to skip the rest of the page; the service then
      // stops writing, and the finally block still releases the context.
      if (_jspx_meth_fmt_message_005f0(_jspx_page_context))
        return;
      out.write("</div>\n   <div class=\"right_icon_container\">\n\t\t<div id=\"EnrollButtons\" class=\"innerpage_header_right_icon\" style=\"display:block\">\n\t\t");
 // Not yet enrolled shows Enroll, which runs validateEnrollment (or the demo alert); once
 // enrolled, the Update button runs validateFun, chosen earlier by the method in use.
 if(!isEnrolled.equals("true")){ 
      out.write("\n\t\t\n\t\t\t<input class=\"submit_button\" name=\"SAVE\"  ");
      if(isDemo)
{
      out.write(" onclick=\"return demoAlert();\" ");
} else{
      out.write("  onclick=\"javascript: return validateEnrollment()\" ");
}
      out.write(" type=\"submit\" value=\"");
      if (_jspx_meth_fmt_message_005f1(_jspx_page_context))
        return;
      out.write("\"/>\n\t\t");
 } else{ 
      out.write("\t\t\n\t\t<input class=\"submit_button\"  id=\"done\" onclick=\"");
      out.print(validateFun);
      out.write("\" type=\"submit\" value=\"");
      if (_jspx_meth_fmt_message_005f2(_jspx_page_context))
        return;
      out.write("\"/>\n\t\t");
 } 
      out.write("\n\t\t\n\t\t</div>\n\t\t\n    </div>\n<!-- Popup -->   \n\n\t<div class=\"toppopup_container\" id=\"MENU\">\n\t");
 // Change-password link only when permission index 4 is "true"; sign-out is always offered.
 if(changePwd.equals("true")){
       out.write("\n    \t<a href=\"../m/mSelfChangePassword\"><div class=\"toppopup_con border_toppopup\">");
      if (_jspx_meth_fmt_message_005f3(_jspx_page_context))
        return;
      out.write("</div></a>\n\t");
} 
      out.write("\n        <a href=\"../m/mLogout\"><div class=\"toppopup_con\">");
      if (_jspx_meth_fmt_message_005f4(_jspx_page_context))
        return;
      out.write("</div></a>\n    </div>\n<!-- End -->\n</header>");
      out.write("\n<!-- End -->\n\n\n\n<div style=\"width:100%\" > \n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n<tr>\n  <!-- new tab -->\n");
 // Keys are copied into a list and sorted in natural String order, so tabs follow key order rather
 // than the JSON object's iteration order.
 Iterator it = json.keys();
	List keyList = new ArrayList();
	while(it.hasNext())
	{
		keyList.add(it.next());
	}
	Collections.sort(keyList);
	it =keyList.iterator();
	String [] ids ={"SQA_TAB","VC_TAB","AUTH_TAB","DUO_TAB","RSA_TAB","RADIUS_TAB"};
	String [] tab_classes ={"sec_questions","ver_code","google_auth","sec_duo","sec_rsa","sec_radius"};
	String style="check_tab";
	// Each key maps to a verification id; disabled methods are skipped. The first enabled one in
	// sorted order keeps style "check_tab": it sets actionName, makes its section visible and,
	// when tabs are shown, is selected at once through changeTab. Example: keys "a" with id 2 and
	// "b" with id 1, both enabled, give actionName SAVE_VC, idDis[1] visible, VC_TAB checked and
	// SQA_TAB unchecked.
	while (it.hasNext())
	{
		String keys =(String) it.next();
		JSONObject jsonProp = (JSONObject)json.get(keys);
		Long identityID = (Long) jsonProp.get("VERIFICATION_ID");
		String disp = "visibility:hidden;";
		// identityID must be 1..6, otherwise the array index fails.
		if(enabledIDs[identityID.intValue()-1].equals(1L))
		{
		// The required marker is visible only for methods the policy makes mandatory.
		if(idList.indexOf(identityID)!=-1)
			disp =  "visibility:visible;";
		if(style.equalsIgnoreCase("check_tab"))
		{
			actionName =  updateAction[identityID.intValue()-1];
			idDis[identityID.intValue()-1] = "display:block";
		}
		// Tab cells are written only when tabs are shown, but actionName and idDis are updated
		// either way.
		if(showTab)
		{

      out.write("\n\t\t\t<td style=\"height: 100%\" >\n\t\t\t\t<div  class=\"tab_option ");
      out.print(style);
      out.write("\" id=\"");
      out.print(ids[identityID.intValue()-1]);
      out.write("\" onmousedown=\"javascript:changeTab(this.id);\" style=\"width:100%;text-align: center;height:100%;\">\n\t\t\t\t\t");
 String idName  = ids[identityID.intValue()-1]+"_child"; 
      out.write("\n\t\t\t\t\t<div class=\"");
      out.print(tab_classes[identityID.intValue()-1]);
      out.write("\" style=\"margin:0 auto\" id=\"");
      out.print(idName);
      out.write("\" ></div>\n\t\t\t\t\t<img style=\"");
      out.print(disp);
      out.write("vertical-align: middle;\" src=\"../images/required.gif\"  height=9 width=9 />\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t\t<td width=\"1px\" style=\"background:#e4e6e5;color:#000;\">\n\t\t\t</td>\n\t\t");
 // Only the first drawn tab emits an immediate changeTab call.
 if(style.equalsIgnoreCase("check_tab")){
      out.write(" <script>changeTab('");
      out.print(ids[identityID.intValue()-1]);
      out.write("');</script>");
} 
		}
		// Every enabled entry after the first is drawn unchecked.
		style ="uncheck_tab";
		}
	}

      out.write("\n</tr>\n</table>\n    </div>\n    </div>\n</section>");
      // The hidden input's name, not its value, carries the action, e.g. name="SAVE_SQA"; its
      // value is the localized Update label.
      out.write("\n<!-- End -->\n<!-- Inner Page -->  \n\n <br>\n\t<br> \n\t<input id=\"save\" type=\"hidden\" name=\"");
      out.print(actionName);
      out.write("\"  value=\"");
      if (_jspx_meth_fmt_message_005f5(_jspx_page_context))
        return;
      out.write("\">\n<div id=\"main_container\" onclick=\"hideCPMenu()\" class=");
      out.print(mainClass);
      out.write(" style=\"margin-top:15px\">\n");
 // Security questions section; its display comes from idDis[0], set by the tab loop.
 if(isSQAEnabled.equals(1L)){
      out.write("\n\n\t<div id=\"SQA_REGISTRATION\" class=\"tabbody\" style=\"");
      out.print(idDis[0]);
      out.write("\" >\n\t<table>\n\t<tr><td>\n\t\t<div style=\"font-size:18px\" >");
      if (_jspx_meth_fmt_message_005f6(_jspx_page_context))
        return;
      out.write("</div>\n\t</td></tr>\n</table>\n\t");
 // Matches id 1 in the enrolled list; 1L is boxed to a Long, so it equals a Long element holding 1
 // but not an Integer 1.
 if(enrolID.indexOf(1L)!=-1){
      out.write("\n\t<table width=\"100%\" align=\"center\" style=\"background:#FCF7DD;border:1px solid #EECC00;\">\n\t\t<tr>\n\t\t\t<td align=\"center\" ><div class=\"alert_icon_new\" style=\"padding-left:10px;margin-left:5px;width:24px;height:24px;margin-top:2px\"></div></td>\n\t\t\t<td>\n\t\t\t\t<div>\n\t\t\t\t\t<span style=\"font-size:16px;width:24px\">");
      if (_jspx_meth_fmt_message_005f7(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t<br>\n\t\t");
} 
      out.write('\n');
      // Embeds the question registration sub-page through the shared layout.
      if (_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
      // The checkbox calls showAns to toggle the visibility of the typed answers.
      out.write("\n\t\n\t\n    <div class=\"innerpage_form_row text_style_ans\"><label><span id=\"c1\" class=\"uncheck_chkbx\"><input type=\"checkbox\" onclick=\"return showAns()\" id=\"chk1\"  /></span>");
      if (_jspx_meth_fmt_message_005f8(_jspx_page_context))
        return;
      out.write("</label></div>\n    </div>\n");
}
      out.write("\n<!-- End -->  \n");
 // Verification code section, gated by showVerCode and displayed per idDis[1].
 if(showVerCode){ 
      out.write("\n<div id=\"VC_REGISTRATION\"  style=\"");
      out.print(idDis[1]);
      out.write("\">\n");
      if (_jspx_meth_tiles_005finsert_005f1(_jspx_page_context))
        return;
      out.write("\n</div>\n");
 } 
      out.write("\n\n    <!-- End -->\n");
 // Authenticator section, displayed per idDis[2], with its registration sub-page inserted.
 if(isAuthEnabled.equals(1L)){
      out.write("\t\n<!-- End -->  \n<div id=\"AUTH_REGISTRATION\" style=\"");
      out.print(idDis[2]);
      out.write("\">\n");
      if (_jspx_meth_tiles_005finsert_005f2(_jspx_page_context))
        return;
      out.write("\n</div>\n");
 } 
      out.write("\n\n");
 // Duo section, displayed per idDis[3]; duoFrameOpened in the header and duoTabOpenCheck at the
 // end work with it.
 if(isDuoEnabled.equals(1L)){
      out.write("\t\n<!-- End -->  \n<div id=\"DUO_REGISTRATION\" style=\"");
      out.print(idDis[3]);
      out.write("\">\n");
      if (_jspx_meth_tiles_005finsert_005f3(_jspx_page_context))
        return;
      out.write("\n</div>\n");
 } 
      out.write("\n\n");
 // RSA section shows static text only: heading, enrolled banner and token usage note, displayed
 // per idDis[4].
 if(isRsaEnabled.equals(1L)){
      out.write("\t\n<!-- End -->  \n<div id=\"RSA_REGISTRATION\" class=\"tabbody\" style=\"");
      out.print(idDis[4]);
      out.write("\">\n\t<table>\n\t\t<tr><td>\n\t\t\t<div style=\"font-size:18px\" >");
      if (_jspx_meth_fmt_message_005f9(_jspx_page_context))
        return;
      out.write("</div>\n\t\t</td></tr>\n\t</table><br>\n\t\t<table width=\"100%\" align=\"center\" style=\"background:#FCF7DD;border:1px solid #EECC00;\">\n\t\t\t<tr>\n\t\t\t\t<td align=\"center\" ><div class=\"alert_icon_new\" style=\"padding-left:10px;margin-left:5px;width:24px;height:24px;margin-top:2px\"></div></td>\n\t\t\t\t<td>\n\t\t\t\t\t<div>\n\t\t\t\t\t\t<span style=\"font-size:16px;width:24px\">");
      if (_jspx_meth_fmt_message_005f10(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t\t</div>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<br>\n\t\t<div>\n\t\t\t<span style=\"font-size:14px;\">");
      if (_jspx_meth_fmt_message_005f11(_jspx_page_context))
        return;
      out.write("</span>\n\t\t</div>\n</div>\n");
 } 
      out.write("\n\n");
 // RADIUS section, also static text, displayed per idDis[5].
 if(isRADIUSEnabled.equals(1L)){
      out.write("\t\n<!-- End -->  \n<div id=\"RADIUS_REGISTRATION\" class=\"tabbody\" style=\"");
      out.print(idDis[5]);
      out.write("\">\n\t<table>\n\t\t<tr><td>\n\t\t\t<div style=\"font-size:18px\" >");
      if (_jspx_meth_fmt_message_005f12(_jspx_page_context))
        return;
      out.write("</div>\n\t\t</td></tr>\n\t</table><br>\n\t\t<table width=\"100%\" align=\"center\" style=\"background:#FCF7DD;border:1px solid #EECC00;\">\n\t\t\t<tr>\n\t\t\t\t<td align=\"center\" ><div class=\"alert_icon_new\" style=\"padding-left:10px;margin-left:5px;width:24px;height:24px;margin-top:2px\"></div></td>\n\t\t\t\t<td>\n\t\t\t\t\t<div>\n\t\t\t\t\t\t<span style=\"font-size:16px;width:24px\">");
      if (_jspx_meth_fmt_message_005f13(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t\t</div>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<br>\n\t\t<div>\n\t\t\t<span style=\"font-size:14px;\">");
      if (_jspx_meth_fmt_message_005f14(_jspx_page_context))
        return;
      out.write("</span>\n\t\t</div>\n</div>\n");
 } 
      out.write("\n    <!-- End -->\n</div>\n</form>\n\n<!-- End -->\n</body>\n\n");
// Clears the session copies of the response and status after the page is written, so a later
// request that reads them does not find this request's values.
session.removeAttribute("RESPONSE");session.removeAttribute("STATUS");
      out.write('\n');
      out.write("\t");

		// A SOURCE value reopens that method's tab; for example SOURCE "SQA" produces
		// changeTab('SQA'+'_TAB'), which selects SQA_TAB. Without it, openTab decides on the
		// client.
		String source = responseObj.has("SOURCE") ? (String) responseObj.get("SOURCE") : null;
		if(source != null)
		{
	
      out.write("\n\t\t<script>changeTab('");
      out.print( escapeJsString(source) );
      out.write("'+'_TAB');</script>\n\t");

		}
		else
		{
	
      out.write("\n\t\t<script>openTab();</script>\n");
		}
	
      out.write("\n<script>duoTabOpenCheck();</script>\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns when a helper signals SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page title for the header: borrows a message handler, sets its key with no parent
   * tag, runs start and end, and returns it to the pool; true means the end tag asked to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_fmt_message_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f0.setParent(null);
    _jspx_th_fmt_message_005f0.setKey("adssp.mobile.enrollment.page_title.enrollment");
    _jspx_th_fmt_message_005f0.doStartTag();
    if (_jspx_th_fmt_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f0);
    return false;
  }

  /**
   * Label for the Enroll submit button, written only while the user is not enrolled.
   */
  private boolean _jspx_meth_fmt_message_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f1.setParent(null);
    _jspx_th_fmt_message_005f1.setKey("adssp.mobile.enrollment.button.enroll");
    _jspx_th_fmt_message_005f1.doStartTag();
    if (_jspx_th_fmt_message_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f1);
    return false;
  }

  /**
   * Label for the Update button shown once the user is enrolled.
   */
  private boolean _jspx_meth_fmt_message_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f2.setParent(null);
    _jspx_th_fmt_message_005f2.setKey("adssp.mobile.enrollment.button.update");
    _jspx_th_fmt_message_005f2.doStartTag();
    if (_jspx_th_fmt_message_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f2);
    return false;
  }

  /**
   * Text of the change-password menu link, written only when the permission allows it.
   */
  private boolean _jspx_meth_fmt_message_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f3.setParent(null);
    _jspx_th_fmt_message_005f3.setKey("adssp.mobile.change_password.page_title.change_password");
    _jspx_th_fmt_message_005f3.doStartTag();
    if (_jspx_th_fmt_message_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f3);
    return false;
  }

  /**
   * Text of the sign-out menu link, which is always written.
   */
  private boolean _jspx_meth_fmt_message_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f4.setParent(null);
    _jspx_th_fmt_message_005f4.setKey("adssp.mobile.common.button.sign_out");
    _jspx_th_fmt_message_005f4.doStartTag();
    if (_jspx_th_fmt_message_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f4);
    return false;
  }

  /**
   * Same update key as the button label, used here as the value of the hidden save input.
   */
  private boolean _jspx_meth_fmt_message_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f5.setParent(null);
    _jspx_th_fmt_message_005f5.setKey("adssp.mobile.enrollment.button.update");
    _jspx_th_fmt_message_005f5.doStartTag();
    if (_jspx_th_fmt_message_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f5);
    return false;
  }

  /**
   * Heading of the security questions section.
   */
  private boolean _jspx_meth_fmt_message_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f6.setParent(null);
    _jspx_th_fmt_message_005f6.setKey("adssp.admin.policies.identity_verify.security_ques_ans_header");
    _jspx_th_fmt_message_005f6.doStartTag();
    if (_jspx_th_fmt_message_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f6);
    return false;
  }

  /**
   * Banner text shown when the enrolled list contains id 1.
   */
  private boolean _jspx_meth_fmt_message_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f7.setParent(null);
    _jspx_th_fmt_message_005f7.setKey("adssp.mobile.enrollment.text.already_enrolled");
    _jspx_th_fmt_message_005f7.doStartTag();
    if (_jspx_th_fmt_message_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f7);
    return false;
  }

  /**
   * Inserts the common layout around the question registration page; the body, which holds the put
   * tag, repeats while doAfterBody asks for it again. A true from the nested put returns true at
   * once, ending the page.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InsertTag _jspx_th_tiles_005finsert_005f0 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    _jspx_th_tiles_005finsert_005f0.setDefinition("CommonLayout");
    int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_tiles_005fput_005f0(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        out.write('\n');
      } while (_jspx_th_tiles_005finsert_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Sets the layout's "body" attribute to the question registration page; the parent must be the
   * enclosing insert tag so the value reaches that layout.
   */
  private boolean _jspx_meth_tiles_005fput_005f0(JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    PutTag _jspx_th_tiles_005fput_005f0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(PutTag.class);
    _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f0.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f0.setName("body");
    _jspx_th_tiles_005fput_005f0.setValue("/jsp/mobile/mapp/passwordselfservice/selfservice/QARegister.jsp");
    _jspx_th_tiles_005fput_005f0.doStartTag();
    if (_jspx_th_tiles_005fput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f0);
    return false;
  }

  /**
   * Label beside the checkbox that reveals typed answers.
   */
  private boolean _jspx_meth_fmt_message_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f8.setParent(null);
    _jspx_th_fmt_message_005f8.setKey("adssp.mobile.enrollment.button.show_answer");
    _jspx_th_fmt_message_005f8.doStartTag();
    if (_jspx_th_fmt_message_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f8);
    return false;
  }

  /**
   * Inserts the common layout for the verification code section, with the same loop and skip
   * handling as the other inserts.
   */
  private boolean _jspx_meth_tiles_005finsert_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InsertTag _jspx_th_tiles_005finsert_005f1 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f1.setParent(null);
    _jspx_th_tiles_005finsert_005f1.setDefinition("CommonLayout");
    int _jspx_eval_tiles_005finsert_005f1 = _jspx_th_tiles_005finsert_005f1.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_tiles_005fput_005f1(_jspx_th_tiles_005finsert_005f1, _jspx_page_context))
          return true;
        out.write('\n');
      } while (_jspx_th_tiles_005finsert_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_tiles_005finsert_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.reuse(_jspx_th_tiles_005finsert_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.reuse(_jspx_th_tiles_005finsert_005f1);
    return false;
  }

  /**
   * Puts the verification code page into the "body" slot of its enclosing insert.
   */
  private boolean _jspx_meth_tiles_005fput_005f1(JspTag _jspx_th_tiles_005finsert_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    PutTag _jspx_th_tiles_005fput_005f1 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(PutTag.class);
    _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f1.setParent((Tag) _jspx_th_tiles_005finsert_005f1);
    _jspx_th_tiles_005fput_005f1.setName("body");
    _jspx_th_tiles_005fput_005f1.setValue("/jsp/mobile/mapp/passwordselfservice/selfservice/VerificationCode.jsp");
    _jspx_th_tiles_005fput_005f1.doStartTag();
    if (_jspx_th_tiles_005fput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f1);
    return false;
  }

  /**
   * Inserts the common layout for the authenticator section.
   */
  private boolean _jspx_meth_tiles_005finsert_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InsertTag _jspx_th_tiles_005finsert_005f2 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f2.setParent(null);
    _jspx_th_tiles_005finsert_005f2.setDefinition("CommonLayout");
    int _jspx_eval_tiles_005finsert_005f2 = _jspx_th_tiles_005finsert_005f2.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_tiles_005fput_005f2(_jspx_th_tiles_005finsert_005f2, _jspx_page_context))
          return true;
        out.write('\n');
      } while (_jspx_th_tiles_005finsert_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_tiles_005finsert_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.reuse(_jspx_th_tiles_005finsert_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.reuse(_jspx_th_tiles_005finsert_005f2);
    return false;
  }

  /**
   * Puts the authenticator registration page into the "body" slot of its enclosing insert.
   */
  private boolean _jspx_meth_tiles_005fput_005f2(JspTag _jspx_th_tiles_005finsert_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    PutTag _jspx_th_tiles_005fput_005f2 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(PutTag.class);
    _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f2.setParent((Tag) _jspx_th_tiles_005finsert_005f2);
    _jspx_th_tiles_005fput_005f2.setName("body");
    _jspx_th_tiles_005fput_005f2.setValue("/jsp/mobile/mapp/passwordselfservice/selfservice/MobileAuthRegister.jsp");
    _jspx_th_tiles_005fput_005f2.doStartTag();
    if (_jspx_th_tiles_005fput_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f2);
    return false;
  }

  /**
   * Inserts the common layout for the Duo section.
   */
  private boolean _jspx_meth_tiles_005finsert_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InsertTag _jspx_th_tiles_005finsert_005f3 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f3.setParent(null);
    _jspx_th_tiles_005finsert_005f3.setDefinition("CommonLayout");
    int _jspx_eval_tiles_005finsert_005f3 = _jspx_th_tiles_005finsert_005f3.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_tiles_005fput_005f3(_jspx_th_tiles_005finsert_005f3, _jspx_page_context))
          return true;
        out.write('\n');
      } while (_jspx_th_tiles_005finsert_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_tiles_005finsert_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.reuse(_jspx_th_tiles_005finsert_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fdefinition.reuse(_jspx_th_tiles_005finsert_005f3);
    return false;
  }

  /**
   * Puts the Duo enrollment page into the "body" slot of its enclosing insert.
   */
  private boolean _jspx_meth_tiles_005fput_005f3(JspTag _jspx_th_tiles_005finsert_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    PutTag _jspx_th_tiles_005fput_005f3 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(PutTag.class);
    _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f3.setParent((Tag) _jspx_th_tiles_005finsert_005f3);
    _jspx_th_tiles_005fput_005f3.setName("body");
    _jspx_th_tiles_005fput_005f3.setValue("/jsp/mobile/mapp/passwordselfservice/selfservice/DuoEnrollment.jsp");
    _jspx_th_tiles_005fput_005f3.doStartTag();
    if (_jspx_th_tiles_005fput_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f3);
    return false;
  }

  /**
   * Heading of the RSA section.
   */
  private boolean _jspx_meth_fmt_message_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f9.setParent(null);
    _jspx_th_fmt_message_005f9.setKey("adssp.admin.policies.identity_verify.authenticator_rsa");
    _jspx_th_fmt_message_005f9.doStartTag();
    if (_jspx_th_fmt_message_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f9);
    return false;
  }

  /**
   * Banner telling the user they are enrolled for RSA.
   */
  private boolean _jspx_meth_fmt_message_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f10.setParent(null);
    _jspx_th_fmt_message_005f10.setKey("adssp.enrollment.status_you_are_enrolled_rsa_secuid");
    _jspx_th_fmt_message_005f10.doStartTag();
    if (_jspx_th_fmt_message_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f10);
    return false;
  }

  /**
   * Note on using the RSA token, shown under the banner.
   */
  private boolean _jspx_meth_fmt_message_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f11 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f11.setParent(null);
    _jspx_th_fmt_message_005f11.setKey("adssp.enrollment.rsa_securid_use_token");
    _jspx_th_fmt_message_005f11.doStartTag();
    if (_jspx_th_fmt_message_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f11);
    return false;
  }

  /**
   * Heading of the RADIUS section.
   */
  private boolean _jspx_meth_fmt_message_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f12 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f12.setParent(null);
    _jspx_th_fmt_message_005f12.setKey("adssp.login.tfa.radius_heading");
    _jspx_th_fmt_message_005f12.doStartTag();
    if (_jspx_th_fmt_message_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f12);
    return false;
  }

  /**
   * Banner telling the user they are enrolled for RADIUS.
   */
  private boolean _jspx_meth_fmt_message_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f13.setParent(null);
    _jspx_th_fmt_message_005f13.setKey("adssp.enrollment.status_you_are_enrolled_radius_auth");
    _jspx_th_fmt_message_005f13.doStartTag();
    if (_jspx_th_fmt_message_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f13);
    return false;
  }

  /**
   * Note on using the RADIUS password, the last text written in that section.
   */
  private boolean _jspx_meth_fmt_message_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    MessageTag _jspx_th_fmt_message_005f14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f14.setParent(null);
    _jspx_th_fmt_message_005f14.setKey("adssp.enrollment.radius_auth_use_pwd");
    _jspx_th_fmt_message_005f14.doStartTag();
    if (_jspx_th_fmt_message_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_message_005f14);
    return false;
  }
}
