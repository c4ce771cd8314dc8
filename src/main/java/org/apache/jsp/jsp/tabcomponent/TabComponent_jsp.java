/*
 * Renders the top banner of an HTML admin page. It writes the page head imports and theme
 * stylesheet, an update notifier for qualifying users, a feature-alert popup, the logo and
 * welcome/sign-out area, a sorted jump-to product menu, license and purchase notices, header
 * links, one tab per entry of the request's tab list, and a hidden upgrade dialog. _jspService
 * drives the whole render and calls small per-tag helpers. Those helpers borrow handlers from
 * pools that _jspInit creates and _jspDestroy releases. When a helper returns true, its tag has
 * asked to skip the rest of the page, and the service method returns at once. The data comes from
 * request and session attributes, license and user utilities, and resource bundles. escapeHtml and
 * escapeJs encode the jump-to values before they reach markup or inline script.
 */
package org.apache.jsp.jsp.tabcomponent;

import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.admin.NamingFormatHandler;
import com.adventnet.sym.adsm.common.server.admin.SearchProfileHandler;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADAuthHandler;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.configuration.WorkflowConfigHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.server.util.TechnicianUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.server.util.licensing.LicenseManager;
import com.adventnet.sym.adsm.common.server.util.licensing.LicenseUtil;
import com.adventnet.sym.adsm.common.server.workflow.WFRequestHandler;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.ImageUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;
import com.manageengine.ads.fw.i18n.ADSResourceBundle;
import com.manageengine.ads.fw.i18n.I18N;
import com.manageengine.ads.fw.sso.cookie.SSOutHandler;
import com.manageengine.ads.fw.util.jumpto.JumpToHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.json.JSONObject;

/**
 * Servlet class whose _jspService the HttpJspBase parent calls once per request. Implementing
 * JspSourceDependent lets the container ask, through getDependants, which included resources this
 * page was built from.
 */
public final class TabComponent_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the per-request PageContext and takes it back in the finally
   * block. It also supplies the JSP application context from which _jspInit reads the EL
   * expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments and pages that make up this page. The list is static, so it is
   * filled once when the class loads and shared by every instance.
   */
  private static List _jspx_dependants;

  static {
    // The initial capacity of 11 matches the eleven paths added right after, so the list never has
    // to grow.
    _jspx_dependants = new ArrayList(11);
    _jspx_dependants.add("/adsf/jsp/common/jspf/JQueryImports.jspf");
    _jspx_dependants.add("/jspf/TagsImport.jspf");
    _jspx_dependants.add("/adsf/jsp/roboupdate/RoboUpdateWindow.jsp");
    _jspx_dependants.add("/adsf/jsp/common/jspf/CommonImports.jspf");
    _jspx_dependants.add("/adsf/jsp/common/jspf/TagLibImports.jspf");
    _jspx_dependants.add("/adsf/jsp/common/jspf/StyleImports.jspf");
    _jspx_dependants.add("/adsf/jsp/common/jspf/JSImports.jspf");
    _jspx_dependants.add("/adsf/jsp/common/SingleSignout.jsp");
    _jspx_dependants.add("/jspf/Settings.jspf");
    _jspx_dependants.add("/jspf/Logo.jspf");
    _jspx_dependants.add("/adsf/jsp/common/JumpTo.jsp");
  }

  /**
   * Returns the shared static list itself rather than a copy, so every caller sees the same object
   * that the static block filled.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Replaces the five characters that can end an HTML text run or a quoted attribute value with
   * entity references and copies every other character unchanged. It scans the input once, so an
   * '&' produced by an earlier replacement is never escaped again: "<" becomes "&lt;", not
   * "&amp;lt;". A null input returns null. Example: a"b<c becomes a&quot;b&lt;c.
   */
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // The capacity is only a starting size. Each replaced character adds several characters (one
    // '&' becomes five), and the builder grows as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Uses the numeric reference for the single quote so that values printed inside
        // single-quoted attributes, such as the id='..._CLICK' and id='..._JUMP' attributes of the
        // jump-to menu, cannot close their quotes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String escapeJs(String value) {
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Character.isLetterOrDigit is true for letters and digits of any script, so a value such as
      // "é" passes through unescaped, not just ASCII characters.
      if (Character.isLetterOrDigit(c) || c == '_' || c == '-') {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  /**
   * Holds five pools, one for each distinct tag and attribute combination used on the page.
   * Handlers of the same kind share a pool: both c:choose helpers draw from the first pool, and
   * all thirty-eight fmt:message helpers draw from the last.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;

  /**
   * Set once in _jspInit from the servlet context and held for the life of the servlet instance.
   */
  private ExpressionFactory _jsp_el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Runs once, before the first request is served. The pools must exist before _jspService runs,
   * because every tag helper calls get on one of them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looks up the processor that is stored in the servlet context under its class name.
    // ServletContext.getAttribute returns null when no such attribute was stored.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool, and with it any handlers the pool still holds. This runs when the servlet
   * is taken out of service, and the pools are not touched afterwards.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Writes the whole page top to bottom into the buffered JspWriter. A helper's true result ends
   * the method early. Any Throwable other than SkipPageException clears what is still buffered and
   * is handed to the page's error handling. The finally block returns the page context in every
   * case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps a separate reference to the top-level writer so that the catch block can clear that
    // writer's buffer whatever state out is in.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context, and so the writer, is created, so it
      // takes effect before any output can be flushed.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session (true), an 8192-character buffer and
      // autoflush. Until the first 8192 characters are flushed, output can still be discarded on
      // error. After that, anything already sent cannot be taken back.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was created with a session required, this is never null here. The
      // POLICY_ID, WELCOME_NAME and showRoboConfig reads and writes below rely on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n<html>\n\n");
      out.write('\t');
      out.write('\n');
      // After jQuery and jQuery UI load, noConflict hands the $ name back to any earlier owner and
      // keeps jQuery reachable as adsjQuery. The jump-to menu spans written later call adsjQuery.
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-1.8.1.min.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script><script type=\"text/javascript\">var adsjQuery = jQuery.noConflict();</script>");
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");

String pageTitle=null;
// The page properties map supplies TITLE and FAVICON_PATH here. The title is HTML-escaped through
// ClientUtil when written, while the favicon path is printed as it is.
Hashtable titlePropes = ImageUtil.getPageProps(request);
pageTitle = (String)titlePropes.get("TITLE");
String styleSheets = "";
if (UserUtil.isRTLEnabled(request)) {
    styleSheets = "../.." + request.getContextPath() + "/styles/styles-RTL.css";
} else {
    styleSheets = "../.." + request.getContextPath() + "/styles/styles.css";
}

      // Links here are built as "../.." plus the context path, so the browser resolves them two
      // directory levels above the current URL path before adding the context path.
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
      // The inline loader adds jQuery at most once per window. jQueryLoaded keeps any earlier true
      // value, and the flag is set to true even in the two named frames where the script tag is
      // not appended.
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\t\n \n\n\n \n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("      \n\n");
      out.write(' ');
      out.write('\n');

