/*
 * Renders the page shown after a password reset or account unlock request, built on the JSP
 * runtime's page base class. _jspInit builds two tag handler pools, and the _jspx_meth_ helpers
 * borrow a handler from them for each c:out or fmt:message spot and return it afterwards.
 * _jspService reads the operation response object, the session's login bean and several request
 * attributes near the top, then writes the head scripts, the logo and help bar, the dialog markup
 * and a CSRF hidden field. It then writes one status row per result entry and a link bar chosen by
 * success or error and by isGina. If a helper reports that its tag asked to skip the page,
 * _jspService stops writing at once; _jspDestroy releases the pools.
 */
package org.apache.jsp.jsp.accounts;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.server.util.licensing.LicenseManager;
import com.adventnet.sym.adsm.common.server.util.licensing.LicenseUtil;
import com.adventnet.sym.adsm.common.webclient.api.ADSSPAPIUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.ImageUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.validator.DynaValidatorForm;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends the JSP page base so the container calls _jspInit once, _jspService for each request and
 * _jspDestroy when the servlet leaves service; JspSourceDependent lets the container ask for the
 * dependency list below.
 */
public final class Result_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the per-request PageContext, takes it back in the finally block,
   * and gives access to the application's EL context in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Resource paths this page depends on, filled once at class load and returned as is by
   * getDependants.
   */
  private static List _jspx_dependants;

  static {
    // The initial capacity of 6 matches the six paths added right after.
    _jspx_dependants = new ArrayList(6);
    _jspx_dependants.add("/jspf/TagsImport.jspf");
    _jspx_dependants.add("/jsp/accounts/LogoAndStatus.jsp");
    _jspx_dependants.add("/jsp/accounts/../selfservice/Help.jspf");
    _jspx_dependants.add("/jsp/accounts/../../jspf/ConfirmAlertBox.jspf");
    _jspx_dependants.add("/adsf/jsp/common/SecurityParams.jsp");
    _jspx_dependants.add("/jspf/DBLicenseCheck.jspf");
  }

  /**
   * Pool of c:out handlers that take only a value attribute and no body; the two c:out helpers
   * borrow from it with get and hand back with reuse.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  /**
   * Pool of fmt:message handlers that take only a key attribute and no body, shared by all ten
   * fmt:message helpers.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  /**
   * Filled in _jspInit from the application's JSP context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from the servlet context attribute named after the AnnotationProcessor class;
   * it stays null when that attribute is absent.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list itself, so every caller sees the same six paths.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  private static String jsString(Object value) {
    String s = String.valueOf(value);
    // Capacity starts at the input length; each escaped character adds six characters, so the
    // builder grows past it when needed.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c == '/'
          || c < 0x20 || c == (char) 0x2028 || c == (char) 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Escapes a value for a quoted HTML attribute, and null yields an empty string. Each character
   * is mapped once in a single pass, so an existing entity is escaped again rather than kept. For
   * example, a"b&c becomes a&quot;b&amp;c, and &amp; becomes &amp;amp;.
   */
  private static String htmlAttr(String value) {
    if (value == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs once before any request. Both pools must exist before _jspService runs, because every tag
   * helper calls get on one of them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled tag handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Builds the whole response in one pass. Values such as isGina, url, tryAgain, result and Status
   * are set near the top and read by later sections, so a section moved above the lines that set
   * them would see defaults or nothing.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // Requests a session (true), an 8192-character output buffer and autoflush. Output leaves in
      // chunks once the buffer fills, so the catch block can clear only what has not been sent
      // yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page writer so the catch block can still reach it and clear its
      // buffer.
      _jspx_out = out;

      out.write("\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n<html>\n\n");
      out.write('\t');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
 // Page properties supply the title and the shortcut icon path here; the header section reads the
 // logo path and size from them again.
 Hashtable titlePropes = ImageUtil.getPageProps(request);
        String pageTitle = (String)titlePropes.get("TITLE");
        String styleSheets = (UserUtil.isRTLEnabled(request).booleanValue()) ? ("../.." + request.getContextPath() + "/styles/styles-RTL.css") :("../.." + request.getContextPath() + "/styles/styles.css");  // No I18N


      out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"../..");
      out.print(request.getContextPath());
      out.write('/');
      out.print((String)titlePropes.get("FAVICON_PATH"));
      out.write("\">\n<title>");
      out.print(ClientUtil.htmlEscape(pageTitle));
      out.write("</title>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      out.write("/js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      // The inline script loads jQuery only when no earlier script has set jQueryLoaded. Inside
      // the two named frame windows it skips adding the script tag but still marks jQuery as
      // loaded, so later checks do not try again.
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\t\n \n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("\t\n<head>\n\t\n");
      out.write('\t');
      out.write('\n');

// rb serves the license warning and the per-entry status messages further down; rbs and rbHelp are
// fetched the same way for their own sections.
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
// The login form bean kept in the session; it is marked OPERATION_FAILED on a retryable reset
// failure, and the header section reads isGina from it.
DynaValidatorForm bean = (DynaValidatorForm) session.getAttribute("LoginBean");
// The operation's response object provides isGina, the retry settings, the operation name and the
// STATUS array that drives the result rows. OPERATION and the retry flags are used without null
// checks, so the object is expected to carry them.
JSONObject responseObj = ADSSPAPIUtil.getResponseObject(request);
String isGina = (String)responseObj.get("ISGINA");
String isRetryEnabled = (String)responseObj.get("IS_RETRY_ENABLED");
Boolean isResetLimitExceeded = (Boolean)responseObj.get("IS_RESET_LIMIT_EXCEEDED");
// Class holds the style of the current status row; the loop resets it to the success style for
// each entry.
String Class = "sucessMsg";
String Icon = "sucessIcon";
String isADOptional = ((String)responseObj.get("MAKE_AD_OPTIONAL"));

// Copies the incoming status message to resultMessage and clears statusMessage, so later readers
// of the request find it only under the new name.
request.setAttribute("resultMessage", (String)request.getAttribute("statusMessage"));
request.setAttribute("statusMessage", null);
// Target of the back-to-home links: the sign-out action by default, or the reset/unlock HTML page
// when isGina is yes.
String url = "../AccountsSignOut.cc";

// The match ignores case and then stores lower-case yes, so a value of YES becomes yes and the
// later equals("yes") checks match it.
if(isGina!=null && isGina.equalsIgnoreCase("yes")){ url = "../html/ResetUnlock.html"; isGina = "yes";}
// istyle is the icon-style suffix; the loop sets it to sucess or Failure per entry, giving the
// classes graysucessIcon or grayFailureIcon.
String istyle = "Failure";
String operation = (String)responseObj.get("OPERATION");
// The operation name picks the try-again target, ignoring case: Unlock or unlock gives
// ../accounts/UnLock, and any other operation gives ../accounts/Reset.
String tryAgain = (operation.equalsIgnoreCase("unlock")) ? "../accounts/UnLock" : "../accounts/Reset";

// Only for a non-unlock operation with IS_RETRY_ENABLED equal to 1 and the reset limit not
// exceeded: try again goes back to PasswordSelfService, and the session bean's OPERATION_FAILED is
// set to the text true.
if (isRetryEnabled.equalsIgnoreCase("1") && !operation.equalsIgnoreCase("unlock") && !isResetLimitExceeded)
{
       tryAgain = "PasswordSelfService";
       bean.set("OPERATION_FAILED", "true");
}
// In isGina mode the flag is appended to the try-again target, for example
// PasswordSelfService?isGina=yes or ../accounts/UnLock?isGina=yes.
if(isGina.equals("yes"))
{
    tryAgain =tryAgain+"?isGina="+isGina;
}
// result stays SUCCESS unless a status entry with a display message has TYPE ERROR; it only ever
// holds SUCCESS or ERROR and it selects the link bar at the end.
String result = "SUCCESS";

// The STATUS array is read once here and drives the per-entry rows after the header.
JSONArray Status = (JSONArray)responseObj.get("STATUS");

// Clears the request's RESPONSE attribute; the result rows below work from Status, which was
// already taken from responseObj.
request.setAttribute("RESPONSE", null);
// A missing IS_VPN_ENABLED attribute counts as false.
Boolean isVPNEnabled =  ((request.getAttribute("IS_VPN_ENABLED") != null) ? ((Boolean)request.getAttribute("IS_VPN_ENABLED")).booleanValue() : false);

      out.write('\n');
      out.write('\t');
      out.write('\n');
      out.write('\n');
      out.write("\n<script language=\"JavaScript\" src=\"../js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"../js/disableCtrlKeyCombination.js?build=5306\"></script>\n<script language=JavaScript>\n");
// Only in isGina mode with VPN enabled, the user name, domain name and new password are written as
// a three-element JavaScript array and passed to window.external.UpdateCachedPassword. Each value
// passes through jsString first, so quotes or angle brackets in them stay inside their string
// literal.
if(isGina.equals("yes") && isVPNEnabled){
      out.write("\n\n\nvar par=[\"");
      out.print(jsString(request.getAttribute("USER_NAME")) );
      out.write("\",\"");
      out.print(jsString(request.getAttribute("DOMAIN_NAME")) );
      out.write("\",\"");
      out.print(jsString(request.getAttribute("NEW_PASSWORD")) );
      out.write("\"];\n\nwindow.external.UpdateCachedPassword(par);\n");
}
      // The script blocks the browser context menu and, in the older layer and document.all event
      // models, right and middle mouse presses.
      out.write("\nfunction clickIE4(){if (event.button==2){return false;}}\n\nfunction clickNS4(e)\n{\n\tif (document.layers || document.getElementById && !document.all){if (e.which==2||e.which==3){return false;}}\n}\n\nif (document.layers)\n{\n\tdocument.captureEvents(Event.MOUSEDOWN);\n\tdocument.onmousedown=clickNS4;\n}\nelse if (document.all && !document.getElementById)\n{\n\tdocument.onmousedown=clickIE4;\n}\ndocument.oncontextmenu=new Function(\"return false\")\n\n</script>\n");
      out.write("\t\n\n</head>\n\n<body class=\"fntFamily fntSize margin0\" onkeydown=\"return disableCtrlKeyCombination(event, '");
      out.print(isGina);
      // The Result form posts to PasswordSelfService. It stays open until after the footer, so the
      // CSRF field, the try-again links and the result rows all sit inside it.
      out.write("')\">\n\t\t\n<form name=\"Result\" method=\"POST\" action=\"PasswordSelfService\" >\n\t\n\t");
      // A second head block loads jQuery, jQuery UI and the cookie helper, then jQuery.noConflict
      // hands the library to adsjQuery, the name that the mobile-access and CSRF scripts below
      // use.
      out.write("\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n<html>\n<head>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/Cookies.js\" type=\"text/javascript\"></script>\n<script type=\"text/javascript\">\n \t var adsjQuery = jQuery.noConflict();\n</script>\n");
      // Includes the theme page at request time; the false argument means the buffer is not
      // flushed first.
      JspRuntimeLibrary.include(request, response, "/jsp/ThemeComponents.jsp", out, false);
      out.write("\n\n\n\n\n\n\n\n\n\n");
 AdventNetResourceBundle rbs = ResourceBundleMgr.getInstance().getBundle(request);
    Hashtable logoPropes = ImageUtil.getPageProps(request);
    // Status styles default to failure, and only a status attribute equal to success, in any case,
    // switches to the success message and icon classes.
    String statusType = (String)request.getAttribute("status");
    String statusMsgClass = "FailureMsg";
    String statusIcon = "FailureIcon";
    if( statusType != null && statusType.equalsIgnoreCase("success"))
    {
        statusMsgClass = "sucessMsg";
        statusIcon = "sucessIcon";
    }

    // baseURL prefixes the help guide link, the troubleshooting FAQ link and, through URL below,
    // the mobile-access guide.
    String baseURL = ClientUtil.getBaseURL(request);

    String statusMessage = null;

    // Defaults for when the request has no RESPONSE attribute: a reset operation, isGina of no,
    // and an empty message type.
    String selfService = "reset", isGinaAvail = "no", type = "";

    if(request.getAttribute("RESPONSE") != null)
    {
        JSONObject responseObject = (JSONObject)request.getAttribute("RESPONSE");
        selfService = (String)responseObject.get("OPERATION");
        JSONArray status = (JSONArray)responseObject.get("STATUS");
        // Only the first status entry is read here, and only when it carries a DISPLAY_MESSAGE;
        // otherwise statusMessage stays null and type stays empty.
        if(status.length() > 0 && ((JSONObject)status.get(0)).has("DISPLAY_MESSAGE"))
        {
            type = (String)((JSONObject)status.get(0)).get("TYPE");
            statusMessage = (String)((JSONObject)status.get(0)).get("DISPLAY_MESSAGE");
        }
        isGinaAvail = (String)responseObject.get("ISGINA");
    }

    // While isGinaAvail is still no, the login bean's isGina value decides; toString turns
    // whatever the bean stores into text for the checks below.
    if(isGinaAvail.equalsIgnoreCase("no"))
    {
        isGinaAvail = ((DynaValidatorForm)session.getAttribute("LoginBean")).get("isGina").toString();
    }
    // An isResult request attribute, of any value, drops the header's status message.
    if(request.getAttribute("isResult") != null)
    {
        statusMessage = null;
    }


    // An unlock operation in any case picks the unlock guide; anything else, including the default
    // reset, picks the reset guide, giving for example baseURL followed by
    // /user-guide/How-to-Reset.html.
    String helpURL = baseURL+( selfService.equalsIgnoreCase("unlock") ? "/user-guide/How-to-Unlock.html" : "/user-guide/How-to-Reset.html" );

    // The right-to-left stylesheet is chosen when UserUtil reports RTL for this request.
    String styleSheetRP = (UserUtil.isRTLEnabled(request).booleanValue()) ? "../styles/styles-RTL.css" : "../styles/styles.css";
    String logoPath = (String)logoPropes.get("LOGO_PATH");

    // One specific logo file is swapped for another before the image tag is written.
    if(logoPath.equalsIgnoreCase("images/me-adssp-logo-b.png")){
        logoPath = "images/adssp-logo-b.png";
    }

      out.write("\n\n");
      out.write("\t\n<link href=\"");
      out.print(styleSheetRP);
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<link REL=\"SHORTCUT ICON\" HREF=\"../../");
      out.print( (String)logoPropes.get("FAVICON_PATH") );
      out.write("\">\n");
      out.write("\t\n<script language=\"JavaScript\" src=\"../js/disableCtrlKeyCombination.js?build=5306\"></script>\n<script language=\"JavaScript\" src=\"../js/report.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"../js/popLayer.js\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"../js/validation.js\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"../js/form-util.js?build=5300\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"../js/CommonUtil.js?build=5306\" type=\"text/javascript\"></script>\n<script>\nwindow.history.forward();\t // to disable back button\nwindow.onunload = function(){}; // for prevent bfcaching in firefox\n</script>\n</head>\n<body>\n");
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"common-bordercolor tabs-outer fntFamily fntSize margin0 padding5\">\n\t<tr>\n\t\t<td>\n\t\t\t<div>\n\t\t\t\t<div class=\"flLeft logo_inner\"><img class=\"logoPosition\" src=\"../");
      out.print(logoPath);
      out.write('"');
      out.write(' ');
 // A LOGO_WIDTH equal to Integer -1 writes no width attribute, leaving the image at its own size;
 // any other value is written as given. LOGO_HEIGHT below follows the same rule.
 if(!(new Integer(-1)).equals(logoPropes.get("LOGO_WIDTH"))){ 
      out.write("width=\"");
      out.print(logoPropes.get("LOGO_WIDTH"));
      out.write('"');
      out.write(' ');
 } 
 if(!(new Integer(-1)).equals(logoPropes.get("LOGO_HEIGHT"))){ 
      out.write(" height=\"");
      out.print(logoPropes.get("LOGO_HEIGHT"));
      out.write('"');
      out.write(' ');
 } 
      out.write(" ></div>\n\t\t\t</div>\n\n\t\t</td>\n\t</tr>\n\n</table>\n");
      out.write('\n');
      out.write('\n');
 // The mobile-access and help toolbar is written only when isGinaAvail is not yes in any case.
 if(!isGinaAvail.equalsIgnoreCase("yes")){ 
      out.write("\n<div style=\"padding : 10px 10px\">\n");
      out.write("\n\n\n\n");
      out.write('\n');
 AdventNetResourceBundle rbHelp = ResourceBundleMgr.getInstance().getBundle(request);
// Boolean.parseBoolean gives true only for the text true in any case, so a missing or other value
// for either parameter leaves the button shown.
Boolean isHelpHidden = Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("HIDE_DU_HELP"));
Boolean isMobileAccessHidden = Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("HIDE_MACCESS_BUTTON"));
String URL = ClientUtil.getBaseURL(request);
// The mobile-access guide link points to the qrNote anchor of the guide under the base URL.
String mobileAccessHelp = URL+ "/user-guide/Starting-Logging-ADSelfService-Plus.html#qrNote" ;


      // Clicking the mobile-access button opens the QR panel once and stops the click from
      // bubbling up, because the click handler on html hides the panel for any click that reaches
      // it. Without stopPropagation the panel would close in the same click that opened it.
      out.write("\n<script >\n\t\nadsjQuery(document).ready(function(){                                          // NO I18N\nadsjQuery(\"#mAccessBtn\").on(\"click\",function(evt){                             // NO I18N\nif(!adsjQuery(\"#mAccessQrCode\").hasClass('open')){                              // NO I18N\n\nadsjQuery(\"#mAccessQrCode\").addClass('open').show();                      // NO I18N\n}\nevt.stopPropagation();\n});\n\nadsjQuery(\"html\").click(function(){                                     // NO I18N\nadsjQuery(\"#mAccessQrCode\").hide().removeClass('open');                // NO I18N\n})\n\n})\n function linkToHelp()\n {\n\t\twindow.open('");
      out.print(mobileAccessHelp);
      out.write("','mywindow');\n }\n</script>\n<table class=\"flRight\">\n\t<tr>\n\t");
 // The mobile-access button and its hidden QR panel are written unless HIDE_MACCESS_BUTTON is
 // true.
 if(!isMobileAccessHidden) { 
      out.write("\n\t\t<td style=\"padding-right:5px;height:37px;\">\n\t\t<div class=\"small-yellow-btn flLeft normalFont fntSize cursor\" style=\"margin-left:10px;position:relative;\" id=\"mAccessBtn\">\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td><li class=\"flLeft blockElement small-yellow-btn-leftBg\" style=\"width:5px;\"><span class=\"left blockElement\"></span></li></td>\n\t\t\t\t<td>\n\t\t\t\t\t<li class=\"flLeft blockElement center\" style=\"padding:0;\">\n\t\t\t\t\t\t<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\" class=\"fntSize fntFamily\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td><div class=\"flLeft mobileAppIcon flLeft\"></div></td>\n\t\t\t\t\t\t\t<td style=\"white-space:nowrap;\">");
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
 // The help button opens helpURL, the reset or unlock guide, in a window named mywindow;
 // HIDE_DU_HELP set to true hides it.
 if(!isHelpHidden) { 
      out.write("\t\n\t\t<td style=\"padding-left:0px;height:30px;\">\n\t\t<div style=\"float:left;\" onclick=\"window.open('");
      out.print(helpURL);
      out.write("','mywindow');\">\n\t\t\t<div class=\"small-help-btn flRight normalFont fntSize curPoint\">\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td><li class=\"small-help-btn-leftBg flLeft\"><span class=\"left blockElement\"></span></li></td>\n\t\t\t\t\t<td><li class=\"center fntFamily fntSize flLeft\" style=\"padding:0 2px;\"><b>");
      out.print(rbHelp.getString("adssp.common.button.help"));
      out.write("</b></li></td>\n\t\t\t\t\t<td><li class=\"small-help-btn-rightBg flLeft\"><span class=\"right blockElement\"></span></li></td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</div>\t\n\t\t</div>\n\t\t</td>\n\t");
 } 
      out.write("\t\n\t</tr>\n</table>\n\n\n\n");
      out.write('\n');
      out.write("\n</div>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write("\n<br><br><br>\n\n");
      out.write('\n');
 // The status banner shows only for a non-empty message whose type is not SUCCESS, using the
 // failure or success classes picked from the status attribute.
 if(statusMessage != null && !statusMessage.equals("")  && !type.equals("SUCCESS")){ 
      out.write("\n<table border=\"0\" class=\"");
      out.print( statusMsgClass );
      out.write(" fntSize fntFamily\" cellspacing=\"0\" cellpadding=\"0\" width=\"60%\" align=\"center\" id=\"statusTable\">\n\t<tr>\n\t\t<td width=\"20\"><div class=\"");
      out.print( statusIcon );
      out.write("\"></div></td>\n\t\t<td align=\"center\">");
      // statusMessage is a bundle key, not display text; rbs looks up the localized text.
      out.print( rbs.getString(statusMessage) );
      out.write("</td>\n\t\t<td width=\"20\" align=\"right\"><div onclick=\"hideStatus()\" class=\"divCloseBtn\"></div></td>\n\t</tr>\n</table><br>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n<script language=\"JavaScript\" src=\"");
      // Each tag helper returns true only when its tag asked to skip the rest of the page;
      // _jspService then returns at once and writes nothing more, and the finally block still
      // releases the page context.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("/js/report.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"");
      if (_jspx_meth_c_005fout_005f1(_jspx_page_context))
        return;
      // alertMsg and confirmMsg centre their box at left = width/2 - 100 and top = height/2 - 130,
      // so a 1000 by 800 window places it at 400, 270; alertMsg uses explicit positions when
      // given. confirmMsg stores the callback names and parameters in hidden inputs, which
      // confirmBoxOk and confirmBoxCancel later evaluate. Both hide every select element while the
      // box is open.
      out.write("/js/popLayer.js\" type=\"text/javascript\"></script>\n<script>\nfunction alertBoxOk(callBackFunc, params){if(callBackFunc != \"\") { parent.eval(callBackFunc)(params); }}\nfunction confirmBoxOk(callBackFunc, params){eval(callBackFunc)(params);closeAndUnFreeze('confirmBox');document.body.style.overflow = 'auto';if(eval(window.event)){window.event.returnValue=false;}}\nfunction confirmBoxCancel(cancelFunc,cancelParams) \n{\n\tcloseAndUnFreeze('confirmBox'); //No I18N\n\tdocument.body.style.overflow = 'auto'; //No I18N\n\tif(cancelFunc !=\"undefined\" && cancelFunc!=\"\") //Since already set to confirmBoxCancelFun <input> element, string check done, instead typeof.\n\t{\t\n\t\teval(cancelFunc)(cancelParams);\n\t}\n\tif(eval(window.event)){window.event.returnValue=false;}\n}\nfunction docid(id){return document.getElementById(id);}\nfunction alertMsg(msg, leftPos, topPos, scrollTop, fn)\n{\n\tif(scrollTop == \"\" || (typeof scrollTop == \"undefined\")){window.scrollTo(0,0);}\n\tif (window.ActiveXObject){var cW = document.body.clientWidth;var cH = document.body.clientHeight;}\n");
      out.write("\telse{var cW = window.innerWidth;var cH = window.innerHeight;}\n\tvar mouseLeft = new Number((cW/2) - 100);var mouseTop = new Number((cH/2) - 130);\n\n\tif(typeof leftPos != \"undefined\" && leftPos != null){mouseLeft = leftPos;}\n\tif(typeof topPos != \"undefined\" && topPos != null){mouseTop  = topPos;}\n\n\tfreezeAndOpen('alertBox', mouseLeft, mouseTop);//No I18N\n\tvar searchElem = document.getElementById('SEARCH_STRING');\n\tif(eval(searchElem)) { searchElem.setAttribute('tabIndex', '-1'); }\n\n\tdocid('alertBox').style.left=mouseLeft+\"px\";\n\tdocid('alertBox').style.top=mouseTop+\"px\";\n\tdocid('alertBox').style.display=\"block\";\n\n\tdocid('alert_InsertMsg').innerHTML = msg;\n\tdocid('freezeSearch').setAttribute('style','display:block; width:'+cW+100+'px; height:'+cH+100+'px;');\n\tdocument.body.style.overflow = 'hidden';\n\n\tif(typeof fn != \"undefined\" && fn != null){docid('alertBoxFun').value = fn;}\n\t\n\tsetTimeout(function() { if(eval(docid('alertBoxFocus'))){try{docid('alertBoxFocus').focus();}catch(err){}}}, 20);\n\tshowHideCombBoxes('hidden');//No I18N \n");
      out.write("\treturn false;\n}\nfunction confirmMsg(msg, fun, par,cancelFunc,cancelParam)\n{\n\twindow.scrollTo(0,0);\n\tif (window.ActiveXObject){var cW = document.body.clientWidth;var cH = document.body.clientHeight;}\n\telse{var cW = window.innerWidth;var cH = window.innerHeight;}\n\tvar mouseLeft = new Number((cW/2) - 100);var mouseTop = new Number((cH/2) - 130);\n\n\tfreezeAndOpen('confirmBox', mouseLeft, mouseTop);//No I18N\n\tdocid('confirmBox').style.left=mouseLeft+\"px\";\n\tdocid('confirmBox').style.top=mouseTop+\"px\";\n\tdocid('confirmBox').style.display=\"block\";\n\t\n\tdocid('confirm_InsertMsg').innerHTML = msg;\n\tdocid('confirmBoxFun').value = fun;\n\tdocid('confirmBoxParams').value = par;\n\tdocid('confirmBoxCancelFun').value = cancelFunc;\n\tdocid('confirmBoxCancelParams').value = cancelParam;\n\tdocid('freezeSearch').setAttribute('style','width:'+cW+100+'px; height:'+cH+100+'px;');\n\tdocument.body.style.overflow = 'hidden';\n\tdocid('freezeSearch').style.display=\"block\";\n\tsetTimeout(function() { if(eval(docid('confirmBoxFocus'))){try{docid('confirmBoxFocus').focus();}catch(err){}}}, 20);\n");
      // Both dialog boxes start hidden, positioned absolutely at z-index 5000; their titles and
      // button labels come from the fmt:message helpers.
      out.write("\tshowHideCombBoxes('hidden');//No I18N\t\n\treturn false;\n}\nfunction showHideCombBoxes(st){\nvar selectObjs = document.getElementsByTagName('select');\nfor(var i=0; i<selectObjs.length;i++){if(eval(selectObjs[i])){selectObjs[i].style.visibility=st;}}}\n</script>\n\n\n<div class=\"alertDiv\" id=\"confirmBox\" style=\"position:absolute;z-index:5000; left:90px; top:85px; display:none;padding:2px;\">\n\t<input type=\"hidden\" id=\"confirmBoxFun\">\n\t<input type=\"hidden\" id=\"confirmBoxParams\">\n\t<input type=\"hidden\" id=\"confirmBoxCancelFun\">\n\t<input type=\"hidden\" id=\"confirmBoxCancelParams\">\n\t<div class=\"common-bgcolor padding5\">\n\t\t<div class=\"flLeft normalBoldFont whitefont fntFamily fontSize11\" id=\"CONFIRM_BOX_HEADER\">");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</div>\n\t\t<div class=\"flRight divCloseBtn\" onclick=\"closeAndUnFreeze('confirmBox')\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\n\t<div class=\"padding10\">\n\t\t<div class=\"flLeft confirmboxIcon\" id=\"CONFIRM_BOX_ICON\"></div>\n\t\t<div style=\"padding-top:5px\" id=\"confirm_InsertMsg\" class=\"fntFamily fntSize marginLeft40\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\t\n\t<div class=\"marginLeft100\" style=\"margin-bottom:5px\">\n\t\t<div class=\"flLeft alertBtn curPoint\" onclick=\"confirmBoxOk(document.getElementById('confirmBoxFun').value, document.getElementById('confirmBoxParams').value)\">\n\t\t\t<div class=\"flLeft left\"></div>\n\t\t\t<div class=\"flLeft center\"><a href=\"javascript:void(0)\" id=\"confirmBoxFocus\" class=\"normalFont fntSize fntFamily\" onkeydown=\"if(event.keyCode==13){confirmBoxOk(docid('confirmBoxFun').value, docid('confirmBoxParams').value);}\" >");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</a></div>\n\t\t\t<div class=\"flLeft right\"></div>\n\t\t</div>\n\n\t\t<div class=\"flLeft\">&nbsp;</div>\n\n\t\t<div class=\"flLeft alertBtn curPoint\" onclick=\"confirmBoxCancel(document.getElementById('confirmBoxCancelFun').value, document.getElementById('confirmBoxCancelParams').value)\">\n\t\t\t<div class=\"flLeft left\"></div>\n\t\t\t<div class=\"flLeft center fntSize fntFamily\">");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</div>\n\t\t\t<div class=\"flLeft right\"></div>\n\t\t</div>\n\t</div>\n\t<div class=\"clearAll\"></div>\n</div>\n\n\n<div class=\"alertDiv\" id=\"alertBox\" style=\"position:absolute;z-index:5000; left:90px; top:85px; display:none;padding:2px;\">\n\t<input type=\"hidden\" id=\"alertBoxFun\">\n\t<input type=\"hidden\" id=\"alertBoxParams\">\n\t<div class=\"common-bgcolor padding5\">\n\t\t<div class=\"flLeft normalBoldFont whitefont fntFamily fontSize11\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</div>\n\t\t<div class=\"flRight divCloseBtn\" onclick=\"closeAndUnFreeze('alertBox'); alertBoxOk(docid('alertBoxFun').value, docid('alertBoxParams').value);\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\n\t<div class=\"padding10\">\n\t\t<div class=\"flLeft alertboxIcon\"></div>\n\t\t<div id=\"alert_InsertMsg\" class=\"fntFamily fntSize marginLeft40\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\t\n\t<div style=\"margin-left:125px;margin-bottom:5px;float:left\">\n\t\t<div class=\"alertBtn curPoint\" onclick=\"closeAndUnFreeze('alertBox'); alertBoxOk(docid('alertBoxFun').value, docid('alertBoxParams').value);\">\n\t\t\t<div class=\"flLeft left\"></div>\n\t\t\t<div class=\"flLeft center\"><a href=\"javascript:void(0)\" id=\"alertBoxFocus\" class=\"normalFont fntSize fntFamily\"  >");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</a></div>\n\t\t\t<div class=\"flLeft right\"></div>\n\t\t</div>\n\t</div>\n\t<div class=\"clearAll\"></div>\n</div>\n\n<div id=\"SMALL_STATUS_BOX\" style=\"position:absolute;z-index:5000; left:540px; top:260px; width:400px; display:none;\">\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"80%\" class=\"FailureMsg fntSize fntFamily\">\n\t<tr>\n\t\t<td align=\"center\" id=\"SSB_TXT\"></td>\n\t\t<td align=\"right\" valign=\"top\"><div class=\"divCloseBtn\" onclick=\"hCEle('SMALL_STATUS_BOX','none')\" ></div></td>\n\t</tr>\n\t</table>\t\n</div>\n");
      out.write('\n');
      out.write('\n');
      // Default focus is set 20 ms after the script runs, and every keydown goes through
      // disableCtrlKeyCombination with the header's isGinaAvail value.
      out.write("\n<script>\n\tsetTimeout(function() {setDefaultFocus() }, 20);\n\n\tfunction loadSubmit() \n\t{\n\t\tProgressImage = document.getElementById('progress_image');\n\t\tdocument.getElementById(\"progress\").style.visibility = \"visible\";\n\t\tsetTimeout(\"ProgressImage.src = ProgressImage.src\",100);\n\t\treturn true;\n\t}\n\n\tdocument.onkeydown = function(event){\treturn disableCtrlKeyCombination(event, '");
      out.print(isGinaAvail);
      // The comparison runs in the browser: the shift-click block is installed only when
      // isGinaAvail was written out as yes.
      out.write("');\t};\n\tif(\"yes\"==\"");
      out.print(isGinaAvail);
      out.write("\"){\n\t\tdocument.onmousedown = function(event){\tvar ev = (window.event) ? window.event : event;\tif(ev.shiftKey){alert(\"Shift-click is disabled for security purpose\");return false;}\t};\t\t//NO I18N\n\t}\n</script>\n");
      out.write("\n<script language=\"Javascript\" src=\"adsf/js/common/Cookies.js\" type=\"text/javascript\"></script>");

    // Reads the CSRF token from the request's cookies to place it in a hidden field.
    Cookie[] csrfCookies = request.getCookies();
    String csrfValue = "";
    // With no cookies, getCookies returns null and the loop body never runs, so csrfValue stays
    // empty; appendCsrf below then fills empty fields from the cookie in the browser.
    for (int iterate = 0; request.getCookies() != null && iterate < csrfCookies.length; iterate++) {
      String name = csrfCookies[iterate].getName();
      // Names match in any case and the loop does not stop at the first match, so with two
      // matching cookies the later one wins.
      if (name.equalsIgnoreCase("adscsrf")) {
        csrfValue = csrfCookies[iterate].getValue();
      }
    }

      out.write("\n<input type=\"hidden\" id=\"adscsrf\" name=\"adscsrf\" value=\"");
      // htmlAttr keeps quotes and angle brackets in the cookie value from ending the value
      // attribute.
      out.print(htmlAttr(csrfValue));
      out.write("\"/><script>");
      // appendCsrf gives each form that lacks an adscsrf field a copy of the hidden field, fills
      // an empty value from the adscsrf cookie and turns form autocomplete off, then runs again if
      // isCSRFNotPresent still finds a form without the field. adsjQuery(appendCsrf()) calls
      // appendCsrf at once while the script is parsed, so it covers the forms present at that
      // point, including the still-open Result form.
      out.write("//function to check whether all the forms in a page has csrf field\n"
                + "function isCSRFNotPresent() {\n"
                + "var formsCount=document.getElementsByTagName(\"form\").length;\n"
                + "if(formsCount>0){\n"
                + "var formLists=document.getElementsByTagName(\"form\");\n"
                + "for(i=0;i<formLists.length;i++){\n"
                + "if(formLists[i].adscsrf == undefined){\n"
                + "return true;\n" + "}\n" + "}\n" + "}\n"
                + "return false;\n" + "}\n"
                + "//function to append csrf field to all the forms in a page\n"
                + "function appendCsrf() \n" + "{\n"
                + "var formsCount=document.getElementsByTagName(\"form\").length;\n"
                + "if(formsCount>0){\n"
                + "var formLists=document.getElementsByTagName(\"form\");\n"
                + "for(i=0;i<formLists.length;i++){\n"
                + "if(formLists[i].adscsrf == undefined){\n"
                + "formLists[i].appendChild(docid(\"adscsrf\").cloneNode(true));\n"
                + "//console.log(\"adding csrf hidden param to the url -> \"+formLists[i].action+\" form name is \"+formLists[i].name+\" id is \"+formLists[i].id);\n"
                + "}\n" + "if(formLists[i].adscsrf.value==\"\")\n"
                + "{\n"
                + "formLists[i].adscsrf.value=Cookies.getCookieUsingName(\"adscsrf\"); // No I18N\t\t\t\t\n"
                + "}\n" + "formLists[i].autocomplete=\"off\";\n"
                + "}\n" + "}\n"
                + "if(isCSRFNotPresent())\n"
                + "appendCsrf();\n"
                + "}\n"
                + "adsjQuery(appendCsrf());");
      out.write("</script>");
      out.write("\n</body>\n</html>\n\n");
      out.write('\n');
      out.write('\t');
      out.write("\n\n\n\n\n\n\t");

    // A license notice is shown when CommonUtil.isMSSQL() is true and the license does not allow
    // it.
    if(CommonUtil.isMSSQL() && !LicenseUtil.isMSSQLSupported()){
        String license_Type = LicenseManager.getInstance().getLicenseType();
        // License type F selects the expired-license key; any other type selects the upgrade key.
        // Either key is looked up in rb.
        String licWarning = license_Type.equals("F")?
                                             "adssp.layout.component.text.license_expried_contact_admin":"adssp.layout.domainuserpage.text.licence_upgrade_prof_mssql_support";

      out.write("\n\t\t<table border=\"0\" class=\"infoMsg\" cellspacing=\"0\" cellpadding=\"0\" width=\"60%\" align=\"center\" >\n\t\t\t<tr>\n\t\t\t\t<td width=\"20\"><div class=\"infoIcon\"></div></td>\n\t\t\t\t<td align=\"center\">");
      out.print(rb.getString(licWarning));
      out.write("</td>\n\t\t\t</tr>\n\t\t</table><br>\n\t");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\t');
      out.write("\n\t<table width=\"60%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\t\n\t<tr>\n\t\t<td>\n\t\t\t");
      // The header text from ClientUtil.outWriter is written as is, as markup.
      String customTableHeader = ClientUtil.outWriter(request, "url-resetresult-header");
      out.write(customTableHeader);
      out.write("\n\t\t</td>\n\t</tr>\t\n\t</table>\n\t");
      out.write('\n');
      out.write('\n');
      out.write('\t');
      out.write("\n\t\n\t\n                ");
 // Result rows are written only when the STATUS array has entries; the empty row before them is
 // written once.
 if(Status.length()>0){ 
      out.write("<tr>&nbsp;</tr>");

                // Each entry starts with success styles, so an error in one entry does not colour
                // the rows after it. For example, with two entries where the second has TYPE
                // ERROR, the first row uses sucessMsg, the second uses FailureMsg, and result
                // becomes ERROR.
                for(int i =0;i<Status.length();i++){ 
                        istyle = "sucess";
                        Class  = "sucessMsg";
                        JSONObject pwdSyncStatus = (JSONObject)Status.get(i);
                        // Entries without a DISPLAY_MESSAGE produce no row and cannot change
                        // result.
                        if(pwdSyncStatus.has("DISPLAY_MESSAGE")){ 
                                String msg = (String)pwdSyncStatus.get("DISPLAY_MESSAGE");
                                // The TYPE comparison is exact and case-sensitive, so only ERROR
                                // in upper case marks a failure.
                                if(pwdSyncStatus.get("TYPE").equals("ERROR")) {
                                        Class  = "FailureMsg";
                                        istyle = "Failure";
                                        result = "ERROR";
                                        // On an error the USER_LOCALE session attribute is
                                        // removed.
                                        session.removeAttribute("USER_LOCALE");
                                }

      out.write("\t\n <table cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"center\" id=\"statusTable\" style=\"width:50%;\" class=\"");
      out.print(Class);
      out.write(" fntSize fntFamily\">\n        <tr>\n\t\t\t<td style=\"padding-left:6px;\"><div class=\"gray");
      out.print(istyle);
      out.write("Icon\"></div></td>\n\t\t\t<td>&nbsp;");
 // The SOURCE prefix, such as a source name followed by a dash, appears only when there is more
 // than one entry, so the rows can be told apart.
 if(Status.length()>1){ 
      out.print(pwdSyncStatus.get("SOURCE")+" - ");
 } 
      out.write(' ');
      // The display message is a bundle key resolved through rb.
      out.print(rb.getString(msg));
      out.write("</td>\n\t\t\t\n                    </tr>\n                </table>\n\t\t");
 } 
 } 
 } 
      out.write("\t\t\n\t");
 // Opens the link bar; what it holds depends on isGina and on result.
 if(result != null) { 
      out.write(" \n   <table cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"center\" id=\"statusTable\" style=\"width:50%;\" class=\" fntSize fntFamily\">\n        <tr>\n\t\t\t<td></td>\n\t\t\t\t\t<td class=\"flRight\" style=\"text-align:right;\">\n\t\t\t");
 // Outside isGina mode an error shows an optional troubleshoot link, try again and back to home,
 // while success shows only back to home.
 if(!isGina.equalsIgnoreCase("yes")){
                   if(result.equals("ERROR")){
            // HIDE_DU_HELP is parsed again under the same rule as in the header; only true hides
            // the troubleshoot link.
            Boolean isHelpHidden = Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("HIDE_DU_HELP"));

      out.write("\t\t\n                        &nbsp;");
 if(!isHelpHidden) { 
      out.write("<a href=\"");
      out.print(baseURL);
      out.write("/user-guide/FAQ.html#PwdSS\" target=\"_help\">");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</a>&nbsp;|&nbsp;");
 } 
      // The try-again link calls the browser function SubmitCsrfForm with tryAgain, the target
      // worked out near the top.
      out.write("<a href=\"javascript:SubmitCsrfForm('");
      out.print(tryAgain);
      out.write("')\">");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</a>&nbsp;|&nbsp;<a href='");
      out.print(url);
      out.write("\'>");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</a>\n                ");
 } 
                   if(result.equals("SUCCESS")){

      out.write("\n                    &nbsp;<a href='");
      out.print(url);
      out.write("\'>");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</a>\n                ");
 } 
 }
                else{ 
                   // In isGina mode an error shows only the try-again link, and success shows no
                   // link.
                   if(result.equals("ERROR")){ 

      out.write("\t\t\n                    <a href=\"javascript:SubmitCsrfForm('");
      out.print(tryAgain);
      out.write("')\">");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</a>\n                ");
 } 
        }

      out.write("\n\t\t\t</td>\n\t\t</tr>\n    </table>\n\t\t\t");
 } 
      out.write("\n \n    \n\t");
      out.write("\n\n\t\t\t\n\t");
      out.write("\n\t<table width=\"60%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\t\n\t<tr>\n\t\t<td>\n\t\t\t");
      // The footer text from ClientUtil.outWriter is written as is, after the link bar.
      String customTableFooter = ClientUtil.outWriter(request, "url-resetresult-footer");
      out.write(customTableFooter);
      out.write("\n\t\t</td>\n\t</tr>\t\n\t</table>\n\t<br>\n\t");
      // Closes the Result form opened after the head, so every row and link written above is
      // inside it.
      out.write("\n</form>\n</body>\n</html>\n");

    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other failure clears what is still buffered
      // and passes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // The page context is null only when getPageContext itself failed, and then the exception
        // is not passed on.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path, normal return, early return after SKIP_PAGE, or
      // failure, so the factory can take back its writer and state.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the request context path, evaluated from the EL value, in front of /js/report.js. It
   * borrows a handler, binds it to this page with no parent tag, runs start and end, and hands it
   * back with reuse on both return paths. It returns true only when doEndTag asks to skip the rest
   * of the page.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    _jspx_th_c_005fout_005f0.setValue("${pageContext.request.contextPath}");
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    // SKIP_PAGE from doEndTag is the only case that stops the page; the handler is still handed
    // back to the pool before returning true.
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Writes the context path in front of /js/popLayer.js, the same way as the first c:out helper
   * and from the same pool.
   */
  private boolean _jspx_meth_c_005fout_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent(null);
    _jspx_th_c_005fout_005f1.setValue("${pageContext.request.contextPath}");
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Writes the localized confirm box title from the confirm_msg key; it borrows from the
   * fmt:message pool and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("adssp.admin.policies.policy_config.confirm_msg");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the OK label of the confirm box's focus link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("adssp.common.button.ok");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the cancel label of the confirm box.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("adssp.common.button.cancel");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the alert box title from the alert_message key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("adssp.admin.policies.policy_config.alert_message");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the OK label of the alert box's focus link; it uses the same key as the confirm box OK
   * helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("adssp.common.button.ok");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the troubleshoot link text outside isGina mode on an error, unless HIDE_DU_HELP hides
   * the link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("adssp.common.text.troubleshoot");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the try-again link text outside isGina mode on an error.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("adssp.common.text.try_again");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Writes the back-to-home link text after an error outside isGina mode.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("adssp.common.text.back_to_home");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Writes the back-to-home link text after a success outside isGina mode, with the same key as
   * the error-case helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("adssp.common.text.back_to_home");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Writes the try-again link text in isGina mode on an error, with the same key as the helper
   * used outside isGina mode.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("adssp.common.text.try_again");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }
}
