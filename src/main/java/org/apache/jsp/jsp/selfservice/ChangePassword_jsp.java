/*
 * Renders the self-service change-password page as HTML and inline JavaScript, from a JSON
 * response object that ADSSPAPIUtil.getResponseObject returns for the request plus session and
 * request attributes. The container calls _jspInit once to build three tag-handler pools held in
 * instance fields across requests, calls _jspService for each request, and calls _jspDestroy at
 * unload to release the pools. _jspService works out the form action and the cancel target, reads
 * policy, status and linked-account data, and writes the page from top to bottom. Localized labels
 * come from JSTL fmt:message tags, written through private helpers that report whether the page
 * must stop, or inline where a message takes fmt:param arguments.
 */
package org.apache.jsp.jsp.selfservice;

import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.configuration.PPEHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.servlet.HtmlHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.server.util.licensing.LicenseManager;
import com.adventnet.sym.adsm.common.webclient.api.ADSSPAPIUtil;
import com.adventnet.sym.adsm.common.webclient.selfservice.SelfChangePasswordAction;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.CustomUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.util.Hashtable;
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

import org.apache.struts.validator.DynaValidatorForm;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Page class run by the Jasper runtime. HttpJspBase routes the servlet lifecycle to _jspInit,
 * _jspService and _jspDestroy. JspSourceDependent lets the container ask getDependants for the
 * included fragments, so changes to those fragments can be detected along with this page.
 */
public final class ChangePassword_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent  {