// License, demo and locale state is read once and reused for the rest of the page. isFreeTool
// affects the update notifier, the upgrade button and the feedback link; demo chooses the download
// banner over any license message.
boolean isFreeTool = LicenseManager.getInstance().isFreeTool();
boolean demo = CommonUtil.isDemo();
Locale locale = ResourceBundleMgr.getInstance().getClientLocale(request);
// The tab loop further down iterates this list directly and casts each element to Properties with
// id, url and displayName keys. The request must therefore carry the "tabList" attribute before
// this page runs.
ArrayList tabList = (ArrayList) request.getAttribute("tabList");
// This text is later printed unquoted inside eval(...) in an inline script, so it has to be valid
// JavaScript expression source.
String jsTitleMsg = ResourceBundleMgr.getInstance().getJsMessage(locale);
// Used as the prefix of the help link, which points to "/admin-guide/index.html" under this base.
String baseURL = ClientUtil.getBaseURL(request);
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
String getQuoteLink = "";
String priceDetailsLink = "";
String buyNowLink = "";

// These are the default purchase, pricing and quote links. For a Japanese client locale, all three
// are replaced below by values from the resource bundle, so translators control those targets.
getQuoteLink = "http://www.vendor.example/products/self-service-password/get-quote.html";
priceDetailsLink = "http://www.vendor.example/products/self-service-password/pricing-details.html#EditionCompare";
buyNowLink = "https://store.vendor.example/self-service-password/store.html";
// Locale.getLanguage returns the lowercase ISO code, so the comparison with "ja" matches Japanese
// locales in any region, such as ja_JP.
if (locale.getLanguage().equals("ja")) {
    getQuoteLink = rb.getString("adssp.common.text.get_quote_link");
    buyNowLink = rb.getString("adssp.common.button.buy_now_link");
    priceDetailsLink = rb.getString("adssp.common.text.price_details_link");
}
// The login id drives three lookups: the login user details (whose LOGIN_DOMAIN_NAME decides the
// change-password link and the workflow check), the role list, and, later, the pending-requests
// check.
Long loginId = ADMPUserHandler.getUserLoginId(request);
// May be null when the session has no policy. The workflow check near the end treats null as
// "workflow off" and does not call the config handler.
Long policyId = (Long) session.getAttribute("POLICY_ID");
Properties domainDetails = ADAuthHandler.getLoginUserDetails(loginId);
String domainName = domainDetails.getProperty("LOGIN_DOMAIN_NAME");
domainDetails.getProperty("LOGIN_NAME");
// The role names are matched with ArrayList.contains, which uses equals. Only the exact,
// case-sensitive string "Super Admin" unlocks the update notifier, the license link and the domain
// settings link.
ArrayList admpRoles = TechnicianUtil.getRolesForId(loginId);
// Reads search profile 1 and parses its ENABLE_OU_CHART value as a Long. For example, "1" becomes
// 1L and shows the org chart link, while "0" hides it. A value that is not a number makes the Long
// constructor throw NumberFormatException, which goes to the page's error handling.
Hashtable props = SearchProfileHandler.getInstance().getSearchProfileDetails(1L);
Long isOUChartEnabled = new Long((String)props.get("ENABLE_OU_CHART"));
// A display name already cached in the session wins. Only when the session has none is it computed
// through NamingFormatHandler, and that result is not stored back here.
String welcomeName = (String) session.getAttribute("WELCOME_NAME");
if (welcomeName == null) {
    welcomeName = NamingFormatHandler.getUserDisplayName(request);
}

int size = 0;
// Fetches every row of the ADSMDomainConfiguration table, since a null Row means no criteria, and
// counts them. A count above zero means at least one domain is configured.
DataObject dataObject = CommonUtil.getPersistence().get("ADSMDomainConfiguration",(Row) null);
size = dataObject.size("ADSMDomainConfiguration");
// The robo update notifier is shown only to super admins of a free tool with a configured domain
if (isFreeTool && size > 0 && admpRoles.contains("Super Admin")) {
	// The session flag is set here and never removed on this page, so once a qualifying request
	// sets it, it stays "true" for the rest of the session.
	session.setAttribute("showRoboConfig", "true");

      out.write('\n');
      out.write('\n');
      out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Writes the theme stylesheet link through the first c:choose block. A true result means a
      // tag asked to skip the page, so the method returns with the rest unwritten. The finally
      // block still releases the page context.
      if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/json.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/Cookies.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ADSUtil.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/util/MyConsole.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/ToolTip.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/DialogBox.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/FormFields.js\" type=\"text/javascript\"></script>");

