/*
 * Renders the mobile page where a user picks how to prove their identity before a password reset
 * or account unlock. The request's response object and the policy's module flags decide which of
 * six methods get a row. The verification-code row also lists the user's e-mail addresses and
 * mobile numbers without duplicates. Hidden fields carry the default method and channel, and a
 * closing script reorders the rows by the policy's sorted identity details. The page then selects
 * the first row that remains.
 */
package org.apache.jsp.jsp.mobile.mapp.passwordselfservice.accounts;

import com.adventnet.sym.adsm.common.server.admin.EnrollmentHandler;
import com.adventnet.sym.adsm.common.server.configuration.APCModuleHandler;
import com.adventnet.sym.adsm.common.server.configuration.IdentityVerifyHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.json.JSONObject;

/**
 * Servlet for the page; the JspSourceDependent interface lets the container learn, through
 * getDependants, which included fragment this page relies on.
 */
public final class ChooseVerifyMode_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One shared factory for all requests; it hands out and takes back the PageContext used in
   * _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  static {
    // Holds one dependency, the tag-import fragment, so a change to that fragment can mark this
    // page as stale.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/jspf/TagsImport.jspf");
  }

  /**
   * Each pool serves one tag class with one attribute set: message tags with a key and no body,
   * tiles insert with a definition, and tiles put with a name and value and no body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_and_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_and_definition;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_and_value_name_nobody;

  /**
   * Both fields are filled once in _jspInit from the servlet context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Escapes the five HTML-significant characters for use in element text and in quoted attributes.
   * For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. A null input returns null, which
   * out.print writes as "null".
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return null;
    }
    // Starts at the input length; the builder grows as five-character or longer entities replace
    // single characters.
    StringBuilder sb = new StringBuilder(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // Apostrophes are escaped as well, so values stay intact inside single-quoted attributes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Must run before _jspService, because each tag helper below draws handlers from these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_and_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_and_definition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_and_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Returns pooled tag handlers when the servlet is taken out of service; a pool is unusable after
   * this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_and_key_nobody.release();
    _jspx_tagPool_tiles_insert_and_definition.release();
    _jspx_tagPool_tiles_put_and_value_name_nobody.release();
  }

  /**
   * Writes the head, builds the method rows in a fixed order, adds the captcha layout, then prints
   * a script that reorders rows by the policy's order; any tag that reports SKIP_PAGE stops output
   * at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments are: no error page, a session joined to the page, an 8192-byte buffer and
      // auto-flush; the buffer is what the catch block clears on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n<html>\n\t\n");
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");

	// Page properties give the title and the favicon path used in the head below.
	java.util.Hashtable titlePropes = com.adventnet.sym.adsm.common.webclient.util.ImageUtil.getPageProps(request);
	String pageTitle = (String)titlePropes.get("TITLE");
	String styleSheets="";// NO I18N
	// Right-to-left users get the RTL stylesheet; both paths are built from "../.." plus the
	// context path.
	if(com.adventnet.sym.adsm.common.server.util.UserUtil.isRTLEnabled(request))
	{
		styleSheets= "../.."+request.getContextPath()+"/styles/styles-RTL.css"; //NO I18N
	}
	else
	{
		styleSheets= ("../.."+request.getContextPath()+"/styles/styles.css");//NO I18N
	}

      // Every asset URL is prefixed with "../.." and the context path, matching the relative depth
      // this page is served from.
      out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"");
      out.write("../..");
      out.print(request.getContextPath());
      out.write('/');
      out.print((String) titlePropes.get("FAVICON_PATH"));
      out.write("\">\n<title>");
      // The title is HTML-escaped before it goes into the title element.
      out.print(com.adventnet.sym.adsm.common.webclient.util.ClientUtil.htmlEscape(pageTitle));
      out.write("</title>\n<script language=\"JavaScript\" src=\"");
      out.write("../..");
      out.print(request.getContextPath());
      out.write("/js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"");
      out.write("../..");
      out.print(request.getContextPath());
      // The global jQueryLoaded flag keeps the library from being added twice when several
      // fragments run this script; inside the two named frames the script tag is not appended,
      // though the flag is still set.
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"");
      out.write("../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");

      out.write("\n\n\n");
      out.write("\t\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("\t");
      out.write('\n');

// Every value read below comes from this object; a missing key such as OPERATION would make the
// later calls throw.
JSONObject responseObj = com.adventnet.sym.adsm.common.webclient.api.ADSSPAPIUtil.getResponseObject(request);

	String verifyVia = "";
	// The captcha flag arrives as a numeric string; it is stored in the session and echoed into
	// the page script as hideCap.
	Long hideCap = new Long((String)responseObj.get("HIDE_CAPTCHA_CH"));
	session.setAttribute("hideCap", hideCap);
	Long policyId = (Long)responseObj.get("POLICY_ID");
	Long loginId = (Long)responseObj.get("LOGIN_ID");
	// The locale is resolved for the logged-in ID, so labels follow that user's language.
	Locale locale1 = com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr.getInstance().getClientLocale(loginId, request);
	com.manageengine.ads.fw.i18n.I18N.getInstance().getBundle("adssp/mobile/ApplicationResources", locale1);
	// The JS bundle is printed as the right-hand side of a script assignment, so it must already
	// be a valid script expression.
	String jsTitleMsg=com.manageengine.ads.fw.i18n.I18N.getInstance().getJSBundle("adssp/mobile/ApplicationResources",locale1);
	
	// Both address lists are JSON objects keyed "0", "1", "2" and so on, which the loops below
	// read by index.
	JSONObject jsonMobList = (JSONObject) responseObj.get("OTHER_MOBILE");
	JSONObject jsonMailList = (JSONObject) responseObj.get("OTHER_EMAIL");
	// Flag values for the policy's identity verification module are numeric strings; "1" means the
	// method is enabled.
	JSONObject json = APCModuleHandler.getModuleFlagValues(policyId, "ID_VERIFICATIONS");
	
	Long isVerCodeExist = new Long((String)json.get("VERIFICATION_CODE"));  
	Long isSecQAExist = new Long((String)json.get("SECURITY_QA_AUTH"));
	Long isAuthEnabled = new Long((String)json.get("ENABLE_MOBILE_AUTH"));
	Long isDuoEnabled = new Long((String)json.get("DUO_WEB"));
	Long isRsaEnabled = new Long((String)json.get("RSA"));
	Long isRADIUSEnabled = new Long((String)json.get("RADIUS"));
	String imgSrc="key-Icon";// NO I18N
	String operation = (String)responseObj.get("OPERATION");
	// An unlock operation swaps the key icon name for the unlock icon name; any other value keeps
	// the key icon.
	if(operation.equalsIgnoreCase("unlock")){// NO I18N
		imgSrc =  "unlock-Icon" ;// NO I18N
	}
	Boolean showVer = false;
	Boolean showQA = false;
	Boolean showAuth = false;
	Boolean showDuo = false;
	Boolean showRsa = false;
	Boolean showRadius = false;
	
	
	// The code method needs its flag plus at least one address; the next three also need the user
	// to be enrolled, while the last two need only their flags.
	if( isVerCodeExist.equals(1L) && ( jsonMobList.length()!=0 || jsonMailList.length() != 0))
	{
		showVer = true;
	}
	if(isSecQAExist.equals(1L) && EnrollmentHandler.isUserQExist(loginId)){// NO I18N 
		showQA = true;
	}
	if(isAuthEnabled.equals(1L) &&  EnrollmentHandler.isMobAuthRegistered(loginId))
	{
		showAuth = true;
	}
	if(isDuoEnabled.equals(1L) && EnrollmentHandler.isDuoEnrollmentRegistered(loginId)){// NO I18N 
		showDuo = true;
		
	}
	if(isRsaEnabled.equals(1L))
	{
		showRsa = true;
		
	}
	if(isRADIUSEnabled.equals(1L))
	{
		showRadius = true;
		
	}
	// The flag object is no longer needed, so json now holds the identity details that set the row
	// order at the end.
	json = IdentityVerifyHandler.getIdentityDetails(policyId, request);
	// The position of each flag is VERIFICATION_ID minus one, and it must match the ids array
	// built after the form.
	Boolean enabledIDs[] = {showQA,showVer,showAuth,showDuo,showRsa,showRadius};
	// Holds values already written as options, so a repeated address appears once.
	ArrayList toRemoveDul = new ArrayList();

      out.write('\n');
      // The script keeps pushing history forward so the browser back button does not return to the
      // earlier page.
      out.write("\n<head>\n\n<script language=\"Javascript\"  type=\"application/javascript\" src=\"js/mobile/mapp/CommonUtil.js?build=5327\"></script>\n<script> function noBack(){window.history.forward();}\nnoBack();\nwindow.onload=noBack;\nwindow.onpageshow=function(evt){if(evt.persisted)noBack();}\nvar alreadySubmitted = false;\nwindow.onunload=function(){void(0);}\nvar hideCap = parseInt('");
      out.print(hideCap);
      out.write("');\nvar jsTitleMsg=");
      out.print(jsTitleMsg);
      // Submitting posts to the mobile self-service handler only if chooseVerifyMode returns true.
      out.write(";\t\n\t</script>\n</head>\n<body onload=\"sessionExpiry();runonLoad();play('init');\">\n\n<form method=\"post\" action=\"");
      out.write("../m/mPasswordSelfService");
      out.write("\" onsubmit=\"return chooseVerifyMode()\">\n<header id=\"innerpage_header\" class=\"margin_align_verify\">");
      out.write("\n\t<div class=\"left_icon_container\"><div class=\"innerpage_header_left_icon\"><a  href=\"");
      out.write("../m/mLogout");
      out.write("\">&nbsp;</a></div></div>\n    <div class=\"innerpage_header_left_text\">");
      // Each tag helper returns true when its tag asks to skip the rest of the page, and rendering
      // stops there.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</div>\n        <div class=\"right_icon_container\"><div class=\"innerpage_header_right_icon\"><input class=\"submit_button\"  type=\"submit\" value=\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\"/></div></div>\n</header>");
      out.write("\n<!-- End -->\n<!-- Inner Page -->   \n<br>\n\t<br>\n<div id=\"main_container\">\n <table width=\"100%\" id=\"verifyTable\">\n");
// The first radio written gets "checked" and the variable is then cleared, so later radios start
// unchecked; sendVia stays empty when no address row is shown.
String idenChecked = "checked";
String sendVia = "";

      out.write('\n');
 if(showVer){
		// Each shown method sets verifyVia only if it is still empty, so the first row written
		// becomes the default method.
		if("".equals(verifyVia))
			verifyVia = "verCode";

      out.write("\n<tr id=\"VER_CODE_row\"><td>\n");
String checked = "checked";
// E-mail is tested before mobile, so sendVia is MAIL when any address exists and SMS only when
// just mobile numbers exist.
if(jsonMailList.length() != 0 ){
	sendVia = "MAIL";

      out.write("\n\n\t<div class=\"innerpage_form_row form_label_text radio_container_overlay\"><label ><span id=\"MAIL\" name=\"identity\" class=\"uncheck_theme\"><input type=\"radio\"  ");
      out.print(idenChecked);
      out.write(" onclick=\"MselectMode('verCode','MAIL')\" id=\"emailverify\" name=\"rg\"  /></span>");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</label></div>\n    <div class=\"innerpage_form_row identify_verify_margin\">\n    \t<div class=\"innerpage_form_selectstyle\">\n        \t<select name=\"otherMail\" id=\"Mailids\">\n    \t  \t\t");

    // An option's value is the entry's index, or -1 when SERVER_VALUE is "-1". For entries 0
    // "a@x", 1 "a@x" and 2 "b@x", options 0 and 2 are written, so the posted value still points at
    // the original index.
    for (int i = 0; i < jsonMailList.length(); i++) {
        JSONObject mailListProp = (JSONObject) jsonMailList.get(Integer.toString(i));
        String value = (String) mailListProp.get("CLIENT_VALUE");
		String serverValue = mailListProp.has("SERVER_VALUE")?(String) mailListProp.get("SERVER_VALUE"):null;
		if(!toRemoveDul.contains(value)){

      out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
      out.print("-1".equals(serverValue)?-1:i);
      out.write("\" title=\"");
      out.print(escapeHtml(value));
      out.write('"');
      out.write('>');
      // Shown text is cut to 45 characters while the title holds the full value; a 50-character
      // address shows its first 45.
      out.print(escapeHtml(value.substring(0,Math.min(value.length(),45))));
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                toRemoveDul.add(value);
        }
    }

      out.write("\n\t  </select>\n        </div>\n  </div>\n\n  \n  ");
checked = "";
// Clearing here leaves the mobile radio unchecked when an e-mail radio was already written.
idenChecked = "";

}

      out.write("\n\t  ");
if(jsonMobList.length() != 0 ){
	if("".equals(sendVia))
		sendVia = "SMS";

      out.write("\n\t  \n\t\n  <div class=\"innerpage_form_row form_label_text\"><label><span id=\"MOBILE\" name=\"identity\" class=\"uncheck_theme\"><input type=\"radio\"  ");
      out.print(idenChecked);
      out.write(" onclick=\"MselectMode('verCode','MOBILE')\" id=\"Mobile\" name=\"rg\"  /></span> ");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</label></div>\n    <div class=\"innerpage_form_row identify_verify_margin\">\n    \t<div class=\"innerpage_form_selectstyle\">\n        \t<select name=\"otherMobile\" id=\"Mobilenos\">\n    \t  \t\t");

    // A fresh list means an e-mail value never hides a mobile number with the same text; mobile
    // option text is not shortened.
    toRemoveDul = new ArrayList();
    for (int i = 0; i < jsonMobList.length(); i++) {
        JSONObject mobListProp = (JSONObject) jsonMobList.get(Integer.toString(i));
        String value = (String) mobListProp.get("CLIENT_VALUE");
		String mobServerValue = mobListProp.has("SERVER_VALUE")?(String) mobListProp.get("SERVER_VALUE"):null;
		if(!toRemoveDul.contains(value)){

      out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
      out.print("-1".equals(mobServerValue)?-1:i);
      out.write("\" title=\"");
      out.print(escapeHtml(value));
      out.write('"');
      out.write('>');
      out.print(escapeHtml(value));
      out.write("</option>");
                toRemoveDul.add(value);
        }
    }

      out.write("\n              </select>\n        </div>\n  </div>\n  \n  ");

}
// Cleared after the code row, so any following method radio is written unchecked.
idenChecked = "";

      out.write("\n  </td></tr>\n  ");

 }
// Each remaining block follows the same pattern: claim verifyVia if empty, write one row whose
// radio passes a mode and span id to MselectMode, then clear idenChecked.
if(showQA){
	if("".equals(verifyVia))
		verifyVia = "securityQA";

      out.write("\n\t\t<tr id=\"SQA_row\"><td>\n    <div class=\"innerpage_form_row form_label_text\"><label ><span id=\"SQA\" name=\"identity\" class=\"uncheck_theme\"><input type=\"radio\" ");
      out.print(idenChecked);
      out.write(" onclick=\"MselectMode('securityQA','SQA')\" id=\"securityQA\" name=\"rg\"  /></span> ");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</label></div>\n\t </td></tr>\n\t");
idenChecked="";

 }
if(showAuth){
	if("".equals(verifyVia))
		verifyVia = "authenticator";

      out.write("\n\t\t\t\t\t\t\t<tr id=\"AUTH_row\"><td>\n\t\t\t\t\t\t\t<div class=\"innerpage_form_row form_label_text\"><label ><span id=\"AUTH\" name=\"identity\" class=\"uncheck_theme\"><input type=\"radio\"  ");
      out.print(idenChecked);
      out.write(" onclick=\"MselectMode('authenticator','AUTH')\" id=\"authenticator\" name=\"rg\"  /></span> ");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</label></div>\n\t </td></tr>\n\t");
idenChecked="";

 }
if(showDuo){
	if("".equals(verifyVia))
		verifyVia = "DuoWeb";

      out.write("\n\t<tr id=\"DUO_row\"><td>\n\t<div class=\"innerpage_form_row form_label_text\"><label ><span id=\"DUO\" name=\"identity\" class=\"uncheck_theme\"><input type=\"radio\"  ");
      out.print(idenChecked);
      out.write(" onclick=\"MselectMode('DuoWeb','DUO')\" id=\"DuoWeb\" name=\"rg\"  /></span> ");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</label></div>\n\t </td></tr>\n\t");
idenChecked = "";
}
if(showRsa){
	if("".equals(verifyVia))
		verifyVia = "RSA";

      out.write("\n\t<tr id=\"RSA_row\"><td>\n\t<div class=\"innerpage_form_row form_label_text\"><label ><span id=\"RSA\" name=\"identity\" class=\"uncheck_theme\"><input type=\"radio\"  ");
      out.print(idenChecked);
      out.write(" onclick=\"MselectMode('RSA','RSA')\" id=\"RsaAuth\" name=\"rg\"  /></span> ");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</label></div>\n\t</td></tr>\n\t");
idenChecked = "";
 }
if(showRadius){
	if("".equals(verifyVia))
		verifyVia = "RADIUS";

      out.write("\n\t<tr id=\"RADIUS_row\"><td>\n\t<div class=\"innerpage_form_row form_label_text\"><label ><span id=\"RADIUS\" name=\"identity\" class=\"uncheck_theme\"><input type=\"radio\"  ");
      out.print(idenChecked);
      out.write(" onclick=\"MselectMode('RADIUS','RADIUS')\" id=\"RadiusAuth\" name=\"rg\"  /></span> ");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</label></div>\n\t</td></tr>\n\t");
 }

      // VerifyVia and SendVia carry the server-side defaults; the closing script overwrites
      // VerifyVia with the mode of whichever row ends up first.
      out.write("\n\n\t</table>\n\t<input type=\"hidden\" name=\"VerifyVia\" id=\"VerifyVia\" value=\"");
      out.print(verifyVia);
      out.write("\">\n\t\t\t\t\t\t        <input type=\"hidden\" name=\"SendVia\" id=\"SendVia\" value=\"");
      out.print(sendVia);
      out.write("\">\t\n\t\t\t\t\t\t\t\t\n \n    \n\n\n ");
      // The captcha layout is placed inside the form, so its fields are posted with the chosen
      // method.
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
      out.write("\t\n</form>\n\n</div>\n");
// Keys are copied and sorted as strings, so "10" sorts before "2"; that sorted key order is the
// display order.
Iterator iterator = json.keys();
	List list = new ArrayList();

	while (iterator.hasNext())
	{
		list.add(iterator.next());
	}
	Collections.sort(list);
	iterator = list.iterator();
	// Same order as enabledIDs: index 0 is security questions, 1 the verification code, then the
	// other four methods.
	String[] ids = {"SQA_row","VER_CODE_row","AUTH_row","DUO_row","RSA_row","RADIUS_row"};
	int i = 0;
	ArrayList order = new ArrayList();
	while (iterator.hasNext())
	{
		String keys = (String) iterator.next();
		JSONObject jsonProp = (JSONObject) json.get(keys);
		Long identityID = (Long) jsonProp.get("VERIFICATION_ID");
	
		// VERIFICATION_ID must be 1 to 6. For example, an ID of 2 gives index 1, so VER_CODE_row
		// is added only if showVer is true.
		if(enabledIDs[(identityID.intValue()-1)])
			order.add(ids[(identityID.intValue()-1)]);
		
	}

      out.write("\n<script>\nreorderTabs();\nfunction reorderTabs()\n{\n\tif(typeof String.prototype.trim !== 'function') {\n\t  String.prototype.trim = function() {\n\t\treturn this.replace(/^\\s+|\\s+$/g, ''); \n\t  }\n\t}\n\tvar ids = [\"VER_CODE_row\",\"SQA_row\",\"AUTH_row\",\"DUO_row\",\"RSA_row\",\"RADIUS_row\"]; // NO I18N\n\tvar orderStr = '");
      // The list prints as "[A, B]"; the script strips the brackets, splits on commas and trims,
      // then moves each matching row to its position. It then marks the first span named identity
      // as checked and maps its input id back to a mode name.
      out.print(order);
      out.write("';\n\torderStr= orderStr.substring(1,orderStr.length-1);\n\tvar orderList = orderStr.split(\",\");\n\tvar table = document.getElementById(\"verifyTable\");\n\tvar rows = table.rows;\n\t\n\tfor(i = 0; i < orderList.length;i++)\n\t{\n\t\tfor(j=0;j<rows.length;j++)\n\t\t{\n\t\t\tif(rows[j].id!=\"\" && (rows[j].id)== orderList[i].trim() && i!=j)\n\t\t\t{\n\t\t\t\tvar parent = rows[i].parentNode;\n\t\t\t\tparent.insertBefore(rows[j],rows[i]);\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}\n\tvar elem = document.getElementsByName(\"identity\");\n\telem[0].className = \"check_theme\";\n\tvar radioBtn = elem[0].getElementsByTagName(\"input\")[0];\n\tvar inputId = radioBtn.id;\n\tinputId = inputId==\"RsaAuth\"?\"RSA\":inputId==\"RadiusAuth\"?\"RADIUS\":(inputId==\"emailverify\"||inputId==\"Mobile\")?\"verCode\":inputId;// NO I18N\n\tvar spanId = elem[0].id;\n\tMselectMode(inputId,spanId);\n\tdocument.getElementById(\"VerifyVia\").value = inputId;// NO I18N\n\tradioBtn.checked = true;\n}\n</script>\n</body>\n</html>\n");
 } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other error clears buffered output and goes
      // to the page's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, so the page context returns to the factory even after an error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page heading label. Each message helper takes a handler from the pool, sets the
   * parent and key, runs the start and end calls and returns the handler to the pool; only the end
   * result decides whether the page stops.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_and_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("adssp.mobile.rp_ua.identity_verification.page_title.identity_verification");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the label of the header submit button.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_and_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("adssp.mobile.common.button.next");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the label beside the e-mail radio in the verification-code row.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_and_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("adssp.mobile.rp_ua.identity_verification.button.vc_to_email");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the label beside the mobile radio in the verification-code row.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_and_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("adssp.mobile.rp_ua.identity_verification.button.vc_to_mobile");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the label for the security question row.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_and_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("adssp.mobile.rp_ua.identity_verification.button.sqa_verify");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the label for the authenticator row.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_and_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("adssp.mobile.rp_ua.identity_verification.button.ga_verify");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the label for the row gated by the DUO_WEB flag.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_and_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("adssp.admin.policies.identity_verify.authenticator_duo");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the label for the row gated by the RSA flag.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_and_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("adssp.admin.policies.identity_verify.authenticator_rsa");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the label for the RADIUS row.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_and_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("adssp.login.tfa.radius_heading");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_and_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Inserts the CommonLayout definition. Its body, which holds the nested put, is evaluated again
   * while doAfterBody returns EVAL_BODY_AGAIN, and a skip from the nested put ends the page at
   * once.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_and_definition.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setDefinition("CommonLayout");
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    // A SKIP_BODY start result skips the body, so no put runs before the end call.
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t");
        if (_jspx_meth_tiles_put_0(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_and_definition.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_and_definition.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Binds the captcha page to the layout's body slot.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_and_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    // The enclosing insert tag is set as parent, which lets the put register its value with that
    // insert.
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_0.setName("body");
    _jspx_th_tiles_put_0.setValue("/jsp/mobile/mapp/common/Captcha.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_and_value_name_nobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_and_value_name_nobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }
}