  /**
   * One factory for the whole class, taken from JspFactory.getDefaultFactory. _jspService uses it
   * to create and release each request's PageContext, and _jspInit uses it to reach the
   * application's JspApplicationContext.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  /**
   * Paths of the four fragments folded into this page: tag imports, help buttons, multi-platform
   * account options and the password-strength alert. The static block fills the list once, and
   * getDependants returns it as is.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 4 matches the four add calls below, so the list never has to grow.
    _jspx_dependants = new java.util.ArrayList(4);
    _jspx_dependants.add("/jspf/TagsImport.jspf");
    _jspx_dependants.add("/jsp/selfservice/Help.jspf");
    _jspx_dependants.add("/jsp/accounts/MultiPlatformOptions.jspf");
    _jspx_dependants.add("/jspf/PwdStrengthAlert.jspf");
  }

  /**
   * Pool of fmt:message handlers used without a body. Every _jspx_meth_message helper takes its
   * handler from this pool and returns it here.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody;
  /**
   * Pool of fmt:message handlers that carry a body. It serves the four inline messages whose body
   * holds an fmt:param, and a handler taken from it is always returned to it and never to the
   * no-body pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage_005fkey;
  /**
   * Pool of fmt:param handlers nested inside the body-carrying messages. Each param handler is
   * returned here right after its doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fparam;
  /**
   * Expression-language factory from the application's JspApplicationContext, set in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Annotation processor kept as a servlet-context attribute under its class name. getAttribute
   * yields null when no such attribute was stored.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list itself rather than a copy, so the caller sees exactly the four
   * fragment paths added in the static block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Replaces the five HTML-special characters with entities in one left-to-right pass and copies
   * every other character unchanged. The builder starts at the input length and grows as entities
   * lengthen the text. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. It is applied to the
   * user's own name and to each host's user name, host name and app config id in the
   * linked-account list.
   */
  private static String escapeHtml(String s) {
    // Null comes back as null, and out.print then writes the text "null". Callers that wrap values
    // in String.valueOf never pass null here.
    if (s == null) {
      return s;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // The ampersand is escaped like any other character, including inside existing entities. So
      // "&lt;" in the input becomes "&amp;lt;" and shows literally as &lt; in the browser.
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs once before the first request. The three pools built here must exist before _jspService
   * runs, because both the inline tags and the helper methods call get and reuse on them.
   */
  public void _jspInit() {
    // All three pools read their settings from the same ServletConfig.
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmessage_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory is reached through the JspApplicationContext of this servlet's context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds on null, so a missing attribute leaves this field null without an
    // exception.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every handler still held by the three pools. Once this has run, the pools must not be
   * used again, so no request may still be inside _jspService.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fmessage_005fkey.release();
    _005fjspx_005ftagPool_005fparam.release();
  }

  /**
   * Builds the page for one request. The order of the writes is the order of the HTML, so moving a
   * block moves it in the output. Any Throwable is caught below, and the finally block releases
   * the PageContext on every path, including the early returns taken when a tag asks to skip the
   * rest of the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Locals named after the JSP implicit objects, so the scriptlet code below can use request,
    // session, out and the rest. All of them are assigned from the PageContext inside the try
    // block.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's own writer, because out is replaced by body-content writers while a body
    // tag runs. The catch block points out back at this writer before clearing it.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before getPageContext, so the writer obtained below belongs to an HTML response.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a required session (so session is non-null below),
      // an 8192-character buffer, and auto-flush. With auto-flush, output beyond the buffer is
      // flushed instead of raising an overflow error. This buffer is what the catch block can
      // still clear as long as nothing has been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Saved once here, before any tag can push a body and swap out.
      _jspx_out = out;


      // From here on, static markup is written as literal strings. Whitespace-only writes keep the
      // spacing of the page source.
      out.write("\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n<html>\n\t\n");
      out.write('\t');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
 		  // Page properties for this request. TITLE fills the title element, and FAVICON_PATH is
 		  // appended to the context path for the shortcut icon.
 		  Hashtable titlePropes=com.adventnet.sym.adsm.common.webclient.util.ImageUtil.getPageProps(request);
		  String pageTitle = (String) titlePropes.get("TITLE");
          // Chooses the right-to-left stylesheet when UserUtil reports RTL for the request,
          // otherwise the default one. Both paths start by going up two levels and then enter the
          // context path.
          String styleSheets = com.adventnet.sym.adsm.common.server.util.UserUtil.isRTLEnabled(request) ? "../.."+request.getContextPath()+"/styles/styles-RTL.css" : "../.."+request.getContextPath()+"/styles/styles.css";
      out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"../..");
      out.print(request.getContextPath());
      out.write('/');
      out.print((String) titlePropes.get("FAVICON_PATH"));
      out.write("\">\n<title>");
      // The title text passes through ClientUtil.htmlEscape before it is written into the element.
      out.print(ClientUtil.htmlEscape(pageTitle));
      out.write("</title>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      // The build number in the query string is part of the script URL, so raising it makes
      // browsers fetch the file again instead of using a cached copy.
      out.write("/js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      // The inline script injects the jQuery file only once per window, by testing and then
      // setting the global jQueryLoaded flag. For windows named advancedPC_Frames or
      // advancedIDV_Frames, the script element is not appended, but the flag is still set to true.
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\t\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n \n\n\n\n\n\n");
      out.write("\t\n\n<head>\n\t\n");
      out.write('\t');
      out.write('\n');
	  // Bundle for the client's locale. rb later turns the status keys and the customized error
	  // into display text.
	  AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
	  // Null when the session holds no login. It is handed to
	  // ADMPUserHandler.isDomainUserTechnician as is.
	  Long loginId = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
	  // pageName marks this as the change page for the shared code of the included fragments.
	  String pageName ="change";
	  // In demo mode the submit button further down is rendered disabled.
	  boolean isDemo = CommonUtil.isDemo();
	  Locale locale = ResourceBundleMgr.getInstance().getClientLocale(request);
	  // JavaScript source for client-side messages, evaluated in the browser into jsTitleMsg.
	  String jsTitleMsg = ResourceBundleMgr.getInstance().getJsMessage(locale);
	  // The base URL is the prefix of the user-guide link opened by the Help button.
	  String baseURL = ClientUtil.getBaseURL(request);
      String helpURL = baseURL + "/user-guide/How-to-Change.html";
	  // The must-change-password flow sets this to the string "true". Only that exact value
	  // switches the form action below.
	  String isUMCPEnalbed=(String)request.getAttribute("isUMCP");
	  // Attribute the container sets to the original URI when this page is reached through a
	  // forward. It decides whether the heading block is drawn.
	  String uri= (String) request.getAttribute("javax.servlet.forward.request_uri");
	  // The result is unboxed in the next line, so the handler must return a non-null Boolean.
	  Boolean isDUAsTech = ADMPUserHandler.isDomainUserTechnician(loginId);
	  // Technicians post with selectedService=ChangePwd&selectedTab=selfservice, and other users
	  // with selectedTab=ChangePwd. For example, a technician's form posts to
	  // SelfChangePassword.do?selectedService=ChangePwd&selectedTab=selfservice.
	  String action = "SelfChangePassword.do?"+(isDUAsTech ? "selectedService=ChangePwd&selectedTab=selfservice" : "selectedTab=ChangePwd");
	  // Cancel starts out posting back to the same action, so outside the must-change flow Cancel
	  // reloads this form.
	  String cancelURL =action;
	  // Default styling for the status tables. The status loop resets these and may overwrite them
	  // for each entry.
	  String Class="FailureMsg";
	  String Icon="FailureIcon";
	  String istyle="Failure";
	  // Every policy, status and host value below is read from this one object, so its keys define
	  // the page's inputs.
	  JSONObject responseObj = ADSSPAPIUtil.getResponseObject(request);
	  System.out.println(responseObj);
	  // This login id is used only in the must-change action URL. For LOGIN_ID 42, the action
	  // becomes UserMustChangePwd.cc?methodToCall=changePassword&umcp=true&loginId=42.
	  Long umcpLoginID = (Long)responseObj.get("LOGIN_ID");
	  // The check uses equals on the literal value, so "TRUE" or any other text keeps the
	  // self-service action.
	  if(isUMCPEnalbed!=null && isUMCPEnalbed.equals("true"))
	  {
	  	action="UserMustChangePwd.cc?methodToCall=changePassword&umcp=true&loginId="+umcpLoginID;
	  	// In the must-change flow, Cancel signs the user out instead of returning to a form.
	  	cancelURL="AccountsSignOut.cc";
	  }
	  
	  Long policyId = (Long)responseObj.get("POLICY_ID");
	  String loginName = (String)responseObj.get("LOGIN_NAME");
	  String domainName = (String)responseObj.get("DOMAIN_NAME");	  
	  // Holds the strength flag, the strengthener fields, the forced level, the copy-paste flag
	  // and the custom text used further down.
	  JSONObject passwordProperties =(JSONObject)responseObj.get("PASSWORD_PROPERTIES");
	  // The value "1" adds strength-meter calls to the old and new password boxes. Any other value
	  // leaves them out.
	  String pwdStrCh =(String)passwordProperties.get("PASSWORD_STRENGTH");
	  // Strengthener settings keyed by rule name plus forced level, for example MIN_LEN_Custom
	  // when FORCED_LEVEL is Custom. The whole object is also printed into the page as the
	  // JavaScript variable fields.
	  JSONObject fields=(JSONObject)passwordProperties.get("PASSWORD_STRENGTHENER");
	  // The forced level is the suffix of every strengthener key read later. Only the value Custom
	  // renders the guidelines and policy-alert popups.
	  String forcedLevel = (String)passwordProperties.get("FORCED_LEVEL");
	  // Printed negated into preventCP(), which the copy and paste handlers return. True here
	  // makes preventCP() return false, which cancels copy and paste in all three password boxes.
	  // Unboxing needs a non-null Boolean.
	  Boolean preventCopyPaste =(Boolean)passwordProperties.get("PREVENT_COPY_PASTE");
	  String errorMessage ="";
	  // Only the first status entry feeds errorMessage. When the array is null or empty,
	  // errorMessage stays the empty string.
	  JSONArray Status =(JSONArray)responseObj.get("STATUS");
	  // The null test comes first, so length() is never called on a missing array in this check.
	  if(Status!=null && Status.length() > 0){
	  	JSONObject ADStatus =(JSONObject)Status.get(0);
          if(ADStatus!=null && ADStatus.has("DISPLAY_MESSAGE") ){
                // errorMessage ends up holding the localized text, not the key.
                errorMessage =rb.getString((String)ADStatus.get("DISPLAY_MESSAGE"));
          }
      }
	  // showStatusTable stays "none" unless errorMessage is non-empty and differs from the success
	  // key string.
	  String showStatusTable = "none";
	  if(errorMessage != null  && !errorMessage.equals("") && !errorMessage.equals("adssp.domain_user.change_pwd.status_msg_success_changed"))
	  {
          showStatusTable = "";
      }
	    // Custom texts, printed below as the JavaScript object custMsg for the policy hints.
	    JSONObject j =(JSONObject)passwordProperties.get("CUSTOM_TEXT");
	    // "0" renders the server-built policy block above the inputs. "1" instead wires
	    // pwdPolTickMark() into the inputs and draws the policy list on the client through
	    // arrangePolicy(). org.json's getString throws when the key is absent.
	    String showOrHide = fields.getString("SHOW_POLICY_REQUIREMENTS_Custom");

      out.write("\n");
      out.write('\n');
      out.write('\n');
      // Shared scripts for policy, strength, popups and validation, followed by page globals that
      // those scripts read.
      out.write("\n<script language=JavaScript src=\"js/PolicyConfig.js\"></script>\n<script language=JavaScript src=\"js/PwdStrength.js\"></script>\n<script language=JavaScript src=\"js/popLayer.js\"></script>\n<script language=\"JavaScript\" src=\"js/QAReg.js\"></script>\n<script language=\"JavaScript\" src=\"js/report.js\"></script>\n<script language=\"JavaScript\" src=\"js/validation.js\"></script>  \n<script language=\"JavaScript\" src=\"js/report.js\"></script>\n<script language=\"JavaScript\" src=\"js/selfservice/ChangePassword.js?build=5306\"></script>\n\n<script>\n\n\n\n\n\nfunction hideOtherPlatforms() {\n$(\"#curveBox1\").hide();//No I18N\n}\nfunction load_sc(){\n$(\"#curveBox1\").hide();//No I18N\n}\n\nvar jsTitleMsg=eval(");
      out.print(jsTitleMsg);
      out.write(");\nvar userName \t= ");
      // JSONObject.quote emits a complete JavaScript string literal with surrounding double quotes
      // and backslash escapes. For example, O"Hara becomes "O\"Hara".
      out.print(JSONObject.quote(loginName));
      out.write(";\nvar fields = eval(");
      // The JSONObject's text form is a JSON object literal, which the browser evaluates into
      // fields.
      out.print(fields);
      out.write(");\nvar isPwdChAva \t= '");
      // Written between single quotes, so the client sees '1' or '0' as a string.
      out.print(pwdStrCh);
      out.write("';\nfunction preventCP()\n{\n\treturn ");
      // Example: PREVENT_COPY_PASTE true produces "return false;" inside preventCP().
      out.print(!preventCopyPaste);
      out.write(";\n}\n</script>\n");
      // The form posts to the action chosen above, with autocomplete turned off for the whole
      // form.
      out.write("\t\n\n</head>\n\t\n<body class=\"fntFamily fntSize margin0\">\n<form name=\"SelfChangePassword\" action=\"");
      // Either the SelfChangePassword.do URL or, in the must-change flow, the UserMustChangePwd.cc
      // URL carrying the login id.
      out.print(action);
      out.write("\" autocomplete=\"off\" method=\"POST\">\n\n\t");
      out.write('\n');
      out.write('\t');
// The heading, help and mobile-access block is drawn only when the forwarded URI does not contain
// UserMustChangePwd; a forward from a UserMustChangePwd.cc path skips it. uri must be non-null
// when this line runs.
if(uri.indexOf("UserMustChangePwd")== -1){

      out.write("\n\t<table width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" style=\"padding:10px 0px\">\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div class=\"flLeft headdingFont lightHeight margin0\">\n\t\t\t\t\t");
      // Each helper returns true only when its tag's doEndTag asked to skip the rest of the page.
      // _jspService then returns at once, and the finally block still releases the PageContext.
      if (_jspx_meth_message_005fkey_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t<span class=\"clearAll blockElement normalFont fntSize\">");
      // Description line under the heading, written inside the span.
      if (_jspx_meth_message_005fkey_005f1(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t</div>\n\n\t\t\t\t");
      out.write("\n\n\n\n");
      out.write('\n');

	// Start of the help fragment. It takes its own bundle reference instead of reusing rb.
	AdventNetResourceBundle rbHelp= (AdventNetResourceBundle) ResourceBundleMgr.getInstance().getBundle(request);
	// Boolean.parseBoolean is true only for "true" in any letter case, so a null or unset
	// parameter keeps both buttons visible.
	Boolean isHelpHidden	=Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("HIDE_DU_HELP"));
	Boolean isMobileAccessHidden	=Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("HIDE_MACCESS_BUTTON"));
	String URL = ClientUtil.getBaseURL(request);
    // Help link opened from the QR panel's help icon through linkToHelp().
    String mobileAccessHelp = URL + "/user-guide/Starting-Logging-ADSelfService-Plus.html#qrNote";

      // The button's click handler opens the QR panel and stops propagation. That keeps the
      // document-level click handler, which hides the panel, from closing it again on the same
      // click. Any later click elsewhere closes it.
      out.write("\n<script >\n\t\nadsjQuery(document).ready(function(){                                          // NO I18N\nadsjQuery(\"#mAccessBtn\").on(\"click\",function(evt){                             // NO I18N\nif(!adsjQuery(\"#mAccessQrCode\").hasClass('open')){                              // NO I18N\n\nadsjQuery(\"#mAccessQrCode\").addClass('open').show();                      // NO I18N\n}\nevt.stopPropagation();\n});\n\nadsjQuery(\"html\").click(function(){                                     // NO I18N\nadsjQuery(\"#mAccessQrCode\").hide().removeClass('open');                // NO I18N\n})\n\n})\n function linkToHelp()\n {\n\t\twindow.open('");
      out.print(mobileAccessHelp);
      out.write("','mywindow');\n }\n</script>\n<table class=\"flRight\">\n\t<tr>\n\t");

	    // Mobile-access button and its QR panel, left out when HIDE_MACCESS_BUTTON is true.
	    if(!isMobileAccessHidden){

      out.write("\n\t\t<td style=\"padding-right:5px;height:37px;\">\n\t\t<div class=\"small-yellow-btn flLeft normalFont fntSize cursor\" style=\"margin-left:10px;position:relative;\" id=\"mAccessBtn\">\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td><li class=\"flLeft blockElement small-yellow-btn-leftBg\" style=\"width:5px;\"><span class=\"left blockElement\"></span></li></td>\n\t\t\t\t<td>\n\t\t\t\t\t<li class=\"flLeft blockElement center\" style=\"padding:0;\">\n\t\t\t\t\t\t<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\" class=\"fntSize fntFamily\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td><div class=\"flLeft mobileAppIcon flLeft\"></div></td>\n\t\t\t\t\t\t\t<td style=\"white-space:nowrap;\">");
      // The panel's labels come straight from the help bundle, without a tag handler.
      out.print(rbHelp.getString("adssp.domain_user.help.mobile_access.text"));
      out.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</li>\n\t\t\t\t</td>\n\t\t\t\t<td><li class=\"flLeft blockElement small-yellow-btn-rightBg\"><span class=\"right blockElement\"></span></li></td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t\t     <div class=\"maccess\" id=\"mAccessQrCode\" style=\"display:none;z-index: 999;\">\n                                    <div class=\"maccess-tip\"></div>\n                                    <div class=\"maccess-header\">");
      out.print(rbHelp.getString("adssp.reset_unlock.accounts.mobile_access.steps_title"));
      out.write(" <span onclick=\"linkToHelp()\" class=\"icn-help\"></span>\n\t\t</div>\t\n                                    <div class=\"maccess-content\">\n                                        <div class=\"maccess-row\">\n                                            <div class=\"col-1\">\n                                                <div class=\"maccess-mid-align\">\n                                                    ");
      out.print(rbHelp.getString("adssp.reset_unlock.accounts.mobile_access.step1"));
      out.write("</div>\n                                            </div>\n                                            <div class=\"col-2\">\n                                                <ul class=\"maccess-install-qr\">\n                                                    <li style=\"width:78px;float:left\">\n                                                        <div class=\"qr-ios\"></div><span class=\"icn-apple\"></span>\n                                                    </li>\n                                                    <li style=\"position:absolute;top:49px;left:315px;width:78px;float:right\">\n                                                        <div class=\"qr-android\"></div><span class=\"icn-android\"></span>\n                                                    </li>\n                                                </ul>\n\n                                            </div>\n\n                                        </div>\n                                        <div class=\"maccess-row\">\n                                            <div class=\"col-1\">\n");
      out.write("                                                <div class=\"maccess-mid-align\">\n                                                    ");
      out.print(rbHelp.getString("adssp.reset_unlock.accounts.mobile_access.step2"));
      out.write("\n                                                </div>\n                                            </div>\n                                            <div class=\"col-3\" >\n                                                <ul class=\"maccess-qr\">\n                                                    <li class=\"maccess-qr-center\">\n                                                        <div> </div>\n                                                    </li>\n\n                                                </ul>\n\n\n                                            </div>\n\n                                        </div>\n                                        <div class=\"maccess-bottom\">\n                                            <p>");
      out.print(rbHelp.getString("adssp.reset_unlock.accounts.mobile_access.step3"));
      out.write("</p>\n                                        </div>\n                                    </div>\n                                </div>\n                          \n\t\t\n\t   \n                           \n\t\t</td>\n\t");
}
      out.write('\n');
      out.write('\t');

	    // Help button, left out when HIDE_DU_HELP is true. It opens helpURL in a window named
	    // mywindow, the same name linkToHelp uses, so repeated clicks reuse that window.
	    if(!isHelpHidden){

      out.write("\t\n\t\t<td style=\"padding-left:0px;height:30px;\">\n\t\t<div style=\"float:left;\" onclick=\"window.open('");
      out.print(helpURL);
      out.write("','mywindow');\">\n\t\t\t<div class=\"small-help-btn flRight normalFont fntSize curPoint\">\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td><li class=\"small-help-btn-leftBg flLeft\"><span class=\"left blockElement\"></span></li></td>\n\t\t\t\t\t<td><li class=\"center fntFamily fntSize flLeft\" style=\"padding:0 2px;\"><b>");
      out.print(rbHelp.getString("adssp.common.button.help"));
      out.write("</b></li></td>\n\t\t\t\t\t<td><li class=\"small-help-btn-rightBg flLeft\"><span class=\"right blockElement\"></span></li></td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</div>\t\n\t\t</div>\n\t\t</td>\n\t");
}
      out.write("\t\n\t</tr>\n</table>\n\n\n\n");
      out.write('\n');
      out.write("\n\t\t\t</td>\n\t\t</tr>\n\n\t</table>\n\t");
}

      out.write('\n');
      out.write('\t');
      out.write('\n');
      out.write('\n');
      out.write('\t');
      // Failure table for client-side use. It starts hidden, and its close cell calls
      // hideStatus().
      out.write("\n\t<table border=\"0\" style=\"display:none;margin-bottom:10px;\" class=\"FailureMsg fntSize fntFamily\" cellspacing=\"0\" cellpadding=\"0\" width=\"80%\" align=\"center\" id=\"statusTable\">\n\t\t<tr>\n\t\t\t<td width=\"20\" valign=\"center\"><div class=\"FailureIcon\"></div></td>\n\t\t\t<td align=\"center\">\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"fntFamily fntSize\" id=\"errorMsg\">\n\t\t\t\t\t<tr><td align=\"center\">\n\t\t\t\t\t");
 // Guard for a null errorMessage, which could only come from the bundle lookup above.
 if(errorMessage!=null){ 

      out.write("\n\t\t\t\t\t\t");
      // The already-localized text is mapped through CustomUtil.getCustomizedError and then looked
      // up in rb once more before it is written.
      out.print(rb.getString(CustomUtil.getCustomizedError(errorMessage)));
      out.write("\n\t\t\t\t\t");
 } 

      out.write("\n\t\t\t\t\t</td></tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t\t<td width=\"20\" align=\"right\"><div onclick=\"hideStatus()\" class=\"divCloseBtn\"></div></td>\n\t\t</tr>\n\t</table>\n<table cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"fntSize fntFamily\">\n\n\t\t");
 // One small table is written per status entry. An empty array writes nothing but the enclosing
 // table.
 if(Status.length() > 0){ 

      // A table row holding only a non-breaking space, placed before the per-entry tables.
      out.write("<tr>&nbsp;</tr>");

			// Every entry is visited in array order, so the status lines appear in the order the
			// response lists them.
			for (int i=0; i< Status.length(); i++)
			{		

			// The style resets to failure for each entry, so a success never carries over to the
			// next one.
			Class="FailureMsg";	
			istyle="Failure";
			// Status.get returns Object, so each element must be a JSON object for this cast to
			// succeed.
			JSONObject pwdSyncStatus = (JSONObject)Status.get(i);

 // Entries without DISPLAY_MESSAGE are passed over without output.
 if(pwdSyncStatus.has("DISPLAY_MESSAGE")){
		String msg = (String)pwdSyncStatus.get("DISPLAY_MESSAGE");
		// TYPE is compared with Object.equals, so only the exact string SUCCESS selects the
		// success style. An entry with TYPE "success" in lower case still renders as a failure.
		if(pwdSyncStatus.get("TYPE").equals("SUCCESS") ){
			istyle="sucess";
			Class="sucessMsg";
		}

      out.write("\n<table cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"center\" id=\"statusTable\" style=\"width:50%;line-height:20px\" class=\"");
      out.print(Class);
      out.write(" fntSize fntFamily\">\n        <tr>\n\t\t\t<td style=\"padding-left:6px;\"><div class=\"gray");
      // The icon class is built by concatenation. Success gives graysucessIcon with table class
      // sucessMsg, and any other type gives grayFailureIcon with FailureMsg.
      out.print(istyle);
      out.write("Icon\"></div></td>\n\t\t\t<td>&nbsp;");

			// With more than one entry, each line is prefixed by its SOURCE value and " - ". A
			// single entry shows only the message.
			if(Status.length() > 1){
			out.print(pwdSyncStatus.get("SOURCE")+" - ");
			}

      out.write("  ");
      // msg is still a bundle key here, unlike errorMessage, and is resolved at print time.
      out.print(rb.getString(msg));
      out.write("</td>\n\t\t</tr>\n    </table>\n\t\t");

			}
			}
		}

      // Closes the table that wraps all the per-entry status tables.
      out.write("\t\n    </table>\t\n\t");
      out.write('\n');
      out.write('\n');
      out.write('\t');
      // Rounded frame around the form, opened here and closed after the buttons.
      out.write("\n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" align=\"center\" ><tr><td width=\"5\" height=\"5\" class=\"lightCurveTopLeft\"></td><td class=\"lightCurveTopCenter\"></td><td width=\"5\" height=\"5\" class=\"lightCurveTopRight\"></td></tr><tr bgcolor=\"#FFFFFF\"><td class=\"lightLeftBdr\">&nbsp;</td> <td>\n");
// The server-rendered policy block appears only when showOrHide is "0". The client-side list
// further down takes its place when the value is "1".
if(showOrHide.equals("0")){
					// SelfChangePasswordAction.getPwdPolicy builds the policy markup for this user
					// name and domain.
					String pwdPolicy = SelfChangePasswordAction.getPwdPolicy(request,loginName,domainName); 

      // HtmlHandler.replaceResourceBundle fills in bundle text, and the result is written without
      // escaping because it is markup.
      out.write(HtmlHandler.replaceResourceBundle(pwdPolicy, rb));

      out.write("\n\n\n\n\n\t\t\t<div>&nbsp;&nbsp;</div>\n\t\t\t<div class=\"dottedBdrBottom\"></div>\n\t\t\t<div>&nbsp;&nbsp;</div>\n\n\t\t\t\t");
}

      // Input table for the account selector and the three password fields.
      out.write("\n\n\t\t\t\n\t\t</div>\n\n\t\t\t<table  border=\"0\" cellspacing=\"0\" cellpadding=\"8\" style=\"margin-left:30px\">\n\t\t\t\t<br><br>\n\t\t\t");
      out.write('\n');
      out.write('\t');
      out.write('\t');
      // Multi-platform fragment script. accountSelect() walks every checkbox inside #PROV, joins
      // the #PROVLIST<i> texts of the checked ones with commas, and shows the result in
      // #CURUVEBOXTEXT. With none checked it shows the no-accounts text and sets isAccountSelected
      // to false, and with all checked it shows the all-accounts text; for 3 boxes with 2 checked,
      // the box shows "nameA,nameB". A click outside the dropdown's ids hides #curveBox1.
      out.write("\n\n\n\n<script>\nfunction hideOtherPlatforms() {\nadsjQuery(\"#curveBox1\").hide();//No I18N\n}\nfunction load_sc(){\nadsjQuery(\"#curveBox1\").hide();//No I18N\n}\nvar isAccountSelected=true;\nfunction validateSelectAccount(){\nreturn isAccountSelected;\n\n}\nfunction ToggleOtherPlatforms() {\n\nadsjQuery(\"#curveBox1\").toggle();//No I18N\n}\nfunction accountSelect()\n{\nvar checkBoxCount=0;\n\n\tvar tProv = [];\n\n\tvar str=\"\";var str1=\"str1\";//No I18N\n\t\n\tvar divProv = docid(\"PROV\");\n\tvar tempProv =  divProv.getElementsByTagName(\"input\");\n\t\n\tfor(i=0;i<tempProv.length;i++) {\n\tif(tempProv[i].type == \"checkbox\")\n\t{ tProv.push(tempProv[i]); }\n\t}\n\t\n\t\n\tfor(i=0;i<tProv.length;i++) {\n\tif(tProv[i].type == \"checkbox\") {  \n\t\tif(tProv[i].checked) {\n\n\t\tstr = str + adsjQuery(\"#PROVLIST\"+i).text();//No I18N\n\t\t\t\n\t\t\tstr=str+',';\n\t\t\tcheckBoxCount++;\n\t\t}\n\t}\n\t}\n\tstr=str.substring(0, str.length - 1);\n\tif(checkBoxCount!=tProv.length) {\n\tif(checkBoxCount==0)\n\t{\n\t\tadsjQuery(\"#CURUVEBOXTEXT\").html(\"");
      // The localized text is written inside a double-quoted JavaScript string.
      if (_jspx_meth_message_005fkey_005f2(_jspx_page_context))
        return;
      out.write("\");//No I18N\n\t\tadsjQuery(\"#CURUVEBOXTEXT\").attr('title',\"\");//No I18N\n\t\tisAccountSelected=false;\n\t}\n\telse {\n\tadsjQuery(\"#CURUVEBOXTEXT\").html(str);//No I18N\n\tadsjQuery(\"#CURUVEBOXTEXT\").attr('title',str);//No I18N\n\tisAccountSelected=true;\n\t}\n\t\n\t}\n\tif(checkBoxCount==tProv.length)\n\t{\n\tadsjQuery(\"#CURUVEBOXTEXT\").html(\"");
      // Text shown when every box is checked. The same key supplies the dropdown's initial label.
      if (_jspx_meth_message_005fkey_005f3(_jspx_page_context))
        return;
      out.write("\");//No I18N\n\tadsjQuery(\"#CURUVEBOXTEXT\").attr('title',\"\");//No I18N\n\tisAccountSelected=true;\n\t}\n}\nfunction ShowOtherPlatforms() {\nadsjQuery(\"#curveBox1\").show();//No I18N\n}\n adsjQuery(document).click(function(e) {\n\n  \n\t\n\tif( e.target.id != 'curveBox1' && e.target.id != 'CURUVEBOX' &&  e.target.id != 'PROV' && e.target.id != 'CURUVEBOXTEXT' )//No I18N\n\t{\n\t\n\t\n\t\n\t\n\tadsjQuery(\"#curveBox1\").hide();//No I18N\n\t}\n    \n});\n</script>\n");

	// loginID, policyID and userName come from the first of three sources that applies: the
	// must-change request attributes, then the session login id together with a request policyId,
	// then the LoginBean form in the session. flag turns false only when the must-change user
	// cannot be found.
	long loginID=0;
	long policyID=0;
	String userName = "";
	boolean flag = true;
	// Only the presence of isUMCP matters here, not its value, unlike the "true" test that chose
	// the form action.
	if(request.getAttribute("isUMCP")!=null)
	{
		// Unboxing requires a Long policyId attribute in the must-change flow.
		policyID = (Long)request.getAttribute("policyId");
		String lName = (String)request.getAttribute("loginName");
		String dName = (String)request.getAttribute("domainName");
		userName = lName;
		// getLoginId is called once for the test and once more for the value.
		if(ADMPUserHandler.getLoginId(lName,dName)!=null){
			loginID = ADMPUserHandler.getLoginId(lName,dName);
		}else{
		// An unknown user keeps loginID at 0. Through flag, the linked-account selector is then
		// replaced by a hidden AD=enable field.
		flag = false;
		}	
	}
	else if(session.getAttribute("ADMP_SESSION_LOGIN_ID")!=null && request.getAttribute("policyId")!=null)
	{
		// Both attributes were checked non-null in the condition above, so these casts unbox
		// without failing.
		loginID = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
		policyID = (Long)request.getAttribute("policyId");
		userName = (String)request.getAttribute("loginName");
	}
	else
	{
		// Last resort. The LoginBean form must be in the session and hold LOGIN_ID and POLICY_ID
		// as Long values, or unboxing fails.
		DynaValidatorForm bean = (DynaValidatorForm)session.getAttribute("LoginBean");
		loginID = (Long)bean.get("LOGIN_ID");
		policyID= (Long)bean.get("POLICY_ID");
		userName = (String)bean.get("USERNAME");
	}
	
	// The account selector needs both a resolved user and a PasswordSync licence. Otherwise only a
	// hidden AD=enable field is written.
	if(flag && LicenseManager.getInstance().isModuleLicensed("PasswordSync"))
	{
		int list = -1;
		// Linked hosts for this user. Each element needs APP_CONFIG_ID, USERNAME, HOST_NAME and
		// IAM_MODULES.
		JSONArray listHost = (JSONArray)responseObj.get("HOST_LIST");
		System.out.println(listHost);
		// "0" shows the selector, and any other value hides it.
		String hideLinkAccounts = (String)responseObj.get("HIDE_LINK_ACCOUNTS");
		// "1" locks the AD checkbox, as the must-change flow does.
		String isADOptional = (String)responseObj.get("MAKE_AD_OPTIONAL");
		String operation="other";
		// operation is "mustchange" in the must-change flow and "other" otherwise.
		if(request.getAttribute("isUMCP")!=null)
		{
			operation = "mustchange";
		}
		
		// The selector appears only when there is at least one host and HIDE_LINK_ACCOUNTS equals
		// "0". Hosts later filtered out as SSO still count toward this length test.
		if(listHost.length() > 0 && hideLinkAccounts.equals("0"))
		{
			// The first width values are overwritten a few lines down. The selector ends up 202px
			// wide with a 165px label and no width set on the dropdown.
			String Cstyle ="width:260px;";
			String dropDownStyle = "width:242px;";
			String selectText = "width:225px;";
			dropDownStyle = "";
			Cstyle ="width:202px;";
			selectText = "width:165px;";

      // Account selector row: the label, a clickable box that toggles #curveBox1, and the checkbox
      // list.
      out.write("\n\t<tr class=\"fntFamily fntSize margin0\">\n\t\t\t\t\t<td  align=\"right\" ><span class=\"whiteSpace\">");
      if (_jspx_meth_message_005fkey_005f4(_jspx_page_context))
        return;
      out.write("</span></td>\n\t\t\t\t\t<td ><div   style=\"cursor: pointer; ");
      // The width style is spliced into the box's style attribute.
      out.print(Cstyle);
      out.write("\"  id=\"CURUVEBOX\"   onclick=\"ToggleOtherPlatforms()\"class=\" resetCurve fntSize fntFamily\" >\t\n\t\t <div id=\"CURUVEBOX\"   class=\"flLeft lightHeight\" >\n\t\t<div id=\"CURUVEBOXTEXT\"   style=\" display:  block; text-align:center; ");
      out.print(selectText);
      out.write(" white-space: nowrap; overflow: hidden; text-overflow: ellipsis;\">");
      // The initial label assumes that all boxes start checked, which matches checked="true" on
      // every box below.
      if (_jspx_meth_message_005fkey_005f5(_jspx_page_context))
        return;
      out.write("</div></div>\n\t\t\t<div  id=\"CURUVEBOX\" class=\"flRight arrowBg1\"><div  id=\"CURUVEBOX\" class=\"downArrow\"></div></div></div>\n\t\t\t</div>\n\t\t\t<div class=\"flLeft fntSize fntFamily clearAll\" >\n\t\t\t\t<div id=\"curveBox1\" class=\"flLeft curveBox1\" style=\"");
      out.print(dropDownStyle);
      out.write("\" >\n\t\t\t\t<div id=\"PROV\" > <div id=\"PROVLIST0\"><label id=\"PROV\">\n\t\t\t\t");
 // Browsers do not submit disabled controls. So when the AD checkbox is disabled, the hidden
 // AD=enable input written first still sends AD=enable with the form.
 String makeDisable = "";  if(isADOptional.equals("1") || request.getAttribute("isUMCP")!=null){  makeDisable = "disabled"; 

      out.write(" <input id=\"PROV\" type=\"hidden\" name=\"AD\" value=\"enable\"> ");
 } 

      // AD checkbox for the user's own directory account, listed as PROVLIST0.
      out.write("<input   class=\"flLeft\" id=\"PROV\" ");
      out.print(makeDisable);
      out.write(" onclick=\"accountSelect()\" type=\"checkbox\" checked=\"true\" name=\"AD\" value=\"enable\" /><strong class=\"flLeft\" id=\"PROV\" tabindex=\"4\">");
      // userName passes through escapeHtml before it appears in the label.
      out.print(escapeHtml(userName));
      out.write(" </strong>(");
      if (_jspx_meth_message_005fkey_005f6(_jspx_page_context))
        return;
      out.write(")</label></div>\n\t\t\t");
// Writes one checkbox per host, except hosts whose IAM_MODULES equals SSO. The PROVLIST number is
// listCount+1 whether or not earlier hosts were skipped, so hosts [A, SSO, C] produce PROVLIST1
// and PROVLIST3.
int listCount = 0;
				while(listCount<listHost.length())
				{
					// getJSONObject throws when the element is not a JSON object.
					JSONObject tempHost = listHost.getJSONObject(listCount);
					// Object.equals against the string SSO. IAM_MODULES must be present, or get
					// throws.
					if(!tempHost.get("IAM_MODULES").equals("SSO")){

      out.write("\n\t\t\t\t<div id=\"PROV\"  class=\"flLeft\"> <div id=\"PROVLIST");
      out.print(listCount+1);
      out.write("\"><label id=\"PROV\"><input   class=\"flLeft\" id=\"PROV\" onclick=\"accountSelect()\" type=\"checkbox\" checked=\"true\" name=\"hostlist\" value=\"");
      // The checkbox value, posted as hostlist, is the APP_CONFIG_ID, turned into text with
      // String.valueOf and then escaped.
      out.print(escapeHtml(String.valueOf(tempHost.get("APP_CONFIG_ID"))));
      out.write("\"/><strong id=\"PROV\" class=\"flLeft\" tabindex=\"4\">");
      // The host's user name and host name are shown as "user (host)", each escaped separately.
      out.print(escapeHtml(String.valueOf(tempHost.get("USERNAME"))));
      out.write(" </strong>(");
      out.print(escapeHtml(String.valueOf(tempHost.get("HOST_NAME"))));
      out.write(")</label></div>\n\t\t\t\t");
}
				// Incremented outside the if, so skipped SSO hosts still advance the index.
				listCount++;
				}

      out.write("\n\t\t\t\t\n\t\t\t\t</div>\n\t\t\t\t\t\n<input type=\"hidden\" id=\"loginId\" name=\"loginId\" value=\"");
      // Carries the resolved loginID with the form. It is written only inside the selector branch.
      out.print(loginID);
      out.write("\"/>\t\n\t\t\t</div> </td>\n\t\t\t\t</tr>\n\t\n\t\t\t");

		}
		else
		{

      // Without the selector, the form still posts AD=enable.
      out.write("\n<input type=\"hidden\" name=\"AD\" value=\"enable\"/>\t\t\t\n\t\t");

		}
	}
	else
	{

      out.write("\n\t\t<input type=\"hidden\" name=\"AD\" value=\"enable\"/>\t\t\t\n\t\t");

	}

      out.write('\n');
      // OtherPlatforms is always posted as enable.
      out.write("\n\t\t<input type=\"hidden\" name=\"OtherPlatforms\" value=\"enable\"/>\n\t\t\t");
      out.write("\n\t\t\t\t<tr class=\"fntFamily fntSize margin0\">\n\t\t\t\t\t<td width=\"10%\" align=\"right\" ><span class=\"whiteSpace\">");
      if (_jspx_meth_message_005fkey_005f7(_jspx_page_context))
        return;
      // Old-password box. Both oninput and onpropertychange, the latter fired by older browsers
      // that lack oninput, get the same calls. With showOrHide "1" and pwdStrCh "1" the handler is
      // "pwdPolTickMark();setPwdStrBar();pwdStrengthChecker(this.value)", and with both "0" it is
      // empty.
      out.write(" :</span></td>\n\t\t\t\t\t<td width=\"20%\"> <input type=\"password\" name=\"oldPassword\"  id=\"oldPassword\" value=\"\" class=\"chngPwd-input  fntFamily fntSize\" oncopy=\"return preventCP();\" onpaste=\"return preventCP();\" oninput=\"");
// Policy tick marks are added only when the client-side policy list is shown.
if(showOrHide.equals("1")){
out.write("pwdPolTickMark();");
}
// Strength-meter calls are added only when the strength checker is enabled.
if(pwdStrCh.equals("1")){
out.write("setPwdStrBar();pwdStrengthChecker(this.value)");
}
      // onpropertychange repeats the same two tests, so the two attributes always carry identical
      // code.
      out.write("\" autocomplete=\"off\" style=\"width:260px;\" tabindex=\"1\" onpropertychange=\"");
if(showOrHide.equals("1")){
out.write("pwdPolTickMark();");
}
if(pwdStrCh.equals("1")){
out.write("setPwdStrBar();pwdStrengthChecker(this.value)");
}
      out.write("\"></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr class=\"fntFamily fntSize margin0\">\n\t\t\t\t\t<td  align=\"right\"><span class=\"whiteSpace\">");
      if (_jspx_meth_message_005fkey_005f8(_jspx_page_context))
        return;
      // New-password box with the same handlers as the old one. #pwdStrBar below it is the bar
      // these calls update.
      out.write(" :</span></td>\n\t\t\t\t\t<td> \n\n\t\t\t\t\t\t<input type=\"password\" name=\"newPassword\" value=\"\" id=\"newPassword\" class=\"chngPwd-input  fntFamily fntSize\" size=\"35\" oncopy=\"return preventCP();\" onpaste=\"return preventCP();\" tabindex=\"2\" autocomplete=\"off\"  style=\"width:260px;\" oninput=\"");
if(showOrHide.equals("1")){
out.write("pwdPolTickMark();");
}
if(pwdStrCh.equals("1")){
out.write("setPwdStrBar();pwdStrengthChecker(this.value)");
}
      out.write("\" onpropertychange=\"");
if(showOrHide.equals("1")){
out.write("pwdPolTickMark();");
}
if(pwdStrCh.equals("1")){
out.write("setPwdStrBar();pwdStrengthChecker(this.value)");
}
      out.write("\">\n\t\t\t\t\t\t<div id=\"pwdStrBar\" class=\"chngPwdStatusBar \"></div>\n\t\t\t\t\t</td> \n\t\t\t\t\t<td></td>\n\t\t\t\t</tr>\t\t\n\t\t\t\t<tr class=\"fntFamily fntSize margin0\">\n\t\t\t\t\t<td align=\"right\"><span class=\"whiteSpace\">");
      if (_jspx_meth_message_005fkey_005f9(_jspx_page_context))
        return;
      // The confirm box gets no policy or strength handlers, only the copy and paste guard.
      out.write(" :</span></td>\n\t\t\t\t\t<td> <input type=\"password\" name=\"confirmPassword\" value=\"\" id=\"confirmPassword\" class=\"chngPwd-input  fntFamily fntSize\" size=\"35\" oncopy=\"return preventCP();\" onpaste=\"return preventCP();\" style=\"width:260px;\" tabindex=\"3\" autocomplete=\"off\"> </td>\n\t\t\t\t</tr>\n\t\t\t</table>\t\n\t\t\t<div id=\"freezeDiv\" class=\"freezeLayer\" style=\"width: 100%; height:100%; top: 0px; left: 0px; z-index: 99;display:none\">\n\t\t\t\t<div style=\"float: right; color: black; cursor: pointer; width: 1px;\"></div>\n\t\t</div>\n\t\t\t<div class=\"excDivStyle\" id=\"excWordsBigBox\"  style=\"position: absolute; z-index: 5000; left: 504.5px; top: 46px; display: none; padding: 2px;width:395px\">\n\t\t\t\t<div class=\"common-bgcolor padding5\">\n\t\t\t\t\t<div class=\"flLeft normalBoldFont whitefont fntFamily fntSize\">");
      if (_jspx_meth_message_005fkey_005f10(_jspx_page_context))
        return;
      // Popup listing restricted words, filled on the client into #excludedWords. The
      // mCustomScrollbar script gives each .scrlEnable element the height from its data-height
      // attribute.
      out.write("</div>\n\t\t\t\t\t<div class=\"flRight divCloseBtn\" onclick=\"hideDiv('excWordsBigBox');hideDiv('freezeDiv'); $('body').css('overflow','auto')\"></div>\n\t\t\t\t\t<div class=\"clearAll\"></div>\n\t\t\t\t</div>\n\t\t\t\t<div class=\"padding10\">\n\t\t\t\t\t<div class=\"scrlEnable\" data-height=\"250px\">\n\t\t\t\t\t\t<ul class=\"chngPwdConst fntSize\" id=\"excludedWords\">\n\n\n\n\t\t\t\t\t\t</ul>\n\t\t\t\t\t</div>\n\t\t\t\t</div>\n\n\t\t\t\t<div class=\"clearAll\"></div>\n\t\t\t</div>\n\n\t\t\t<script type=\"text/javascript\" src=\"js/jquery-1.9.0.min.js\"></script>\n\t\t\t<script type=\"text/javascript\" src=\"adsf/js/common/components/jquery.mCustomScrollbar.concat.min.js\"></script>\n\t\t\t<script>\n\n\n$(document).ready(function(){\n\n\t\t$(\".scrlEnable\").each(function(){//No I18N\n\n\t\t\t$(this).height($(this).attr('data-height')).css({\"overflow\":\"hidden\"}).mCustomScrollbar();//No I18N\n\n\n\t\t\t});\n\t\t})\n\t\t\t</script>\n\n\t\t\t<script type=\"text/javascript\">\nvar custMsg=eval(");
      // The custom-text object is printed as a JSON literal and evaluated into custMsg.
      out.print(j);
      out.write(");\n\n\n\t\t\t</script>\n\t\t<br>\n\t\t\t<table style=\"margin-left:160px\">\n\t\t\t\t<tr><td>\n\t\t\t\t\t\t");
// Empty list that arrangePolicy(), called near the end of the page, fills when showOrHide is "1".
if(showOrHide.equals("1")){
      out.write("\t\n\n\n\t\t\t\t\t\t<ul class=\"chngPwdConst fntSize\" id=\"policy\">\n\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t</ul>\n\t\t\t\t\t\t");
}
      // The progress image stays hidden until client scripts show it. The submit button runs
      // validateCP with the action URL, and the form is submitted only when that call returns
      // true.
      out.write("\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<div class=\"solidBdrBottom\"></div>\n\t\t\t\n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\">\n\t\t<tr class=\"fntFamily fntSize margin0\">\n\t\t\t<td align=\"center\">\n\t\t\t\t<div class=\"padding10\">\n\t\t\t\t<div class=\"flLeft\" style=\"visibility:hidden;margin-top:5px;margin-right: 5px;\" align=\"center\" id=\"progress\">\n\t\t\t\t\t<img id=\"progress_image\" src=\"images/s_progressbar.gif\" alt=\"...Loading\">\n\t\t\t\t</div>\t\n\t\t\t\t<div class=\"flLeft common-bgcolor common-bordercolor EnableBtn\" align=\"center\" id=\"SUBMIT_DIV\">\n\t\t\t\t\t<input type=\"submit\" id=\"SUBMIT_BUTTON\" class=\"normalBoldFont fntFamily fntSize\" onclick=\"return validateCP('");
      out.print(action);
      out.write("')\"  value=\"&nbsp;");
      if (_jspx_meth_message_005fkey_005f11(_jspx_page_context))
        return;
      out.write("&nbsp;\" tabindex=\"5\"  ");
      // Demo mode disables the submit button.
      out.print(isDemo ? "disabled" : "");
      // Disabled, so this OK field is never posted with the form.
      out.write(" />\n\t\t\t\t</div>\n\t\t\t\t<input type=\"hidden\"  name=\"OK\" id=\"HIDDEN_BUTTON\" value=\"&nbsp;");
      if (_jspx_meth_message_005fkey_005f12(_jspx_page_context))
        return;
      out.write("&nbsp;\" disabled  />\n\t\t\t\t<div class=\"flLeft\">&nbsp;</div>\n\t\t\t\t<div class=\"flLeft common-bgcolor DisableBtn cursor\">\n\t\t\t\t\t<input type=\"button\" id=\"cancel\" class=\"fntFamily fntSize normalBoldFont\" value=\"");
      if (_jspx_meth_message_005fkey_005f13(_jspx_page_context))
        return;
      // Cancel goes through SubmitCsrfForm with cancelURL: the form action normally, and sign-out
      // in the must-change flow.
      out.write("\" onclick=\"SubmitCsrfForm('");
      out.print(cancelURL);
      out.write("')\"/>\n\t\t\t\t</div>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t\n\t\t\t<td class=\"lightRightBdr\">&nbsp;</td></tr><tr><td height=\"5\" width=\"5\" class=\"lightCurveBottomLeft\"></td><td class=\"lightCurveBottomCenter\"> </td><td height=\"50\" width=\"5\" class=\"lightCurveBottomRight\"></td></tr></table>\n\t");
      // load_sc() runs as soon as this script is parsed and hides the account dropdown.
      // window.load receives its return value.
      out.write("\n\n\n\n</form>\n\n<script> window.load=load_sc();\n\n\n\n\n\n</script>\n\n");
// Draws the client-side policy list into #policy, only when showOrHide is "1".
if(showOrHide.equals("1")){
      out.write("\n<script> \n\n\n\narrangePolicy();\n\n</script>\n");
}
      out.write('\n');
      out.write('\n');

	// "Custom".equals tolerates a null forcedLevel. The guidelines popup, the policy failure alert
	// and dictWords are rendered only for the Custom level.
	if("Custom".equals(forcedLevel)){

      out.write('\n');
      // Guidelines popup, hidden until the client shows it, and closed with
      // closeAndUnFreeze('guideLines').
      out.write("\n\n\n\n\n<div class=\"settingsDiv common-bordercolor\" id=\"guideLines\" style=\"display:none;position:absolute;top:150px;z-index:1000;display:none;left:290px;\">\n<div class=\"settingsDivInner\">\n    \t<div class=\"common-bgcolor\">\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\">\n\t\t\t<tr>\n                \t\t<td class=\"normalBoldFont whitefont fntFamily fontSize12\">");
      if (_jspx_meth_message_005fkey_005f14(_jspx_page_context))
        return;
      out.write("</td>\n                \t\t<td><div class=\"flRight divCloseBtn\" onclick=\"closeAndUnFreeze('guideLines')\" ></div></td>\n\t\t\t</tr>\n        \t</table>\n\t</div>\n\t<div style=\"padding: 5px 10px 10px 15px;\">\n\t\t<p class=\"fntFamily fntSize\">");
      if (_jspx_meth_message_005fkey_005f15(_jspx_page_context))
        return;
      out.write("</p>\n\t\t<p><b class=\"fontSize11\">");
      if (_jspx_meth_message_005fkey_005f16(_jspx_page_context))
        return;
      out.write("</b></p>\n\t\t<table width=\"0%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"fntFamily fntSize\">\n\t\t\t<tr>\n\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t<td align=\"right\"><div class=\"common-bgcolor dotBg\" ><span class=\"dot blockElement\"></span></div></td>\n\t\t\t\t<td>");
      if (_jspx_meth_message_005fkey_005f17(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t<td align=\"right\"><div class=\"common-bgcolor dotBg\" ><span class=\"dot blockElement\"></span></div></td>\n\t\t\t\t<td>");
      if (_jspx_meth_message_005fkey_005f18(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>&nbsp;</td>\n\t\t\t        <td align=\"right\"><div class=\"common-bgcolor dotBg\" ><span class=\"dot blockElement\"></span></div></td>\n\t\t\t        <td>");
      if (_jspx_meth_message_005fkey_005f19(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t<p><b class=\"fontSize11\">");
      if (_jspx_meth_message_005fkey_005f20(_jspx_page_context))
        return;
      out.write("</b></p>\n\t\t<p><b class=\"fontSize11\">");
      if (_jspx_meth_message_005fkey_005f21(_jspx_page_context))
        return;
      out.write("</b></p>\n\t\t<table width=\"0%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"fntFamily fntSize\">\n\t\t\t<tr>\n\t\t\t      \t<td>&nbsp;</td>\n\t\t\t\t<td align=\"right\"><div class=\"common-bgcolor dotBg\" ><span class=\"dot blockElement\"></span></div></td>\n\t\t\t\t<td>");
      if (_jspx_meth_message_005fkey_005f22(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t<td align=\"right\"><div class=\"common-bgcolor dotBg\" ><span class=\"dot blockElement\"></span></div></td>\n\t\t\t\t<td>");
      if (_jspx_meth_message_005fkey_005f23(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t<td align=\"right\"><div class=\"common-bgcolor dotBg\" ><span class=\"dot blockElement\"></span></div></td>\n\t\t\t\t<td>");
      if (_jspx_meth_message_005fkey_005f24(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<p><b class=\"fontSize11\">");
      if (_jspx_meth_message_005fkey_005f25(_jspx_page_context))
        return;
      out.write("</b></p>\n\t\t<table width=\"0%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"fntFamily fntSize\">\n\t\t\t<tr>\n\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t<td align=\"right\"><div class=\"common-bgcolor dotBg\" ><span class=\"dot blockElement\"></span></div></td>\n\t\t\t\t<td>");
      if (_jspx_meth_message_005fkey_005f26(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t<td align=\"right\"><div class=\"common-bgcolor dotBg\" ><span class=\"dot blockElement\"></span></div></td>\n\t\t\t\t<td>");
      if (_jspx_meth_message_005fkey_005f27(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t<td align=\"right\"><div class=\"common-bgcolor dotBg\" ><span class=\"dot blockElement\"></span></div></td>\n\t\t\t\t<td>");
      if (_jspx_meth_message_005fkey_005f28(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t</table>\n\t</div>\n</div>\n</div>\n");
      out.write('\t');
      out.write('\n');
      out.write('\n');
      // Policy failure alert, with one div per rule. Each div's id matches the rule name, from
      // MIN_LEN to EXCLUDED_WORDS.
      out.write("\n<div class=\"alertDivWOWidth\" id=\"PwdPolFailed\" style=\"position:absolute;z-index:500; left:90px; top:85px; display:none;\">\n<div style=\"margin:2px;\">\n<div class=\"common-bgcolor padding5\">\n<div class=\"flLeft normalBoldFont whitefont fntFamily fontSize11\">");
      if (_jspx_meth_message_005fkey_005f29(_jspx_page_context))
        return;
      out.write("</div>\n<!--div class=\"divCloseBtn\" onclick=\"closeAndUnFreeze('PwdPolFailed')\" ></div-->\n<div class=\"clearAll\"></div>\n</div>\n<div>\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"7\" class=\"fntSize fntFamily\">\n<tr>\n<td valign=\"top\"><div class=\"alertboxIcon\"></div></td>\n<td>\n<table cellspacing=\"2\" cellpadding=\"5\" border=\"0\" width=\"100%\" class=\"inner-table fntSize fntFamily\">\n<tr>\n<td align=\"left\" style=\"padding-top: 8px;\" ><b>");
      if (_jspx_meth_message_005fkey_005f30(_jspx_page_context))
        return;
      out.write("</b></td>\n</tr>\n<td align=\"left\" style=\"text-align:justify\">\n<div style=\"overflow: auto; line-height: 17px;\" class=\"fntSize fntFamily\">\n\n<div id=\"MIN_LEN\">");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f31 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      // Body-carrying message. The handler comes from the body pool, and doStartTag decides
      // whether the body runs. Unless it returns EVAL_BODY_INCLUDE, the body is captured in a
      // pushed BodyContent. The body holds one fmt:param whose value is fields.get("MIN_LEN_" +
      // forcedLevel), which is MIN_LEN_Custom here because this block runs only for Custom. The
      // message handler inserts that value into the localized text when doEndTag runs.
      _jspx_th_message_005fkey_005f31.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f31.setParent(null);
      _jspx_th_message_005fkey_005f31.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_min_pwd_len");
      // SKIP_BODY leaves out the body and its param entirely.
      int _jspx_eval_message_005fkey_005f31 = _jspx_th_message_005fkey_005f31.doStartTag();
      if (_jspx_eval_message_005fkey_005f31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_message_005fkey_005f31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody redirects out into a BodyContent owned by the tag. Every pushBody must be
          // matched by the popBody below, or later page output would land in the tag's buffer.
          out = _jspx_page_context.pushBody();
          _jspx_th_message_005fkey_005f31.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_message_005fkey_005f31.doInitBody();
        }
        // Runs the body once, and again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          //  fmt:param
          org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_param_005f0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _005fjspx_005ftagPool_005fparam.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
          _jspx_th_param_005f0.setPageContext(_jspx_page_context);
          // The parent is set to the message handler, which is how the param tag finds the message
          // it adds its value to.
          _jspx_th_param_005f0.setParent(_jspx_th_message_005fkey_005f31);
          int _jspx_eval_param_005f0 = _jspx_th_param_005f0.doStartTag();
          if (_jspx_eval_param_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_param_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_param_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_param_005f0.doInitBody();
            }
            // The param's body is the only place its value comes from, so this print is the whole
            // argument.
            do {
              // The printed text becomes the parameter value. With MIN_LEN_Custom equal to 8, the
              // param value is "8".
              out.print(fields.get("MIN_LEN_"+forcedLevel));
              int evalDoAfterBody = _jspx_th_param_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores out to the enclosing writer after a buffered param body.
            if (_jspx_eval_param_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // On SKIP_PAGE the handler is returned to its pool before leaving, so a pooled handler
          // is never lost.
          if (_jspx_th_param_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fparam.reuse(_jspx_th_param_005f0);
            return;
          }
          // Each param handler goes back to the param pool once its end tag has run, and it is not
          // touched afterwards.
          _005fjspx_005ftagPool_005fparam.reuse(_jspx_th_param_005f0);
          out.write(' ');
          // The message body repeats only while the message tag asks for EVAL_BODY_AGAIN. Each
          // pass takes a fresh param handler from the pool.
          int evalDoAfterBody = _jspx_th_message_005fkey_005f31.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the message body pushed above, which returns out to the page writer.
        if (_jspx_eval_message_005fkey_005f31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // doEndTag writes the formatted message. SKIP_PAGE ends the request after the handler is
      // returned.
      if (_jspx_th_message_005fkey_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fmessage_005fkey.reuse(_jspx_th_message_005fkey_005f31);
        return;
      }
      // The message handler goes back to the body pool only after its body has been popped.
      _005fjspx_005ftagPool_005fmessage_005fkey.reuse(_jspx_th_message_005fkey_005f31);
      out.write("</div>\t");
      out.write("\n<div id=\"MAX_LEN\">");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f32 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      // Same pattern for the maximum length, with MAX_LEN_ plus forcedLevel as the parameter.
      _jspx_th_message_005fkey_005f32.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f32.setParent(null);
      _jspx_th_message_005fkey_005f32.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_max_pwd_len");
      int _jspx_eval_message_005fkey_005f32 = _jspx_th_message_005fkey_005f32.doStartTag();
      if (_jspx_eval_message_005fkey_005f32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_message_005fkey_005f32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_message_005fkey_005f32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_message_005fkey_005f32.doInitBody();
        }
        do {
          //  fmt:param
          org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_param_005f1 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _005fjspx_005ftagPool_005fparam.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
          _jspx_th_param_005f1.setPageContext(_jspx_page_context);
          _jspx_th_param_005f1.setParent(_jspx_th_message_005fkey_005f32);
          int _jspx_eval_param_005f1 = _jspx_th_param_005f1.doStartTag();
          if (_jspx_eval_param_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_param_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_param_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_param_005f1.doInitBody();
            }
            do {
              // Example: with MAX_LEN_Custom equal to 20, the message receives "20".
              out.print(fields.get("MAX_LEN_"+forcedLevel));
              int evalDoAfterBody = _jspx_th_param_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_param_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_param_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fparam.reuse(_jspx_th_param_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fparam.reuse(_jspx_th_param_005f1);
          int evalDoAfterBody = _jspx_th_message_005fkey_005f32.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_message_005fkey_005f32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_message_005fkey_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fmessage_005fkey.reuse(_jspx_th_message_005fkey_005f32);
        return;
      }
      _005fjspx_005ftagPool_005fmessage_005fkey.reuse(_jspx_th_message_005fkey_005f32);
      out.write("</div>\t ");
      out.write("\n<div id=\"NO_OF_SPL_CHARS\">");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f33 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      // Same pattern for the special-character count, using NO_OF_SPL_CHARS_ plus forcedLevel.
      _jspx_th_message_005fkey_005f33.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f33.setParent(null);
      _jspx_th_message_005fkey_005f33.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_spl_ch");
      int _jspx_eval_message_005fkey_005f33 = _jspx_th_message_005fkey_005f33.doStartTag();
      if (_jspx_eval_message_005fkey_005f33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_message_005fkey_005f33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_message_005fkey_005f33.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_message_005fkey_005f33.doInitBody();
        }
        do {
          //  fmt:param
          org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_param_005f2 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _005fjspx_005ftagPool_005fparam.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
          _jspx_th_param_005f2.setPageContext(_jspx_page_context);
          _jspx_th_param_005f2.setParent(_jspx_th_message_005fkey_005f33);
          int _jspx_eval_param_005f2 = _jspx_th_param_005f2.doStartTag();
          if (_jspx_eval_param_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_param_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_param_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_param_005f2.doInitBody();
            }
            do {
              // The count printed here comes from the same strengthener fields that the client
              // scripts receive as fields.
              out.print(fields.get("NO_OF_SPL_CHARS_"+forcedLevel));
              int evalDoAfterBody = _jspx_th_param_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_param_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_param_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fparam.reuse(_jspx_th_param_005f2);
            return;
          }
          _005fjspx_005ftagPool_005fparam.reuse(_jspx_th_param_005f2);
          int evalDoAfterBody = _jspx_th_message_005fkey_005f33.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_message_005fkey_005f33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_message_005fkey_005f33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fmessage_005fkey.reuse(_jspx_th_message_005fkey_005f33);
        return;
      }
      _005fjspx_005ftagPool_005fmessage_005fkey.reuse(_jspx_th_message_005fkey_005f33);
      out.write("</div>\t ");
      out.write("\n<div id=\"START_WITH_ALPHA\">");
      // Rules without a count use the no-body helpers.
      if (_jspx_meth_message_005fkey_005f34(_jspx_page_context))
        return;
      out.write("</div>\n<div id=\"MIXED_CASE\">");
      if (_jspx_meth_message_005fkey_005f35(_jspx_page_context))
        return;
      out.write("</div>\n<div id=\"NUMERAL_REQ\">");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f36 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      // Numeral requirement, the same body pattern with NUMERAL_REQ_ plus forcedLevel.
      _jspx_th_message_005fkey_005f36.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f36.setParent(null);
      _jspx_th_message_005fkey_005f36.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_use_num");
      int _jspx_eval_message_005fkey_005f36 = _jspx_th_message_005fkey_005f36.doStartTag();
      if (_jspx_eval_message_005fkey_005f36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_message_005fkey_005f36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_message_005fkey_005f36.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_message_005fkey_005f36.doInitBody();
        }
        do {
          //  fmt:param
          org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_param_005f3 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _005fjspx_005ftagPool_005fparam.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
          _jspx_th_param_005f3.setPageContext(_jspx_page_context);
          _jspx_th_param_005f3.setParent(_jspx_th_message_005fkey_005f36);
          int _jspx_eval_param_005f3 = _jspx_th_param_005f3.doStartTag();
          if (_jspx_eval_param_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_param_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_param_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_param_005f3.doInitBody();
            }
            do {
              // Example: with NUMERAL_REQ_Custom equal to 2, the message receives "2".
              out.print(fields.get("NUMERAL_REQ_"+forcedLevel));
              int evalDoAfterBody = _jspx_th_param_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_param_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_param_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fparam.reuse(_jspx_th_param_005f3);
            return;
          }
          _005fjspx_005ftagPool_005fparam.reuse(_jspx_th_param_005f3);
          out.write(' ');
          int evalDoAfterBody = _jspx_th_message_005fkey_005f36.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_message_005fkey_005f36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_message_005fkey_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fmessage_005fkey.reuse(_jspx_th_message_005fkey_005f36);
        return;
      }
      _005fjspx_005ftagPool_005fmessage_005fkey.reuse(_jspx_th_message_005fkey_005f36);
      out.write("</div>");
      out.write("\n<div id=\"PALINDROME_REQ\">");
      if (_jspx_meth_message_005fkey_005f37(_jspx_page_context))
        return;
      out.write("</div>\n<div id=\"PREVENT_REPEATED_CHARS\">");
      if (_jspx_meth_message_005fkey_005f38(_jspx_page_context))
        return;
      out.write("</div>\n<div id=\"PREVENT_CHARS_FRM_NAME\">");
      if (_jspx_meth_message_005fkey_005f39(_jspx_page_context))
        return;
      out.write("</div>\n<div id=\"INCREMENTAL_PWD\">");
      if (_jspx_meth_message_005fkey_005f40(_jspx_page_context))
        return;
      out.write("</div>\n<div id=\"UNICODE_CHARS\">");
      if (_jspx_meth_message_005fkey_005f41(_jspx_page_context))
        return;
      out.write("</div>\n<div id=\"DICTIONARY\">");
      if (_jspx_meth_message_005fkey_005f42(_jspx_page_context))
        return;
      // The dictionary rule ends with an empty span, which the client fills with the dictionary
      // word found in the password.
      out.write(" '<span id=\"dictWordInPwd\" style=\"white-space: pre-wrap\"></span>'</div>\n<div id=\"EXCLUDED_WORDS\" class=\"flLeft\">\n");
 // Excluded words for the forced level, as one comma-separated string. The cast needs a String,
 // and the list is drawn only when the string is non-empty.
 String excludedWords = (String)fields.get("EXCLUDED_WORDS_"+forcedLevel);   if(!excludedWords.equals("")) {   

      out.write("\t\n\n\t\t\t\t\t\t<div ><div class=\"flLeft\">");
      if (_jspx_meth_message_005fkey_005f43(_jspx_page_context))
        return;
      out.write("\n<br>\n\t\t\t\t\t\t<div class=\"ousGroups_pop hideElement\" style=\"position: absolute; z-index: 110; left:77px;margin-top:5px;display: none;\" id=\"restrictPattern\">\n\t\t\t\t\t\t<div class=\"arrow\"></div>\n\t\t\t\t\t\t<div class=\"padding5 whitetxtbold common-bgcolor\">\n\t\t\t\t\t\t<div class=\"flLeft\" style=\"width: 80%; white-space: nowrap; text-overflow: ellipsis; overflow: hidden;\">");
      if (_jspx_meth_message_005fkey_005f44(_jspx_page_context))
        return;
      out.write("</div>\n\t\t\t\t\t\t<div class=\"divCloseBtn flRight\" onclick=\"$('#restrictPattern').hide()\"></div>\n\t\t\t\t\t\t<div class=\"clearAll\"></div>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t<div class=\"blockElement\" style=\"position:relative; \">\n\t \t\t\t\t\t\t<div style=\"padding:2px; height:170px; width:295px; position:relative;margin-left:5px;overflow: auto;\">\n\t\t\t\t\t\t\t<table class=\"TFtable\">\n\t \t\t\t\t\t\t");
    // String.split drops trailing empty pieces but keeps inner ones, so "a,,b," gives a, an empty
    // item, and b.
    String [] allExcludedWords = excludedWords.split(",");
    							    							for(String excludedItem:allExcludedWords){
    							    								// Each item is rewritten through
    							    								// StrUtil.encodeURIComponent before it reaches the
    							    								// table cell.
    							    								excludedItem	= StrUtil.encodeURIComponent(excludedItem);

      out.write("\n\t\t\t\t\t\t\t\t<tr><td style=\"white-space: pre-wrap\"> ");
      // One table row per item, in the order the items appear in the string.
      out.print(excludedItem);
      out.write(" </td></tr>\n\t\t\t\t\t\t\t");
}

      out.write("\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</div></div>\t\t\n\t\t    \t\t\t\t</div>\n\t\t    \t\t\t\t</div>\n\t\t    \t\t\t\t</div>\n\t\t\t\t\t\t</div>\t\n\t      \t\t\t\t\t</div>\t\n\t\t\t\t\t\t");
} 

      out.write("\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t  \t\t</td>\n\t\t \t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"3\" align=\"center\">\n\t\t\t\t<table align=\"center\" width=\"0%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"fntSize fntFamily\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t<div class=\"flLeft alertBtn curPoint\" onclick=\"closeAndUnFreeze('PwdPolFailed')\" id=\"butFoc\">\n\t\t\t\t\t\t<div class=\"flLeft left\"></div>\n\t\t\t\t\t\t<div class=\"flLeft center\">\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" id=\"PWD_POL_ALERT_OK\" class=\"normalFont\">");
      if (_jspx_meth_message_005fkey_005f45(_jspx_page_context))
        return;
      out.write("</a></div>\n\t\t\t\t\t\t<div class=\"flLeft right\"></div>\n\t\t\t\t\t</div>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t</div>\n\t\t</div>\n\t\t</div>\n\n\t\t");

		// Dictionary words derived from the strengthener fields by PPEHandler.getDictWords.
		String dictWords=PPEHandler.getDictWords(fields);

      out.write("\n\n\t\t<script>\n\t\tvar dictWords=\"");
      // The words are placed inside a double-quoted JavaScript string as dictWords.
      out.print(dictWords);
      out.write("\";\n\t\t</script>\n\t\t");
      out.write('\n');
      out.write('\n');

	}

      // Closes body and html. This is reached only when no tag asked to skip the page and nothing
      // threw.
      out.write("\n</body>\n\n</html>\n\n");
    } catch (Throwable t) {
      // SkipPageException means the page ended on purpose and is ignored. Any other Throwable
      // clears unflushed output and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The buffer is cleared only when one exists. An IOException while clearing is dropped, so
        // the page exception is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // If getPageContext itself failed, there is no PageContext, and the Throwable goes no
        // further here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after success, after an early return or after an exception, and gives the PageContext
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized page heading through a pooled no-body fmt:message. It returns true when
   * doEndTag returns SKIP_PAGE, and the handler goes back to the pool on both paths. A key missing
   * from the bundle is printed by JSTL as ???key???. Every helper below follows this shape and
   * differs only in the key.
   */
  private boolean _jspx_meth_message_005fkey_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f0.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f0.setParent(null);
    _jspx_th_message_005fkey_005f0.setKey("adssp.domain_user.change_pwd.heading");
    // The result of doStartTag is not needed because the tag has no body. The message is written
    // when doEndTag runs.
    int _jspx_eval_message_005fkey_005f0 = _jspx_th_message_005fkey_005f0.doStartTag();
    if (_jspx_th_message_005fkey_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f0);
      return true;
    }
    // After reuse, the handler may be handed to another tag, so nothing here touches it again.
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f0);
    return false;
  }

  /**
   * Writes the description line shown under the heading, with the same pooling and skip-page rule
   * as the heading helper.
   */
  private boolean _jspx_meth_message_005fkey_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f1.setParent(null);
    _jspx_th_message_005fkey_005f1.setKey("adssp.domain_user.change_pwd.desc");
    int _jspx_eval_message_005fkey_005f1 = _jspx_th_message_005fkey_005f1.doStartTag();
    if (_jspx_th_message_005fkey_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f1);
    return false;
  }

  /**
   * Writes the no-accounts text into the JavaScript string used when no linked account is checked.
   */
  private boolean _jspx_meth_message_005fkey_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f2.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f2.setParent(null);
    _jspx_th_message_005fkey_005f2.setKey("adssp.domain_user.link_acc.multiplatform_accounts.no_accounts");
    int _jspx_eval_message_005fkey_005f2 = _jspx_th_message_005fkey_005f2.doStartTag();
    if (_jspx_th_message_005fkey_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f2);
    return false;
  }

  /**
   * Writes the all-accounts text into the JavaScript string used when every linked account is
   * checked.
   */
  private boolean _jspx_meth_message_005fkey_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f3.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f3.setParent(null);
    _jspx_th_message_005fkey_005f3.setKey("adssp.domain_user.link_acc.multiplatform_accounts.all_accounts");
    int _jspx_eval_message_005fkey_005f3 = _jspx_th_message_005fkey_005f3.doStartTag();
    if (_jspx_th_message_005fkey_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f3);
    return false;
  }

  /**
   * Writes the label of the account selector row.
   */
  private boolean _jspx_meth_message_005fkey_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f4.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f4.setParent(null);
    _jspx_th_message_005fkey_005f4.setKey("adssp.domain_user.link_acc.multiplatform_accounts.select_accounts");
    int _jspx_eval_message_005fkey_005f4 = _jspx_th_message_005fkey_005f4.doStartTag();
    if (_jspx_th_message_005fkey_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f4);
    return false;
  }

  /**
   * Writes the selector's initial label. It uses the same key as the all-accounts helper, matching
   * boxes that all start checked.
   */
  private boolean _jspx_meth_message_005fkey_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f5.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f5.setParent(null);
    _jspx_th_message_005fkey_005f5.setKey("adssp.domain_user.link_acc.multiplatform_accounts.all_accounts");
    int _jspx_eval_message_005fkey_005f5 = _jspx_th_message_005fkey_005f5.doStartTag();
    if (_jspx_th_message_005fkey_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f5);
    return false;
  }

  /**
   * Writes the directory-account label, shown in parentheses after the user's name in the
   * PROVLIST0 entry.
   */
  private boolean _jspx_meth_message_005fkey_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f6.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f6.setParent(null);
    _jspx_th_message_005fkey_005f6.setKey("adssp.domain_user.link_acc.multiplatform_accounts.active_directory");
    int _jspx_eval_message_005fkey_005f6 = _jspx_th_message_005fkey_005f6.doStartTag();
    if (_jspx_th_message_005fkey_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f6);
    return false;
  }

  /**
   * Writes the old-password label, which the page follows with " :".
   */
  private boolean _jspx_meth_message_005fkey_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f7.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f7.setParent(null);
    _jspx_th_message_005fkey_005f7.setKey("adssp.domain_user.change_pwd.pwdui.text_old_pwd");
    int _jspx_eval_message_005fkey_005f7 = _jspx_th_message_005fkey_005f7.doStartTag();
    if (_jspx_th_message_005fkey_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f7);
    return false;
  }

  /**
   * Writes the new-password label, which the page follows with " :".
   */
  private boolean _jspx_meth_message_005fkey_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f8.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f8.setParent(null);
    _jspx_th_message_005fkey_005f8.setKey("adssp.domain_user.change_pwd.pwdui.text_new_pwd");
    int _jspx_eval_message_005fkey_005f8 = _jspx_th_message_005fkey_005f8.doStartTag();
    if (_jspx_th_message_005fkey_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f8);
    return false;
  }

  /**
   * Writes the confirm-password label, which the page follows with " :".
   */
  private boolean _jspx_meth_message_005fkey_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f9.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f9.setParent(null);
    _jspx_th_message_005fkey_005f9.setKey("adssp.domain_user.change_pwd.pwdui.text_confirm_pwd");
    int _jspx_eval_message_005fkey_005f9 = _jspx_th_message_005fkey_005f9.doStartTag();
    if (_jspx_th_message_005fkey_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f9);
    return false;
  }

  /**
   * Writes the header of the restricted-words popup.
   */
  private boolean _jspx_meth_message_005fkey_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f10.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f10.setParent(null);
    _jspx_th_message_005fkey_005f10.setKey("adssp.config.pwd_policy_enforcer.restricted_words");
    int _jspx_eval_message_005fkey_005f10 = _jspx_th_message_005fkey_005f10.doStartTag();
    if (_jspx_th_message_005fkey_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f10);
    return false;
  }

  /**
   * Writes the submit button's caption inside its value attribute, between &nbsp; entities.
   */
  private boolean _jspx_meth_message_005fkey_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f11.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f11.setParent(null);
    _jspx_th_message_005fkey_005f11.setKey("adssp.admin.policies.policy_config.change_pwd");
    int _jspx_eval_message_005fkey_005f11 = _jspx_th_message_005fkey_005f11.doStartTag();
    if (_jspx_th_message_005fkey_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f11);
    return false;
  }

  /**
   * Writes the caption of the disabled hidden OK field.
   */
  private boolean _jspx_meth_message_005fkey_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f12.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f12.setParent(null);
    _jspx_th_message_005fkey_005f12.setKey("adssp.common.button.ok");
    int _jspx_eval_message_005fkey_005f12 = _jspx_th_message_005fkey_005f12.doStartTag();
    if (_jspx_th_message_005fkey_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f12);
    return false;
  }

  /**
   * Writes the cancel button's caption in its value attribute.
   */
  private boolean _jspx_meth_message_005fkey_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f13.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f13.setParent(null);
    _jspx_th_message_005fkey_005f13.setKey("adssp.common.button.cancel");
    int _jspx_eval_message_005fkey_005f13 = _jspx_th_message_005fkey_005f13.doStartTag();
    if (_jspx_th_message_005fkey_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f13);
    return false;
  }

  /**
   * Writes the title of the guidelines popup, which is shown only for the Custom level.
   */
  private boolean _jspx_meth_message_005fkey_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f14.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f14.setParent(null);
    _jspx_th_message_005fkey_005f14.setKey("adssp.reset_unlock.accounts.pwd_str.guildlines_str_pwd");
    int _jspx_eval_message_005fkey_005f14 = _jspx_th_message_005fkey_005f14.doStartTag();
    if (_jspx_th_message_005fkey_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f14);
    return false;
  }

  /**
   * Writes the introductory paragraph of the guidelines popup.
   */
  private boolean _jspx_meth_message_005fkey_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f15.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f15.setParent(null);
    _jspx_th_message_005fkey_005f15.setKey("adssp.reset_unlock.accounts.pwd_str.will_you_leave");
    int _jspx_eval_message_005fkey_005f15 = _jspx_th_message_005fkey_005f15.doStartTag();
    if (_jspx_th_message_005fkey_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f15);
    return false;
  }

  /**
   * Writes the first bold heading of the guidelines popup, which sits above three bullet rows.
   */
  private boolean _jspx_meth_message_005fkey_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f16.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f16.setParent(null);
    _jspx_th_message_005fkey_005f16.setKey("adssp.reset_unlock.accounts.pwd_str.pay_attention");
    int _jspx_eval_message_005fkey_005f16 = _jspx_th_message_005fkey_005f16.doStartTag();
    if (_jspx_th_message_005fkey_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f16);
    return false;
  }

  /**
   * Writes the first of the three bullet rows under the first guidelines heading.
   */
  private boolean _jspx_meth_message_005fkey_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f17.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f17.setParent(null);
    _jspx_th_message_005fkey_005f17.setKey("adssp.reset_unlock.accounts.pwd_str.never_reveal");
    int _jspx_eval_message_005fkey_005f17 = _jspx_th_message_005fkey_005f17.doStartTag();
    if (_jspx_th_message_005fkey_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f17);
    return false;
  }

  /**
   * Writes the second bullet row under the first guidelines heading.
   */
  private boolean _jspx_meth_message_005fkey_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f18.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f18.setParent(null);
    _jspx_th_message_005fkey_005f18.setKey("adssp.reset_unlock.accounts.pwd_str.never_write");
    int _jspx_eval_message_005fkey_005f18 = _jspx_th_message_005fkey_005f18.doStartTag();
    if (_jspx_th_message_005fkey_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f18);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f18);
    return false;
  }

  /**
   * Writes the third bullet row under the first guidelines heading.
   */
  private boolean _jspx_meth_message_005fkey_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f19.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f19.setParent(null);
    _jspx_th_message_005fkey_005f19.setKey("adssp.reset_unlock.accounts.pwd_str.never_create");
    int _jspx_eval_message_005fkey_005f19 = _jspx_th_message_005fkey_005f19.doStartTag();
    if (_jspx_th_message_005fkey_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f19);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f19);
    return false;
  }

  /**
   * Writes the bold heading that precedes the dos and the don'ts sections.
   */
  private boolean _jspx_meth_message_005fkey_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f20.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f20.setParent(null);
    _jspx_th_message_005fkey_005f20.setKey("adssp.reset_unlock.accounts.pwd_str.do_and_donts");
    int _jspx_eval_message_005fkey_005f20 = _jspx_th_message_005fkey_005f20.doStartTag();
    if (_jspx_th_message_005fkey_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f20);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f20);
    return false;
  }

  /**
   * Writes the dos heading, which is followed by three bullet rows.
   */
  private boolean _jspx_meth_message_005fkey_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f21.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f21.setParent(null);
    _jspx_th_message_005fkey_005f21.setKey("adssp.reset_unlock.accounts.pwd_str.dos");
    int _jspx_eval_message_005fkey_005f21 = _jspx_th_message_005fkey_005f21.doStartTag();
    if (_jspx_th_message_005fkey_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f21);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f21);
    return false;
  }

  /**
   * Writes the first row of the dos list.
   */
  private boolean _jspx_meth_message_005fkey_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f22.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f22.setParent(null);
    _jspx_th_message_005fkey_005f22.setKey("adssp.reset_unlock.accounts.pwd_str.follow_all");
    int _jspx_eval_message_005fkey_005f22 = _jspx_th_message_005fkey_005f22.doStartTag();
    if (_jspx_th_message_005fkey_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f22);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f22);
    return false;
  }

  /**
   * Writes the second row of the dos list.
   */
  private boolean _jspx_meth_message_005fkey_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f23 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f23.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f23.setParent(null);
    _jspx_th_message_005fkey_005f23.setKey("adssp.reset_unlock.accounts.pwd_str.let_your_pwd_cap_low");
    int _jspx_eval_message_005fkey_005f23 = _jspx_th_message_005fkey_005f23.doStartTag();
    if (_jspx_th_message_005fkey_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f23);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f23);
    return false;
  }

  /**
   * Writes the third row of the dos list.
   */
  private boolean _jspx_meth_message_005fkey_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f24 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f24.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f24.setParent(null);
    _jspx_th_message_005fkey_005f24.setKey("adssp.reset_unlock.accounts.pwd_str.let_your_pwd_alp_num");
    int _jspx_eval_message_005fkey_005f24 = _jspx_th_message_005fkey_005f24.doStartTag();
    if (_jspx_th_message_005fkey_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f24);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f24);
    return false;
  }

  /**
   * Writes the don'ts heading, which is followed by three bullet rows.
   */
  private boolean _jspx_meth_message_005fkey_005f25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f25 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f25.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f25.setParent(null);
    _jspx_th_message_005fkey_005f25.setKey("adssp.reset_unlock.accounts.pwd_str.donts");
    int _jspx_eval_message_005fkey_005f25 = _jspx_th_message_005fkey_005f25.doStartTag();
    if (_jspx_th_message_005fkey_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f25);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f25);
    return false;
  }

  /**
   * Writes the first row of the don'ts list.
   */
  private boolean _jspx_meth_message_005fkey_005f26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f26 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f26.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f26.setParent(null);
    _jspx_th_message_005fkey_005f26.setKey("adssp.reset_unlock.accounts.pwd_str.dont_use_keyboard");
    int _jspx_eval_message_005fkey_005f26 = _jspx_th_message_005fkey_005f26.doStartTag();
    if (_jspx_th_message_005fkey_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f26);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f26);
    return false;
  }

  /**
   * Writes the second row of the don'ts list.
   */
  private boolean _jspx_meth_message_005fkey_005f27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f27 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f27.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f27.setParent(null);
    _jspx_th_message_005fkey_005f27.setKey("adssp.reset_unlock.accounts.pwd_str.dont_repeat_your_pre");
    int _jspx_eval_message_005fkey_005f27 = _jspx_th_message_005fkey_005f27.doStartTag();
    if (_jspx_th_message_005fkey_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f27);
    return false;
  }

  /**
   * Writes the third row of the don'ts list.
   */
  private boolean _jspx_meth_message_005fkey_005f28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f28 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f28.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f28.setParent(null);
    _jspx_th_message_005fkey_005f28.setKey("adssp.reset_unlock.accounts.pwd_str.dont_dul_chars");
    int _jspx_eval_message_005fkey_005f28 = _jspx_th_message_005fkey_005f28.doStartTag();
    if (_jspx_th_message_005fkey_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f28);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f28);
    return false;
  }

  /**
   * Writes the title bar text of the policy failure alert.
   */
  private boolean _jspx_meth_message_005fkey_005f29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f29 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f29.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f29.setParent(null);
    _jspx_th_message_005fkey_005f29.setKey("adssp.admin.policies.policy_config.alert_message");
    int _jspx_eval_message_005fkey_005f29 = _jspx_th_message_005fkey_005f29.doStartTag();
    if (_jspx_th_message_005fkey_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f29);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f29);
    return false;
  }

  /**
   * Writes the bold line above the per-rule list in the alert.
   */
  private boolean _jspx_meth_message_005fkey_005f30(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f30 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f30.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f30.setParent(null);
    _jspx_th_message_005fkey_005f30.setKey("adssp.reset_unlock.accounts.pwd_strengthner.pwd_pol_failure");
    int _jspx_eval_message_005fkey_005f30 = _jspx_th_message_005fkey_005f30.doStartTag();
    if (_jspx_th_message_005fkey_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f30);
    return false;
  }

  /**
   * Writes the START_WITH_ALPHA rule text. The rules with counts (minimum and maximum length,
   * special characters, numerals) are written inline in _jspService with the body pool instead,
   * because their messages take an fmt:param.
   */
  private boolean _jspx_meth_message_005fkey_005f34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f34 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f34.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f34.setParent(null);
    _jspx_th_message_005fkey_005f34.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_start_alph");
    int _jspx_eval_message_005fkey_005f34 = _jspx_th_message_005fkey_005f34.doStartTag();
    if (_jspx_th_message_005fkey_005f34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f34);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f34);
    return false;
  }

  /**
   * Writes the MIXED_CASE rule text inside its div in the alert.
   */
  private boolean _jspx_meth_message_005fkey_005f35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f35 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f35.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f35.setParent(null);
    _jspx_th_message_005fkey_005f35.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_both_case");
    int _jspx_eval_message_005fkey_005f35 = _jspx_th_message_005fkey_005f35.doStartTag();
    if (_jspx_th_message_005fkey_005f35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f35);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f35);
    return false;
  }

  /**
   * Writes the PALINDROME_REQ rule text inside its div in the alert.
   */
  private boolean _jspx_meth_message_005fkey_005f37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f37 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f37.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f37.setParent(null);
    _jspx_th_message_005fkey_005f37.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_palindrome");
    int _jspx_eval_message_005fkey_005f37 = _jspx_th_message_005fkey_005f37.doStartTag();
    if (_jspx_th_message_005fkey_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f37);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f37);
    return false;
  }

  /**
   * Writes the PREVENT_REPEATED_CHARS rule text inside its div in the alert.
   */
  private boolean _jspx_meth_message_005fkey_005f38(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f38 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f38.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f38.setParent(null);
    _jspx_th_message_005fkey_005f38.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_pre_same_ch");
    int _jspx_eval_message_005fkey_005f38 = _jspx_th_message_005fkey_005f38.doStartTag();
    if (_jspx_th_message_005fkey_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f38);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f38);
    return false;
  }

  /**
   * Writes the PREVENT_CHARS_FRM_NAME rule text inside its div in the alert.
   */
  private boolean _jspx_meth_message_005fkey_005f39(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f39 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f39.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f39.setParent(null);
    _jspx_th_message_005fkey_005f39.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_pre_ch_frm_name");
    int _jspx_eval_message_005fkey_005f39 = _jspx_th_message_005fkey_005f39.doStartTag();
    if (_jspx_th_message_005fkey_005f39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f39);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f39);
    return false;
  }

  /**
   * Writes the INCREMENTAL_PWD rule text inside its div in the alert.
   */
  private boolean _jspx_meth_message_005fkey_005f40(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f40 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f40.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f40.setParent(null);
    _jspx_th_message_005fkey_005f40.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_inc_pwd");
    int _jspx_eval_message_005fkey_005f40 = _jspx_th_message_005fkey_005f40.doStartTag();
    if (_jspx_th_message_005fkey_005f40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f40);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f40);
    return false;
  }

  /**
   * Writes the UNICODE_CHARS rule text inside its div in the alert.
   */
  private boolean _jspx_meth_message_005fkey_005f41(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f41 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f41.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f41.setParent(null);
    _jspx_th_message_005fkey_005f41.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_unic_chars");
    int _jspx_eval_message_005fkey_005f41 = _jspx_th_message_005fkey_005f41.doStartTag();
    if (_jspx_th_message_005fkey_005f41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f41);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f41);
    return false;
  }

  /**
   * Writes the DICTIONARY rule text, which the page follows with the quoted span for the matched
   * word.
   */
  private boolean _jspx_meth_message_005fkey_005f42(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f42 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f42.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f42.setParent(null);
    _jspx_th_message_005fkey_005f42.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_dict");
    int _jspx_eval_message_005fkey_005f42 = _jspx_th_message_005fkey_005f42.doStartTag();
    if (_jspx_th_message_005fkey_005f42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f42);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f42);
    return false;
  }

  /**
   * Writes the excluded-words label, shown only when the policy lists excluded words.
   */
  private boolean _jspx_meth_message_005fkey_005f43(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f43 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f43.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f43.setParent(null);
    _jspx_th_message_005fkey_005f43.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_exclude_words");
    int _jspx_eval_message_005fkey_005f43 = _jspx_th_message_005fkey_005f43.doStartTag();
    if (_jspx_th_message_005fkey_005f43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f43);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f43);
    return false;
  }

  /**
   * Writes the header of the hidden restricted-pattern popup. Its div clips long text with an
   * ellipsis.
   */
  private boolean _jspx_meth_message_005fkey_005f44(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f44 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f44.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f44.setParent(null);
    _jspx_th_message_005fkey_005f44.setKey("adssp.admin.policies.pwd_strengthner.policy_config_apc_pwd_pol_exclude_words_header");
    int _jspx_eval_message_005fkey_005f44 = 
            _jspx_th_message_005fkey_005f44.doStartTag();
    if (_jspx_th_message_005fkey_005f44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f44);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f44);
    return false;
  }

  /**
   * Writes the OK caption of the alert's close button. It shares its key with the hidden-OK helper
   * but uses its own pooled handler.
   */
  private boolean _jspx_meth_message_005fkey_005f45(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_005fkey_005f45 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f45.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f45.setParent(null);
    _jspx_th_message_005fkey_005f45.setKey("adssp.common.button.ok");
    int _jspx_eval_message_005fkey_005f45 = _jspx_th_message_005fkey_005f45.doStartTag();
    if (_jspx_th_message_005fkey_005f45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f45);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f45);
    return false;
  }
}