// A separate bundle from the I18N framework, used only for the notifier window title. The rest of
// the page uses rb from ResourceBundleMgr.
ADSResourceBundle roboWindowi18n = I18N.getInstance().getBundle(request);

      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/roboupdate/RoboUpdate.js\" type=\"text/javascript\"></script>");
      // The notifier div calls RoboUpdate.checkPatchAvailibility in an inline script while the
      // page is parsed. RoboUpdate.js, written just before, must therefore stay above this markup
      // or the call fails at load time.
      out.write("\t \n<!--Freezing the screen starts -->\n<div id=\"freezeSearch\"  class=\"adsfreezeLayer\" style=\"display:none\"><div style=\"float: right; color: black; cursor: pointer; width: 1px;\"></div><!--No I18N --></div><!--Freezing the screen ends-->\n<!--Robo Update PopupNotifier starts -->\n<div id=\"ROBO_UPDATE_NOTIFIER\"><script>RoboUpdate.checkPatchAvailibility();</script></div><!--Robo Update PopupNotifier ends -->\n<!--Robo Update Window Starts -->\n<div class=\"adsSmallPopupDiv adsfntFamily adsfntSize\" id=\"ROBO_UPDATE_POPUP\" style=\"display:none;margin-top:130px;height:190px;\"><div class=\"adspopUpTopBand\" style=\"padding:5px 5px 0px 5px\" id=\"ROBO_UPDATE_HEADER\" onmousedown=\"DialogBox.captureDialog('ROBO_UPDATE_POPUP','ROBO_UPDATE_HEADER');\"><div class=\"adsflLeft\"><b class=\"adsblackFnt\">");
      out.print(roboWindowi18n.getString("ads.support.roboupdate.title"));
      out.write("</b></div><div class=\"adsflRight adspopupDivClose\" onclick=\"RoboUpdate.closeRoboUpdate()\"></div><div class=\"adsclearAll\"></div></div><iframe src=\"\" id=\"checkVersionFrame\" name=\"checkVersionFrame\" frameborder=0  scrolling=\"no\" style=\"width:580px;margin-left:10px;height:160px;\"></iframe></div><!--Robo Update Window Ends -->\t\t\t\n");
      out.write('\n');

}

      out.write('\n');
      out.write(' ');
      out.write('\n');
      out.write('\n');
      out.write("    \n<link href=\"styles/styles.css\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("    \n\n\t\n");
      // jsTitleMsg is printed without quoting into eval(...), so the client evaluates whatever
      // JavaScript text getJsMessage returned for the locale.
      out.write("\n  \t <script language=JavaScript src=\"js/popLayer.js\" type=\"text/javascript\"></script>\n  \t <script language=JavaScript src=\"js/report.js\" type=\"text/javascript\"></script>\n  \t <script language=JavaScript src=\"js/AjaxAPI.js\" type=\"text/javascript\"></script>\n  \t <script language=\"JavaScript\" src=\"js/report.js\" type=\"text/javascript\"></script>\n  \t <script language=\"JavaScript\" src=\"js/div-util.js\" type=\"text/javascript\"></script>\n  \t <script language=JavaScript src=\"js/form-util.js?build=5300\"></script>\n\t <script language=JavaScript src=\"js/TabComponent.js?build=5300\" type=\"text/javascript\"></script>\n\t <script language=JavaScript src=\"js/CommonUtil.js?build=5300\" type=\"text/javascript\"></script>\n  \t <script language=\"javascript\">\n  \t         \n  \t var jsTitleMsg=eval(");
      out.print(jsTitleMsg);
      out.write(");\n  \t \n</script>\n");
      out.write("   \n");

// Printed as a bare true or false literal into the sign-out link's SingleSignOut.SignOut call.
boolean isSSOutEnabled = SSOutHandler.isSSOutEnabled();

      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/components/FormFields.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/JumpTo.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/sso/CustomSSO.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/WindowHandler.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ssout/SingleSignOut.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/appspane/AppsPane.js\" type=\"text/javascript\"></script>");
      out.write('\n');
      // Clears window.name. The jQuery loader earlier in the page reads window.name to skip two
      // named frames, and that check has already run before this reset.
      out.write("\n</head>\n<body class=\"fntFamily fntSize margin0\">\n<script>\n\twindow.name=\"\"; //added to prevent issues related to window.parent.name\n</script>\n");
      out.write('\n');
      out.write("\n<div class=\"settingsDiv common-bordercolor\" id=\"featureAlert\" style=\"position:absolute;top:150px;z-index:1000;display:none;left:290px;\">\n\t<div class=\"settingsDivInner\">\n    \t<div class=\"common-bgcolor\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\">\n\t\t<tr>\n                \t<td class=\"normalBoldFont whitefont fntFamily fontSize12\">");
      // Starts the hidden feature-alert popup. Each fmt:message helper writes one localized label
      // at its spot, and a true result ends the page at once, like every other helper call.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</td>\n                \t<td align=\"right\"><div class=\"divCloseBtn\" onclick=\"closeFeatureDiv('featureAlert' , 'none')\" ></div></td>\n\t\t</tr>\n            </table>\n\t\t</div>\n     \t<div>\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"5\" class=\"normalFont bdrColor settingbdr fntFamily fntSize \">\n\t\t<tr>\n                \t<td colspan=\"2\" width=\"50%\" class=\"normalBoldFont grayfont\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</td>\n               \t\t<td rowspan=\"4\" class=\"settingDottedBdr\">&nbsp;</td>\n                \t<td colspan=\"2\" class=\"normalBoldFont grayfont\">");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</td>\n              \t</tr>\n\t\t\t\t<tr>\n                \t<td><div class=\"settingResetIcon\"></div>\n               \t  </td>\n                \t<td>");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // Three of the popup's links go to the same PolicyConfiguration URL, and each is labelled
      // with the same "config.now" message key through its own helper call.
      out.write("<br /> <a href=\"PolicyConfiguration.do?methodToCall=view&selectedTab=configuration&selectedTile=PolicyConfiguration\" >");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("&nbsp;&raquo</a></td>");
      out.write("\n                \t<td><div class=\"settingUnlockIcon\"></div></td>\n                \t<td>");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("<a href=\"PolicyConfiguration.do?methodToCall=view&selectedTab=configuration&selectedTile=PolicyConfiguration\" >");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("&nbsp;&raquo</a></td>");
      out.write("\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n                \t<td colspan=\"2\" class=\"normalBoldFont grayfont\" height=\"30\" valign=\"bottom\" >");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</td>\n                \t<td colspan=\"2\" class=\"normalBoldFont grayfont\" valign=\"bottom\">");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n                \t<td><div class=\"settingSelfupdateIcon\"></div></td>\n                \t<td>");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("&nbsp;<br /> <a href=\"PolicyConfiguration.do?methodToCall=view&selectedTab=configuration&selectedTile=PolicyConfiguration\" >");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("&nbsp;&raquo</a></td>");
      out.write("\n                \t<td><div class=\"stepIcon\"></div></td>\n                \t<td>");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      // Unlike the other popup links, this one opens SoonToExpire.do with operation=init.
      out.write("<br /> <a href=\"SoonToExpire.do?methodToCall=view&selectedTab=configuration&selectedTile=SoonToExpire&operation=init\" >");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("&nbsp;&raquo</a></td>");
      out.write("\n\t\t\t\t\t\t</tr>\n            </table>\n            \n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"5\" class=\"normalFont bdrColor settingbdr fntFamily fntSize \">\n\t\t\t\t\t\t<tr>\n                    <td colspan=\"2\"  width=\"49%\" class=\"normalBoldFont grayfont\">");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("</td>\n                    <td rowspan=\"4\" class=\"settingDottedBdr\">&nbsp;</td>\n                    <td colspan=\"2\" class=\"normalBoldFont grayfont\">");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t<tr>\n                \t<td><div class=\"securityIcon\"></div></td>\n                \t<td>");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("<a href=\"IdentityVerify.do?methodToCall=show&selectedTab=configuration&selectedTile=SecurityQA\">");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("&nbsp;&raquo</a></td>");
      out.write("\n                \t<td><div class=\"ginaIcon\"></div></td>\n                \t<td>");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("<a href=\"GinaPolicy.do?selectedTab=admin&selectedTile=GinaPolicy&view=allcomputer&install=no&option=newinstall\" >");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("&nbsp;&raquo</a></td>");
      // The checkbox at the foot of the popup calls setDivValue when clicked; its label comes from
      // the helper that follows.
      out.write("\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t</div>\n\t\t<div id=\"dontShowDiv\" style=\"bottom:0; color:#333333; height:30px; left:0; line-height:14px; width:100%;\" class=\"fntFamily fntSize \"><input type=\"checkbox\" id=\"clearAlertDiv\" onclick=\"javascript:setDivValue();\">");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</div>\n    </div>\n</div>\n");
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"common-bordercolor tabs-outer fntFamily fntSize margin0\">\n");
      out.write(" \t\n  <tr>\n\t<td>\n\t\t<div>\n\t\t\t<div class=\"flLeft\">");
      out.write('\n');
      out.write('\n');
      out.write('\n');

// The request URI is used only to spot the login page, by checking whether it contains
// "showLogin.jsp".
String requestURI = request.getRequestURI();
Hashtable pagePropes = ImageUtil.getPageProps(request);
String logoPath = "images/me-adssp-logo-b.png";
// Any exception in this block is caught and its stack trace printed. logoPath keeps whatever value
// it held when the exception was thrown, and the page goes on rendering.
try {
    logoPath = (String) pagePropes.get("LOGO_PATH");
    // The default logo is swapped for the plain one everywhere except the login page
    if (logoPath.equalsIgnoreCase("images/me-adssp-logo-b.png") && !requestURI.contains("showLogin.jsp")) {
        logoPath = "images/adssp-logo-b.png";
    }
} catch (Exception e) {
    e.printStackTrace();
}

      out.write("\n<!-- This table is used for showing custom pop-up tool-tip by using the setADSTooltip() method in CommonUtil.js -->\n<table class=\"fntSize fntFamily grayfont\" id=\"popupToolTip\" style=\"display:block;position:fixed;z-index:1003;left:-100px;top:-100px\">\n\t<tr><td>\n\t   <div  id=\"toolTipBox\" class=\"popupBox\" style=\"margin-left:0px;max-width:300px\" >\n\t\t<div style=\"margin:5px\" align=\"center\">\n\t\t\t<font id=\"toolTipBoxContent\" margin=\"2\" color=\"#cccccc\">..</font> <!--No I18N-->\n\t\t</div>\n\t\t<div id=\"toolTipArrow\" class=\"popupArrow\"style=\"margin-top:-1px;\"></div>\n\t   </div>\n        </td></tr>\n</table>\n\n<img class=\"logoPosition\" src=\"");
      out.print(logoPath);
      out.write("\" style=\"max-width:200px;max-height:50px;\" ");
// Only an Integer -1 leaves the width attribute out, so the max-width and max-height style alone
// sizes the image. Any other value, such as 120, is written as width="120". Because the test uses
// Integer.equals, a Long -1 or the String "-1" would not count as -1.
if (!new Integer(-1).equals(pagePropes.get("LOGO_WIDTH"))) {
      out.write("width=\"");
      out.print(pagePropes.get("LOGO_WIDTH"));
      out.write('"');
      out.write(' ');
}
if (!new Integer(-1).equals(pagePropes.get("LOGO_HEIGHT"))) {
      out.write(" height=\"");
      out.print(pagePropes.get("LOGO_HEIGHT"));
      out.write('"');
      out.write(' ');
}
      out.write(' ');
      out.write('>');
      out.write('\n');
      out.write("</div>\n\t\t\t<div class=\"flLeft normalFont signOutPosition\">");
      out.print(rb.getString("adssp.common.text.welcome"));
      out.write(",&nbsp;&nbsp;<b>");
      // The welcome name goes into the bold element exactly as it was obtained.
      out.print(welcomeName);
      out.write("</b><br><a class=\"flLeft\" href=\"javascript:SingleSignOut.SignOut(");
      out.print(isSSOutEnabled);
      out.write(")\" style=\"text-decoration: underline;\">");
      out.print(rb.getString("adssp.common.text.sign_out"));
      out.write("</a>,&nbsp;");
// The change-password link appears only when the login domain name equals this fixed literal. The
// comparison is exact and case-sensitive, and the link posts personalisePage.do through
// SubmitCsrfForm.
if (domainName.equals("ADSelfService Plus Authentication")) {
      out.write("<a href=\"javascript:SubmitCsrfForm('personalisePage.do?selectedTab=admin&selectedTile=PersonaliseSettings&methodToCall=personaliseSettings',null)\" style=\"text-decoration: underline;\">");
      out.print(rb.getString("adssp.common.text.change_password"));
      out.write("</a>,");
}
      out.write("\n\t\t\t\t\n\t\t\t\t");
      out.write("\t\t\n\t\t\t\t<a onmouseover=\"$('#JUMP_TO').css('display','block');\" onmouseout=\"$('#JUMP_TO').css('display','none');\" class=\"adscursorPointer adspositionRelative\" style=\"z-index:9;display: inline-block; text-decoration: underline;\" >\n\t\t\t\t\t");
      out.print(rb.getString("adssp.layout.component.text.jumpto"));
      out.write("\n\t\t\t\t\t");
      out.write('\n');
      out.write('\n');
      // The second c:choose repeats the first theme test and writes another stylesheet link, this
      // time inside the jump-to anchor. It gets its own handler from the same shared pool.
      if (_jspx_meth_c_005fchoose_005f1(_jspx_page_context))
        return;
      out.write('\n');
  	ADSResourceBundle jumptoI18n = I18N.getInstance().getBundle(request);
  	// When the request carries an INTEGRATED_PRODUCTS parameter, it is parsed as a JSON object of
  	// product settings keyed by product. Otherwise JumpToHandler supplies them. Text that is not
  	// valid JSON makes JSONObject throw, and that exception goes to the page's error handling.
  	String jumptoProducts=request.getParameter("INTEGRATED_PRODUCTS");
  	JSONObject integratedProducts = jumptoProducts !=null?new JSONObject(jumptoProducts):JumpToHandler.getProductSettingsWOP(request);
  	// JSONObject gives no fixed key order, so the keys are copied into a list and sorted before
  	// rendering. This keeps the menu order stable between requests.
  	Iterator it = integratedProducts.keys();
  	List list = new ArrayList();
  	while (it.hasNext()) {
  		list.add((String) it.next());
    }
  	// Uses natural String order, which puts uppercase before lowercase. For example, keys "b",
  	// "A", "C" render as A, C, b.
  	Collections.sort(list);
  	// it now walks the sorted list instead of the JSON keys. The menu loop below consumes this
  	// iterator, not the original one.
  	it = list.iterator();
  	boolean isAnyProductIntegrated = false;
  	String parentAppName = com.manageengine.ads.fw.util.CommonUtil.getParentAppName();
  	String proName = com.manageengine.ads.fw.util.CommonUtil.getProductName();
  	boolean isProductIntegrated = false;
  	// True when there is no parent application, when the parent name equals this product's name
  	// ignoring case, or when the parent is reported as integrated. It only decides whether
  	// disabled menu entries are hidden.
  	if((parentAppName == null || parentAppName.equalsIgnoreCase(proName)) || com.manageengine.ads.fw.util.CommonUtil.isProductIntegrated(parentAppName)){
  		isProductIntegrated = true;
  	}

      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/Cookies.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/JumpTo.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/sso/CustomSSO.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/WindowHandler.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/appspane/AppsPane.js\" type=\"text/javascript\"></script><div class=\"adsdropDownContBoxSmall\" id=\"JUMP_TO\" style=\"top:12px; display:none;right:-70px;\">");
    
	// Each menu entry reads PRODUCT_ID, PRODUCT_NAME, DISPLAY_NAME, ICON_STYLE, URL, TARGET,
	// IS_CUSTOM_APP and IS_ENABLED with getString. A product missing any of these keys makes
	// JSONObject throw and ends the render with an error.
	while (it.hasNext()) {
		String key=(String) it.next();
		JSONObject settings = integratedProducts.getJSONObject(key);
		String productId = settings.getString("PRODUCT_ID");
		String productName = settings.getString("PRODUCT_NAME");
		String displayName = settings.getString("DISPLAY_NAME");
		String iconStyle = settings.getString("ICON_STYLE");
		String url = settings.getString("URL");
		if(!url.matches("(?is)https?://.*|[^:/?#]*([/?#].*)?"))	// web and relative links only, no script scheme
			url="";
		String target = settings.getString("TARGET");
		String isCustomApp = settings.getString("IS_CUSTOM_APP");
		String isEnabled = settings.getString("IS_ENABLED");
		// An entry is hidden only when IS_ENABLED is exactly "false" and isProductIntegrated is
		// true. Every other combination, including "False" or "no", shows it.
		String displayStyle = (isEnabled.equals("false") && isProductIntegrated)?"display:none":"display:block";
		// IS_INTEGRATED is optional and defaults to "false". The first product with "true" sets
		// isAnyProductIntegrated, and that flag stays set for the rest of the loop.
		String isIntegrated = settings.has("IS_INTEGRATED")?settings.getString("IS_INTEGRATED"):"false";
		if(isIntegrated.equals("true") && !isAnyProductIntegrated)
			isAnyProductIntegrated=true;

      out.write("\n<span onclick=\"adsjQuery('#JUMP_TO').css('display','none');window.JumpTo.loadURL(this);\" id='");
      out.print(escapeHtml(productId));
      out.write("_CLICK' onmouseover=\"adsjQuery('#'+'");
      out.print(escapeJs(productId));
      out.write("_JUMP').css('text-decoration','underline');\" onmouseout=\"adsjQuery('#'+'");
      out.print(escapeJs(productId));
      // Every value taken from the product settings is passed through escapeHtml before it is
      // printed into a double-quoted attribute. A null from escapeHtml would print as the text
      // "null".
      out.write("_JUMP').css('text-decoration','none' );\" class=\"adswhiteBg adsblockElement adswhiteSpace\" PRODUCT_URL=\"");
      out.print(escapeHtml(url));
      out.write("\" TARGET=\"");
      out.print(escapeHtml(target));
      out.write("\" PRODUCT_NAME=\"");
      out.print(escapeHtml(productName));
      out.write("\" IS_INTEGRATED=\"");
      out.print(escapeHtml(isIntegrated));
      out.write("\" LOAD_URL=\"false\" IS_CUSTOM_APP=\"");
      out.print(escapeHtml(isCustomApp));
      out.write("\" style=\"");
      out.print(escapeHtml(displayStyle));
      out.write("\" FW_MODULE=\"JUMP_TO_APP_DIV\"> ");

			// An icon value that ends in ".png", in any case, becomes an image src. Any other
			// value is used as CSS class names on a div, with adsflLeft appended.
			if(iconStyle.toLowerCase().endsWith(".png")){

      out.write("\n<img src=\"");
      out.print(escapeHtml(iconStyle));
      out.write("\">");
 
			}
			else{

      out.write("\n<div class=\"");
      out.print(escapeHtml(iconStyle));
      out.write(" adsflLeft\">");

				// The status placeholder depends on whether the IS_INTEGRATED key exists, not on
				// its value. An entry with IS_INTEGRATED "false" still gets the ..._STATUS div.
				if(settings.has("IS_INTEGRATED")){

      out.write("<div><div id='");
      out.print(escapeHtml(productId));
      out.write("_STATUS' SERVER_STATUS=\"ARROW\"></div></div>");
 
				}

      out.write("</div>");
 } 

      out.write("\n<div id='");
      out.print(escapeHtml(productId));
      out.write("_JUMP' class=\"adsinlineAndBlock adslineHeight\" style=\"width:150px\">");
      out.print(escapeHtml(displayName));
      out.write("</div></span>\n");
 } 

      out.write("</div>");
 // The status-loading script is written at most once, after the whole menu, and only when at least
 // one product had IS_INTEGRATED equal to "true".
 if(isAnyProductIntegrated){ 

      out.write("<script>JumpTo.loadProductStatus();</script>");
 } 

      out.write('\n');
      out.write("\n\t\t\t\t</a>\n\n\t\t\t</div>\n\t\t</div>\n\t</td>\n\t<td>\n\t");

	// The branches are tried in order. Demo mode shows the download banner. Otherwise, a message
	// that equals the purchase_now key, ignoring case, shows a localized purchase button. Any
	// other non-null message is printed as it is, with a "more" link. A null message shows
	// nothing.
	String licenseMsg = LicenseUtil.getLicenseStatus();
	if (demo) {

      out.write("\n\t<div class=\"flLeft\" style=\"margin-left:15%; margin-top:5px; width:150px; cursor: pointer;\">\n\t\t<div>\n                \t<div class=\"common-bgcolor\" style=\"height:1px; overflow:hidden; font-size:1px; margin:0 1px;\"></div>\n                    \t<div style=\"border-left:1px solid; border-right:1px solid;\" class=\"common-bgcolor common-bordercolor\">\n                    \t\t<div class=\"summaryCenter\" style=\"height:25px; line-height:25px; background-position:0 -1px; padding:0 5px; font-size:10px;\" onclick=\"window.open('http://www.vendor.example/products/self-service-password/download.html?free')\" target=\"_blank\">\n                        \t<table height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"fntSize fntFamily normalFont\">\n                              \t<tr>\n\t\t\t\t      <td><div class=\"downloadArrow\"></div></td>\n\t\t\t\t      <td>&nbsp;<b>");
      out.print(rb.getString("adssp.layout.component.text.download_now"));
      out.write("</b></td>\n                              \t</tr>\n                        \t</table>\n                        \t</div>\n                \t</div>\n\t\t\t<div class=\"common-bgcolor\" style=\"height:1px; overflow:hidden; font-size:1px; margin:0 1px;\"></div>\n\t    \t</div>\t    \n\t</div>\t    \n\t");

	}else if("adssp.layout.component.text.purchase_now".equalsIgnoreCase(licenseMsg)){

      out.write("\n\n\t\t\t\t        <div class=\"flLeft\" style=\"margin-left:20px; margin-top:5px;\">\n                \t\t\t\t<div id=\"licenseStatusTable\" style=\"display:block;\" class=\"cursor\">\n\t\t\t\t                    \t<div style=\"background:#ecc101; line-height:1px; overflow:hidden; font-size:1px; margin:0 1px;\">&nbsp;</div>\n\t\t\t\t                    \t<div style=\"border-left:1px solid #ecc101; border-right:1px solid #ecc101;\" class=\"tellUsCenter\">\n                    \t\t\t\t\t<table height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" onClick=\"javascript:showPurchaseDetails()\">\n                  \t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td><div class=\"pointArrow\"></div></td>\n                    \t\t\t\t\t\t<td class=\"fntSize fntFamily normalBoldFont\"><b>");
      out.print(rb.getString("adssp.layout.component.text.purchase_now"));
      out.write("</b></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t<div style=\"background:#ecc101; line-height:1px; overflow:hidden; font-size:1px; margin:0 1px;\">&nbsp;</div>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t");

	}else if(licenseMsg != null){

      out.write("\n\t\t\t\t<div style=\"padding: 5px; top: -5px; left: 200px; display: block;\" align=\"center\" id=\"LICENSE_STATUS\" class=\"adsspErrorStatusMsg fntFamily fntSize normalBoldFont\">\n\t\t\t\t\t<table>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td><div class=\"FailureIcon\"></div></td>\n\t\t\t\t\t\t\t<td><div style=\"padding-left:10px;align-text:center\" class=\"fntFamily fntSize\" id=\"LICENSE_MESSAGE\"> ");
      out.print(licenseMsg);
      out.write("&nbsp;&nbsp;<a class=\"fntSize fntFamily\" href=\"javascript:showMSSQLLicense()\">");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("</a></div></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t\t");

	}

      // The purchase popup always starts hidden. Its arrow styling depends on whether the license
      // is the free edition, and only the free edition adds the extra paragraph.
      out.write("\n\t\t\t\t\n\t\t\t\t\t<div id=\"purchaseNowDiv\" class=\"alert_Popup\" style=\"position:absolute; left:37%; top:28px; z-index:2; width:300px; margin-left:133px;margin-top:5p; display:none;\"   >\n\t\t\t\t\t\t");
if(LicenseManager.getInstance().isFree()){

      out.write("\n\t\t\t\t\t<div class=\"topArrow\"></div>\n\t\t\t\t\t\t<p>");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</p>\n\t\t\t\t\t\t");
}else{

      out.write("\t<div class=\"topArrow\"  style=\"margin:-9px 0px 3px 147px\"></div>");
}

      out.write("\n\t\t\t\t\t      \t<div class=\"menuOptions\">\n    \t<ul>\n         <li><span class=\"compareEdition\"></span><a href=\"");
      // These link targets were chosen at the top of the page, from the bundle for a Japanese
      // locale and from the fixed defaults otherwise.
      out.print(priceDetailsLink);
      out.write("\"  target=\"_blank\">");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write(" </a></li>\n\t <li><span class=\"extendedTrial\"></span><a href=\"mailto:support@vendor.example?subject=Extend Trial\">");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</a></li>\n       </ul>\n       <ul>\n\t       <li><span class=\"onlineStore\"></span><a href=\"");
      out.print(buyNowLink);
      out.write("\"  target=\"_blank\">");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</a></li>\n         <li><span class=\"getQuote\"></span><a href=\"");
      out.print(getQuoteLink);
      out.write("\"  target=\"_blank\">");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("</a></li>\n       </ul>\n    </div>\n</div>\n\n</td>\n\t<td>&nbsp;\n\t</td>\n<td>\n\t\t<div class=\"normalFont flRight\" style=\"margin-top:4px;\">\n\t\t\t<div class=\"flRight\">\n\t\t\t\t<table border=\"0\" cellspacing=\"3\" cellpadding=\"0\" class=\"fntSize fntFamily normalFont\">\n                   \t<tr>\n\t\t\t\t\t\n\t\t\t\t\t");

					if(isFreeTool){

						// The user counts as registered when the FREE_TOOL_REG_MAIL parameter
						// exists at all. The button label key flips between the full-version and
						// back-to-free texts according to whether all features are enabled.
						boolean isRegistered = ADSMPersUtil.getSyMParameter("FREE_TOOL_REG_MAIL")!=null;
						boolean isFullVerEnabled = LicenseUtil.isALLFeaturesEnabled();
						String buttonText="";
						if(!isFullVerEnabled){
							buttonText = "adssp.free_tool.update_to_full_version";
						}else{
							buttonText = "adssp.free_tool.back_to_free_version";
						}
					
      out.write("\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<div class=\"upgrade-btn\" onclick=\"upgradeFullVersion('");
      // Both booleans are printed as quoted strings, so upgradeFullVersion receives 'true' or
      // 'false' text rather than boolean values.
      out.print(isFullVerEnabled);
      out.write("', '");
      out.print(isRegistered);
      out.write("')\"><i class=\"updrade-icon\"></i>");
      out.print(rb.getString(buttonText));
      out.write("</div>\n\t\t\t\t\t</td>\n\t\t\t\t\t");

						}
					
      out.write("\n\t\t\t\t");
// The argument 1L autoboxes to a Long, so Long.equals can match. Written as the int literal 1, it
// would box to an Integer and the test would always be false.
if(isOUChartEnabled.equals(1L)) {
      out.write("\n\t\t\t\t    <td nowrap><span id=\"OU_CHART_LINK\"><a href=\"javascript:SubmitCsrfForm('OrganizationChart.cc?methodToCall=show&selectedTab=dash')\">");
      out.print(rb.getString("adssp.layout.component.text.org_chart"));
      out.write("</a></span></td>\n\t\t\t\t    <td> | </td>\n\t\t\t\t");
}
      out.write("\n      \t\t\t\t");
 if(admpRoles.contains("Super Admin")) {
      out.write("\n                        \t    <td><a onClick=\"license()\" href=\"javascript:void(0)\">");
      out.print(rb.getString("adssp.layout.component.text.license"));
      out.write("</a></td>\n\t\t\t\t    <td> | </td>\n        \t\t\t");
}
      out.write("\n\t\t\t\t    <td><a href=\"");
      out.print(baseURL);
      out.write("/admin-guide/index.html\" target=\"_help\">");
      out.print(rb.getString("adssp.layout.component.text.help"));
      out.write("</a></td>\n\t\t\t\t    <td> | </td>\n\t\t\t\t    <td><a href=\"");
 // For the free tool, the feedback link is a mail link with an empty onclick. Otherwise the href
 // does nothing and onclick opens instantFeedback.do in a 490 by 310 window.
 if(isFreeTool){
      out.write("mailto:tools@vendor.example?subject=Request Support");
}else{ 
      out.write("javascript:void(0)");
 }
      out.write("\" onClick=\"");
 if(!isFreeTool){
      out.write("openWindowFromTab('instantFeedback.do','InstantFeedback','scrollbars=no,width=490,height=310')");
}
      out.write("\" >");
      out.print(rb.getString("adssp.layout.component.text.feedback"));
      out.write("</a></td>\n                        \t</tr>\n\t\t\t\t</table>\n\t\t\t</div>\n\t\t\t<div>\n\t\t\t\t<div id=\"Esearch\" class=\"flRight clearAll\">\n\t\t\t\t</div>\n\t\t\t</div>\n\t\t</div>\n\t</td>\n  </tr>\n  <tr>\n\t  <td valign=\"bottom\" colspan=\"2\">\n\t\t  <div class=\"tabs flLeft\">\n\t\t\t  <ul class=\"ulNoStyle\">\n\t\t\t\t  ");

				Properties pdtDetails = LicenseUtil.getProductDetails();
				pdtDetails.getProperty("product.build_number");
				pdtDetails.getProperty("product.version");
				// The tab id is compared with this attribute using tabID.equals(selectedTab). When
				// the attribute is absent, equals(null) is false, so every tab keeps the default
				// style.
				String selectedTab = (String)request.getAttribute("selectedTab");
				for (Object object : tabList) {
					String tabStyle = "flLeft defaultTab1";
					Properties tabProps = (Properties)object;
					String tabID = tabProps.getProperty("id");
					String tabURL = tabProps.getProperty("url");
					// The displayName property is a bundle key, not display text. The label is
					// resolved through rb for the client locale.
					String tabDisplayName = rb.getString(tabProps.getProperty("displayName"));
				
					// The match is exact and case-sensitive. If several entries share the selected
					// id, each of them gets the selected style.
					if (tabID.equals(selectedTab)) {
            			tabStyle = "flLeft selectedTab common-bgcolor";
            		}
				
      out.write("\n\t\t\t\t  <li class=\"");
      out.print(tabStyle);
      out.write("\" onclick=\"SubmitCsrfForm('");
      out.print(tabURL);
      out.write("\',\'");
      // The adscsrf cookie value is printed as the second argument of SubmitCsrfForm, next to the
      // tab URL, inside the onclick.
      out.print(UserUtil.getCookieValue(request, "adscsrf"));
      out.write("')\">\n\t\t\t\t  <span class=\"blockElement flLeft leftImgBg\"><span class=\"blockElement flLeft leftImg\"></span></span>\n\t\t\t\t  <span class=\"blockElement flLeft \">\n\t\t\t\t\t  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"centerImg normalFont fntFamily fntSize margin0\" height=\"100%\">\n\t\t\t\t\t\t  <tr>\n\t\t\t\t\t\t\t  <td style=\"padding-top:3px;\">");
      out.print(tabDisplayName);
      out.write("</td>\n\t\t\t\t\t\t  </tr>\n\t\t\t\t\t\t  <tr>\n\t\t\t\t\t\t\t  <td align=\"center\" valign=\"bottom\"><div class=\"arrowBg\"><em>&nbsp;</em></div></td>\n\t\t\t\t\t\t  </tr>\n\t\t\t\t\t  </table>\n\t\t\t\t  </span>\n\t\t\t\t  <span class=\"blockElement flLeft leftImgBg\"><span class=\"blockElement flLeft rightImg\"></span></span>        \n\t\t\t\t  </li>\n\t\t\t\t  ");

				}
			
      out.write(" \n\t\t\t  </ul>       \n\t\t  </div>\n\t\t  \n\t\t  ");
      out.write(" \n\t\t  ");
      out.write("\n\t\t  ");
	
		// The Requests tab is shown only when workflow is configured for the user's policy and requests exist
		boolean isWorkflowEnabled = ("ADSelfService Plus Authentication".equals(domainName) || (policyId == null))?false:WorkflowConfigHandler.isWorkflowConfigured(policyId);
		// The Requests tab needs both a configured workflow and at least one request for this
		// login. hasRequests is called only when the first condition holds.
		if(isWorkflowEnabled && WFRequestHandler.hasRequests(loginId)){
		String requestTabStyle = "defaultTab1";
		 // Unlike the main tabs, this comparison ignores case, so "requests" also selects the
		 // Requests tab.
		 if (selectedTab.equalsIgnoreCase("Requests")) {
					requestTabStyle = "selectedTab common-bgcolor";
		}
		
      out.write("\n\t\t  <div onclick=\"SubmitCsrfForm('AllRequests.do?selectedTab=Requests')\" class=\"flRight ");
      out.print(requestTabStyle);
      out.write("\" style=\"text-align:center\">\n\t\t\t  <table cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t  <tr>\n\t\t\t\t\t  <td><span class=\"blockElement  leftImgBg\"><span class=\"blockElement  leftImg\"></span></span></td>\n\t\t\t\t\t  <td><span class=\"blockElement \">\n\t\t\t\t\t\t\t  <table height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"centerImg normalFont fntFamily fntSize margin0\">\n\t\t\t\t\t\t\t\t  <tr><td style=\"padding-top:3px;\">");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</td></tr>\n\t\t\t\t\t\t\t\t  <tr><td valign=\"bottom\" align=\"center\"><div class=\"arrowBg\"><em>&nbsp;</em></div></td></tr>\n\t\t\t\t\t\t\t  </table>\n\t\t\t\t\t  </span></td>\n\t\t\t\t\t  <td><span class=\"blockElement  leftImgBg\"><span class=\"blockElement  rightImg\"></span></span></td>\n\t\t\t\t  </tr>\n\t\t\t  </table>\n\t\t  </div>\n\t\t  ");
} 
      out.write("\t\n\t\t  ");
      out.write("\n\t  </td>\n\t  <td colspan=\"2\">\t\n\t\t  ");
 // Only super admins see the domain settings link. It posts DomainConfig.do with methodToCall=save
 // through SubmitCsrfForm.
 if(admpRoles.contains("Super Admin")) {
      out.write("\n\t\t  <div class=\"flRight\" ><a style=\"text-decoration:underline\" href=\"javascript:SubmitCsrfForm('DomainConfig.do?methodToCall=save&operation=')\">");
      out.print(rb.getString("adssp.layout.component.text.domain_settings"));
      out.write("</a></div>\n\t\t  ");
}
      // The full-version dialog is written hidden, and closeFullVersionDiv closes it. Its six list
      // items come from the numbered line helpers in order, followed by a hidden error text and
      // the registration fields.
      out.write("\n\t\t  <span>&nbsp;</span></td>\n  </tr>\n</table>\n\n<div class=\"fullVersionDiv common-bordercolor\" style=\"display:none;\" id=\"FULL_VERSION\">\n\t<table style=\"width:570px;\" cellspacing=\"0\" cellpadding=\"0\" class=\"fntFamily fntSize\">\n\t\t<tr>\n\t\t\t<td height=\"100%\"><table class=\"DialogBox\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t<tr height=\"30\">\n\t\t\t\t\t\t<td class=\"boxHeader1 whitetxtbold common-bgcolor\" height=\"24\" width=\"97%\" align=\"left\" style=\"padding-left:5px\">\n\t\t\t\t\t\t\t<span class=\"drag1 flLeft open-font fntFamily fntSize\">");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"boxHeader1 common-bgcolor\" style=\"padding-right:4px;\" height=\"24\" align=\"right\">\n\t\t\t\t\t\t\t<input class=\"divCloseBtn\" style=\"border-width: 0px;\" type=\"button\" onclick=\"closeFullVersionDiv()\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td colspan=\"4\" class=\"boxContent fntFamily fntSize\"><div id=\"_DIALOG_CONTENT_0\" style=\"width:570px; overflow: auto;\">\n\t\t\t\t\t\t\t\t<div id=\"PopupArea\">\n\t\t\t\t\t\t\t\t\t<div class=\"upgrade-popup fntFamily fntSize\">\n\t\t\t\t\t\t\t\t\t\t<h1>");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</h1>\n\t\t\t\t\t\t\t\t\t\t<ul>\n\n\t\t\t\t\t\t\t\t\t\t\t<li><em>");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("</em></li>\n\t\t\t\t\t\t\t\t\t\t\t<li><em>");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</em></li>\n\t\t\t\t\t\t\t\t\t\t\t<li><em>");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("</em></li>\n\t\t\t\t\t\t\t\t\t\t\t<li><em>");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("</em></li>\n\t\t\t\t\t\t\t\t\t\t\t<li><em>");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</em></li>\n\t\t\t\t\t\t\t\t\t\t\t<li><em>");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("</em></li>\n\t\t\t\t\t\t\t\t\t\t</ul>\n\t\t\t\t\t\t\t\t\t\t<div id=\"ERROR_STATUS\" style=\"display: none;color:red\" class=\"fntSize fntFamily\">");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      // The hidden from-email field's value is a localized message written by fmt:message.
      // fmt:message does not escape its output, so the bundle text must not contain a double
      // quote.
      out.write("</div>\n\t\t\t\t\t\t\t\t\t\t<span class=\"fntFamily fntSize\"> \n\t\t\t\t\t\t\t\t\t\t\t<i></i>\n\t\t\t\t\t\t\t\t\t\t\t<iframe id='FEEDBACK_IFRAME' name=\"FEEDBACK_IFRAME\" style=\"display:none\"></iframe>\t\n\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"from-email\" id =\"from_email\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("\">\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"Email\" id=\"REG_EMAIL_ID\" placeholder=\"");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("\" style=\"width:179px;margin:0px;height:28px\">\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"About\" value=\"Upgraded to full version\">\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"button\" value=\"Upgrade\" onclick=\"registerToUpgrade()\">\n\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"IS_FULL_VERSION\" id=\"IS_FULL_VERSION\">\n\t\t\t\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t</div></td>\n\t\t\t\t\t</tr>\n\t\t\t</table></td>\n\t\t</tr>\n\t</table>\n</div>\n\n</body>\n</html>\n\n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page, so it is deliberately ignored.
      // Anything else clears the remaining buffer, so partial markup is not sent ahead of the
      // error output, and is then passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException while clearing is swallowed, so the original throwable still reaches
            // handlePageException.
            out.clearBuffer();
          } catch (IOException e) {}
        // The page context is null only if getPageContext itself failed. In that case the
        // throwable is dropped here and only the finally block runs.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skip-page tag, so each request
      // gives its page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Every tag helper follows the same steps: take a handler from its pool, set the page context
   * and parent, call doStartTag, repeat the body while doAfterBody asks for EVAL_BODY_AGAIN, call
   * doEndTag, then return the handler to the pool. The helper returns true only when doEndTag
   * reports SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    // The parent is null because this c:choose is not nested inside another tag on the page.
    _jspx_th_c_005fchoose_005f0.setParent(null);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    // The body holds one c:when and one c:otherwise. The ChooseTag parent lets only the first
    // child whose condition holds write output, so exactly one stylesheet link is produced.
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // A true result from a child helper is passed straight up, so _jspService stops rendering.
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('\n');
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both paths after doEndTag, so the next request can
    // reuse it.
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * Writes the green stylesheet when selectedTheme is neither "green" nor "blue". Under EL rules a
   * null compared with != is true, so an unset theme also gets green, and so does "red".
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // The test is an EL expression that the WhenTag from the el package evaluates in doStartTag
    // against the page's scoped attributes.
    _jspx_th_c_005fwhen_005f0.setTest("${selectedTheme != 'green' && selectedTheme != 'blue'}");
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n<link href=\"styles/adsf/green/Style.css\" rel=\"stylesheet\" type=\"text/css\"/>");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Reached only when the c:when test failed, that is, when selectedTheme is "green" or "blue". It
   * writes styles/adsf/<theme>/Style.css, with the theme name printed by the nested c:out.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("<link href=\"styles/adsf/");
        if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("/Style.css\" rel=\"stylesheet\" type=\"text/css\"/>");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Prints selectedTheme, with "blue" used only when the value is null. Inside the otherwise
   * branch the value is "green" or "blue", so a theme of blue yields styles/adsf/blue/Style.css.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f0.setValue("${selectedTheme}");
    _jspx_th_c_005fout_005f0.setDefault("blue");
    // c:out has no body. doStartTag writes the value, XML-escaped by default, and its return value
    // is not needed.
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Writes the popup title for the key adssp.layout.component.welcome.ssp from the JSTL
   * localization context. For a key that is missing from the bundle, fmt:message writes ???key???
   * instead.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("adssp.layout.component.welcome.ssp");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Left column heading of the first row of the feature-alert popup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("adssp.layout.component.head.self_reset_pwd");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Right column heading of the same row, shown across the dotted separator from the previous one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("adssp.layout.component.head.unlock");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("adssp.layout.component.head.self_reset_pwd_desc");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * The same "config.now" key is used by six helpers, once for each configure link in the popup.
   * Each call takes its own handler from the shared message pool.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("adssp.layout.component.config.now");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("adssp.layout.component.head.unlock_desc");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("adssp.layout.component.config.now");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Heading of the second row's left column, with its description and link coming from the next
   * two helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("adssp.layout.component.head.self_update");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * The key comes from the common text group rather than the layout group used by the neighbouring
   * popup labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("adssp.common.text.pwd_expiry_notify");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("adssp.layout.component.head.self_update_desc");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("adssp.layout.component.config.now");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Description shown beside the link to the SoonToExpire page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("adssp.layout.component.notify.pwd_acc_expiry_via_email");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("adssp.layout.component.config.now");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Heading of the first row of the popup's second table, which holds the security question and
   * logon options.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("adssp.common.text.security_question");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("adssp.layout.component.head.gina");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("adssp.layout.component.head.security_que_desc");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("adssp.layout.component.config.now");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("adssp.layout.component.head.gina_desc");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f18 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("adssp.layout.component.config.now");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Label for the checkbox that calls setDivValue.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f19 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("adssp.layout.component.body.donont_display_logon");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Second copy of the theme chooser, written inside the jump-to anchor. It shares the c:choose
   * pool with the first copy and follows the same steps.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent(null);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('\n');
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * Same test as the first c:when. An unset, null or non-standard theme writes the green
   * stylesheet link again at this second place.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f1.setTest("${selectedTheme != 'green' && selectedTheme != 'blue'}");
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n<link href=\"styles/adsf/green/Style.css\" rel=\"stylesheet\" type=\"text/css\"/>");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Same as the first c:otherwise, reached for "green" or "blue" and writing the matching
   * stylesheet path through its own c:out.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("<link href=\"styles/adsf/");
        if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        out.write("/Style.css\" rel=\"stylesheet\" type=\"text/css\"/>");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * Same value and default as the first c:out. The handler is set up, used and returned
   * independently of the first one.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fout_005f1.setValue("${selectedTheme}");
    _jspx_th_c_005fout_005f1.setDefault("blue");
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Text of the link placed after a raw license message. It calls showMSSQLLicense and is only
   * written in the last license branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f20 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("adssp.common.text.more");
    int _jspx_eval_fmt_005fmessage_005f20 = _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Written only when the license is the free edition, as the paragraph at the top of the purchase
   * popup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f21 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("adssp.layout.component.text.free_edition");
    int _jspx_eval_fmt_005fmessage_005f21 = _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Labels the link that opens the pricing link chosen at the top of the page in a new window.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("adssp.layout.component.text.compare_editions");
    int _jspx_eval_fmt_005fmessage_005f22 = _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("adssp.layout.component.text.extend_trial");
    int _jspx_eval_fmt_005fmessage_005f23 = _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Labels the link to the buy-now target chosen at the top of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("adssp.layout.component.text.online_store");
    int _jspx_eval_fmt_005fmessage_005f24 = _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("adssp.common.text.get_quote_txt");
    int _jspx_eval_fmt_005fmessage_005f25 = _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Heading of the Requests tab. This helper runs only when workflow is on and requests exist.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("adssp.domain_user.requests.heading");
    int _jspx_eval_fmt_005fmessage_005f26 = _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Title shown in the header band of the hidden upgrade dialog.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f27 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("adssp.free_tool.update_new_version.popup_title");
    int _jspx_eval_fmt_005fmessage_005f27 = _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Heading of the dialog body. The six helpers that follow each fill one list item in order.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f28 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("adssp.free_tool.update_new_version.popup_text_lineone");
    int _jspx_eval_fmt_005fmessage_005f28 = _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f29 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("adssp.free_tool.update_new_version.popup_text_linetwo");
    int _jspx_eval_fmt_005fmessage_005f29 = _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f30 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    _jspx_th_fmt_005fmessage_005f30.setKey("adssp.free_tool.update_new_version.popup_text_linethree");
    int _jspx_eval_fmt_005fmessage_005f30 = _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f31 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    _jspx_th_fmt_005fmessage_005f31.setKey("adssp.free_tool.update_new_version.popup_text_linefour");
    int _jspx_eval_fmt_005fmessage_005f31 = _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f32 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("adssp.free_tool.update_new_version.popup_text_linefive");
    int _jspx_eval_fmt_005fmessage_005f32 = _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f32);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f33 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("adssp.free_tool.update_new_version.popup_text_linesix");
    int _jspx_eval_fmt_005fmessage_005f33 = _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f33);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f34 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("adssp.free_tool.update_new_version.popup_text_lineseven");
    int _jspx_eval_fmt_005fmessage_005f34 = _jspx_th_fmt_005fmessage_005f34.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f34);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f34);
    return false;
  }

  /**
   * Text of the ERROR_STATUS div, which is written hidden with display:none.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f35 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent(null);
    _jspx_th_fmt_005fmessage_005f35.setKey("adssp.layout.component.notification.enter_valid_mail");
    int _jspx_eval_fmt_005fmessage_005f35 = _jspx_th_fmt_005fmessage_005f35.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f35);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f35);
    return false;
  }

  /**
   * Fills the value of a hidden input. The message is written as it is, so a double quote in the
   * bundle text would end the attribute early.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f36 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent(null);
    _jspx_th_fmt_005fmessage_005f36.setKey("adssp.common.text.mail_id_no_reply");
    int _jspx_eval_fmt_005fmessage_005f36 = _jspx_th_fmt_005fmessage_005f36.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f36);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f36);
    return false;
  }

  /**
   * Fills the placeholder of the REG_EMAIL_ID input that sits next to the Upgrade button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f37 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent(null);
    _jspx_th_fmt_005fmessage_005f37.setKey("adssp.domain_user.enrollment.ver_code.enter_mail_id_tabcomp");
    int _jspx_eval_fmt_005fmessage_005f37 = _jspx_th_fmt_005fmessage_005f37.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f37);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f37);
    return false;
  }
}
