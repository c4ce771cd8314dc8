/*
 * Renders a self-service page that lists the applications in the "HOST_LIST" request attribute and
 * gives each one link, unlink or SAML-login controls. _jspInit fills two tag-handler pools, the
 * _jspx_meth_* helpers borrow and return handlers from them during _jspService, and _jspDestroy
 * releases them. _jspService writes the shared head, dialog and popup markup and the help buttons.
 * It then asks LinkAccountsHandler, for each provider, which controls and which user name to show,
 * and includes a per-auth-mode verification page for that provider. It ends with a script that
 * shows an error or success status taken from request attributes.
 */
package org.apache.jsp.jsp.selfservice;

import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.selfservice.LinkAccountsHandler;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.webclient.LoginUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.manageengine.ads.fw.i18n.ADSResourceBundle;
import com.manageengine.ads.fw.i18n.I18N;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance of this servlet class serves every request, so all per-request state is held in
 * locals of _jspService. The only fields are the shared pools and factory objects that _jspInit
 * sets up.
 */
public final class PwdSyncAccounts_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that _jspService uses to obtain a PageContext at the start of each request and
   * release it in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments, returned by getDependants so the container can track which
   * fragment files this page depends on.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 4 matches the four paths added below.
    _jspx_dependants = new java.util.ArrayList(4);
    _jspx_dependants.add("/jspf/TagsImport.jspf");
    _jspx_dependants.add("/adsf/jsp/common/jspf/JQueryImports.jspf");
    _jspx_dependants.add("/adsf/jsp/common/components/DialogBox.jspf");
    _jspx_dependants.add("/jsp/selfservice/Help.jspf");
  }

  /**
   * Pool of c:out handlers; _jspx_meth_c_out_0 takes one with get() and hands it back with
   * reuse().
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out;
  /**
   * Pool shared by the six fmt:message helpers; each takes a handler, sets its key and returns it
   * to the pool before returning.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must complete before any request, because every tag helper calls get() on these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_c_out = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		// Two statements share this line. The EL factory comes from the application's JSP context.
		// The annotation processor is read from a servlet-context attribute keyed by its class
		// name, so it is null when no such attribute is set.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory(); 		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Frees the pooled tag handlers; the helpers cannot run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out.release();
    _jspx_tagPool_fmt_message.release();
  }

  // Escapes a value for use inside a single-quoted JavaScript string in a script block
  private static String escapeJs(String value) {
    // Sized to the input length as a starting capacity; escaped characters grow the buffer
    // six-fold. A null value throws NullPointerException here, which is why callers wrap arguments
    // in String.valueOf, turning null into the text "null".
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '%' || c < 0x20 || c == 0x2028 || c == 0x2029) {
        // %04x always yields exactly four lowercase hex digits, because a char never exceeds
        // 0xFFFF.
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes a value for use as HTML text or inside a double-quoted attribute
  private static String escapeHtml(String value) {
    // Each character is handled once, so existing entities are escaped again rather than kept:
    // "&lt;" becomes "&amp;lt;". For example a"b<c becomes a&quot;b&lt;c. A null value throws
    // NullPointerException.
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
   * Runs once per request. It writes the page in document order, so the order of the writes below
   * is the order of the HTML sent. Any Throwable is routed to the page context's error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the writer is obtained from the page context.
      response.setContentType("text/html");
      // The arguments ask for a session, an 8192-character output buffer and auto-flush. There is
      // no error page URL, so failures are handled in the catch block below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session must exist, because the login id, user DN and groups are read from it further
      // down.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept outside the try scope so the catch block can still clear the original writer's
      // buffer.
      _jspx_out = out;

      out.write('\n');
      out.write("\t\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("\t\n\n\n");
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
      // Page properties supply the TITLE and FAVICON_PATH entries printed into the head below.
      java.util.Hashtable title= com.adventnet.sym.adsm.common.webclient.util.ImageUtil.getPageProps(request);
      String titleStr =(String) title.get("TITLE");
      // Picks the right-to-left stylesheet when UserUtil reports RTL is enabled for this request.
      String path4ss=UserUtil.isRTLEnabled(request)?("../.."+request.getContextPath()+"/styles/styles-RTL.css"):("../.."+request.getContextPath()+"/styles/styles.css");
      out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"../..");
      out.print(request.getContextPath());
      out.write('/');
      out.print((String) title.get("FAVICON_PATH"));
      out.write("\">\n<title>");
      out.print(StrUtil.encodeURIComponent(titleStr));
      out.write("</title>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      out.write("/js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      // The emitted script loads jQuery only if no earlier fragment has set jQueryLoaded. It also
      // skips appending the script when the window name matches either of the two frame names
      // tested.
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");
      out.write('\n');
      // noConflict hands the $ name back and keeps this copy reachable as adsjQuery, which the
      // mobile-access script below uses.
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-1.8.1.min.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script><script type=\"text/javascript\">var adsjQuery = jQuery.noConflict();</script>");
      out.write('\n');
      out.write("\n<div class=\"adsfntFamily adsfntSize adsgrayfont\" id=\"MsgBox\" style=\"display:none\"><div class=\"adspopUpTopBand adspadding5\" onmousedown=\"DialogBox.captureDialog();\" onmouseup=\"DialogBox.releaseDialog();\"><div class=\"adsflRight adspopupDivClose\" id=\"closeDiv\" onclick=\"DialogBox.close('MsgBox')\"></div><div class=\"adsclearAll\"></div></div><div class=\"adsmargin10\"><div class=\"adsinlineAndBlock adsflLeft adspadding5\"><div id=\"MsgIcon\"></div></div><div class=\"adsinlineAndBlock adsflLeft adsValignTop\"  style=\"width:275px;\"><span class=\"adsfontSize12 adsblackFnt adsblockElement\"> <strong id=\"MsgHead\"></strong> </span><span class=\"adsblockElement adsfontSize11\" style=\"padding:10px 0\"> <p id=\"MsgContent\"></p> </span><span class=\"adsblockElement\"> <span id=\"MsgButtons\" class=\"adsflLeft adsblockElement\"></span> </span></div><div class=\"adsclearAll\"></div></div></div><div id=\"POPUP_BOX\" class=\"adsSmallPopupDivWithoutWidth adsfntFamily adsfontSize11 adsgrayFont\" style=\"display:none;width:450px;\"><div id=\"DRAG\" class=\"adspopUpTopBand adspadding5\"><b><span id=\"POPUP_HEAD\"></span></b> <div class=\"adsflRight adspopupDivClose\" id=\"closeConfirm\" onclick=\"DialogBox.close('POPUP_BOX');\"></div><div class=\"adsclearAll\"></div></div><div class=\"adspadding10\" style=\"font-weight:100px;\" id=\"POPUP_CONTENT\">");
      out.write("</div></div>");
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"styles/adsf/");
      // Writes the theme folder name from ${selectedTheme}, falling back to "blue". A true return
      // means the tag asked to skip the rest of the page, so the method returns at once. The
      // finally block still releases the page context.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("/Style.css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"styles/adsf/flat/Style.css\">\n<script type=\"text/javascript\" src=\"adsf/js/common/components/DialogBox.js\"></script>\n<script type=\"text/javascript\" src=\"adsf/js/iamapps/IAMApps.js\"></script>\n<script type=\"text/javascript\" src=\"adsf/js/common/ADSUtil.js\"></script>\n");
      out.write("\t\n\t\t\t\t\t\t");

// Both hosts here and providers below read the same request attribute; only providers drives the
// loop.
JSONArray hosts	 = (JSONArray)request.getAttribute("HOST_LIST");
ADSResourceBundle i18n=I18N.getInstance().getBundle(request);
String host_domain=ClientUtil.getBaseURL(request);
String  helpURL = host_domain+"/user-guide/How-to-link-accounts.html";
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);

// NAME and DOMAIN_NAME are turned into strings with toString, so a user record missing either key
// throws NullPointerException and the page goes to error handling.
Long  loginId		=	(Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
String  samName	        = ADMPUserHandler.getUser(loginId).get("NAME").toString();
String  boundeddname	= ADMPUserHandler.getUser(loginId).get("DOMAIN_NAME").toString();
String userDn		=	(String)session.getAttribute("USER_DN");
ArrayList userGroups=	 (ArrayList)session.getAttribute("userGroups");
// The first entry of the permission list is taken as the policy id used for every provider's SAML
// lookup. An empty ArrayList throws IndexOutOfBoundsException at get(0).
ArrayList permit	=   LoginUtil.getUserPermissions(loginId,userDn,userGroups);                                
Long		policyId = (Long)permit.get(0);

int linkId=-1;
// If the attribute is absent, providers is null and providers.length() in the loop throws
// NullPointerException. That lands in the catch block after part of the page is already buffered.
JSONArray providers = (JSONArray)request.getAttribute("HOST_LIST");

      out.write("\n\t\t\t\t\t\t");
      out.write("\t\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n<html>\n\t");
      // The emitted script hides ERRORBOX on any click outside it. It then opens double-quoted
      // JavaScript strings (al, alForVCode, process) whose contents are the localized messages
      // written by the next three helpers.
      out.write("\n\t<script>\n\tvar isLinking = false;\n\t//ignorei18n_start\n\t$(document).click(function(e) {\n\tif( e.target.id != 'ERRORBOX'  )  \t//NO I18N\n\t{\n\t$('#ERRORBOX').hide(); //NO I18N\n\t}\n      });\n\t  var al=\"");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\";\n\t  var alForVCode=\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\";\n\t  var process=\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\";\n\t\tfunction load_sc() {\n\t\t\t\n\t\t\t//$('.errorBox').hide(); //NO I18N\n\t\t\t//$('.curveBox').hide();//NO I18N\n\t\t\t\n\t\t\t");
      if(request.getParameter("cid") != null)
			{
			out.write("$('#");
      out.print(escapeJs(request.getParameter("cid")));
      out.write("').show(); ");
      }
			// In the emitted script, showSettings stores method, link id, host, config id and app
			// id in page globals, and unlinkAcc later passes them to unlink(). A settings dialog
			// must therefore be opened before its Unlink button is used. showpop fills the
			// id-suffixed fields for the given row index.
			out.write(" //NO I18N\n\t\t}\n\t\t\n\tfunction showpop(id,hostName,dispName)\n\t{\n\t\tshowOverlay();\n\t\t//add title to popup\n\t\t$(\"#settingsHostName\"+id).val(hostName);\n\t\t$(\"#hostname_holder\" + id).html(dispName);\n\t\tshowLink(id);\n\t}\n\t\n\tfunction hideLink()\n\t{\n\t\thideOverlay();\n\t\t$('.smPopup').hide();\n\t\t$('.smPopupOTP').hide();\n\t}\n\n\tfunction showOverlay()\n\t{\n\t\t$('.smPopupOverlay').show();\n\t}\n\n\tfunction hideOverlay()\n\t{\n\t\t$('.smPopupOverlay').hide();\n\t}\n\t\t\n\tvar mtCall,linkId,hName,PS_ID,providerId;\n\n\tfunction showSettings(method,link_id,hostName,psid,prov_id,name,dispName)\n\t{\n\t\t$(\"#settingsHostName\").val(hostName);\n\t\t$(\"#settingsUserName\").val(name);\n\t\t$(\"#hostname_holder\").html(dispName);\n\t\tshowOverlay();\n\t\t$('#unlinker').show();\n\t\tthis.mtCall=method;\n\t\tthis.linkId=link_id;\n\t\tthis.hName=hostName;\n\t\tthis.PS_ID=psid;\n\t\tthis.providerId=prov_id;\n\t}\n\n\tfunction unlinkAcc()\n\t{\n\t\t//hideLink();\n\t\t$('.progress').show();\n\t\tunlink(this.mtCall,this.linkId,this.hName,this.PS_ID,this.providerId); \n\t}\n\n\t</script>\n\t");
      // statusTable starts hidden; the script at the end of the page fills msgCont and shows the
      // table when a status attribute is set.
      out.write("\n\t<body  >\n\t<style type=\"text/css\">\n\t\t.adserrorStatusMsg{width:400px;  border:1px solid #c2c2c2; border-top:none; border-radius:0 0px 5px 5px; background:#ffded7; box-shadow:0 5px 10px #DADADA; color:#b80000; text-shadow:0 1px 0 #fff; padding:10px; z-index:2; margin-left:30%; margin-top:5px; display:none;}\n\n\t\t.adswarningStatusMsg{width:420px;  border:1px solid #c2c2c2; border-top:none; border-radius:0 0px 5px 5px; background:#fdfdda; box-shadow:0 5px 10px #DADADA; color:#69691f; text-shadow:0 1px 0 #fff; padding:10px; z-index:2; margin-left:30%; margin-top:5px; display:none;}\n\n\t\t.adssuccessStatusMsg{width:430px;  border:1px solid #c2c2c2; border-top:none; border-radius:0 0px 5px 5px; background:#f0fcf0; box-shadow:0 5px 10px #DADADA; color:#4d8310; text-shadow:0 1px 0 #fff; padding:10px; z-index:2; margin-left:30%; margin-top:5px; display:none;}\n\t\t.adspopupDivClose{margin-left:10px;}\n\n\t</style>\n\t\n\t<table border=\"0\" class=\"fntSize fntFamily\" cellspacing=\"0\" cellpadding=\"3\" id=\"statusTable\" align=\"center\" width=\"80%\" style=\"padding:0px;display:none;height:30px;margin: 0 auto;width:600px;\">\n");
      out.write("\t<tr>\n\t\t<td align=\"center\" id=\"msgCont\"></td>\n\t\t<td align=\"right\"><div class=\"divCloseBtn\" onclick=\"hideStatus()\"></div></td>\n\t</tr>\n\t</table>\n\n\t\n\t\n\n\n<div class=\"smPopupOverlay\" style=\"display:none;\"></div>\n<div class=\"smPopup\" style=\"display:none;\" id=\"unlinker\">\n\t<div class=\"smPopupTitle\">");
      // The unlinker popup's host and user-name inputs are disabled and start empty; showSettings
      // fills them on the client.
      out.print(i18n.getString("adssp.layout.admin.configuration"));
      out.write(" - <small id=\"hostname_holder\"></small>\n\t<a title=\"Close\" href=\"javascript:hideLink();\"><span class=\"handCursor report-ico-delete fr\" onclick=\"hideLink()\"></span></a>\n\t</div>\n\t<div class=\"smPopupBody\">\n\t\t<div class=\"UserEndFrmRow\">\n\t\t\t<div class=\"UserEndFrmLable\">\n\t\t\t\t<div><span class=\"UserEndFrmMandatory\">* </span>");
      out.print(i18n.getString("adssp.config.admin_tools.helpdesk.domain_name"));
      out.write("</div>\n\t\t\t</div>\n\t\t\t<div class=\"UserEndFrmInput\">\n\t\t\t\t<input class=\"userEndInput\" id=\"settingsHostName\" value=\"\" disabled=\"disabled\">\n\t\t\t</div>\n\t\t</div>\n\t\t<div class=\"UserEndFrmRow\">\n\t\t\t<div class=\"UserEndFrmLable\">\n\t\t\t\t<div><span class=\"UserEndFrmMandatory\">* </span>");
      out.print(i18n.getString("adssp.reports.common.text.audit_login_name"));
      out.write("</div>\n\t\t\t</div>\n\t\t\t<div class=\"UserEndFrmInput\">\n\t\t\t\t<input class=\"userEndInput\" id=\"settingsUserName\" value=\"\" disabled=\"disabled\">\n\t\t\t</div>\n\t\t</div>\n\t\t\n\t\t<div class=\"UserEndFrmRow UserEndFrmRowEnd\">\n\t\t\t<div class=\"UserEndFrmLable\">\n\t\t\t\t<div> </div>\n\t\t\t</div>\n\t\t\t<div class=\"UserEndFrmInput\">\n\t\t\t\t <input value=\"");
      out.print(i18n.getString("adssp.user.applications.unlink_account"));
      // The Unlink button calls unlinkAcc, which first shows the progress row defined just after
      // it.
      out.write("\" class=\"adsFlatButton adscommon-bgcolor UserEndBtn\" onclick=\"unlinkAcc()\" type=\"button\" >\n\t             <input onclick=\"hidePop('unlinker')\" value=\"Cancel\" class=\"wht-btn UserEndBtn UserEndCancelBtn\" type=\"button\">\n\t\t\t</div>\n\t\t</div>\n\t\t<div class=\"progress\" style=\"display:none;\" align=\"center\">\n\t\t\t");
      out.print(rb.getString("adssp.admin.policies.gina_install.text_processing"));
      out.write("<img id=\"progress_image\" src=\"../images/s_progressbar.gif\" alt=\"...Loading\">\n\t\t</div>\n\t</div>\n</div>\n\n\n\n\n\n\n\n\t\t<div >\n\t\t\t<br>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"\"  >\n\t\t\t\t<tr>\n\t\t\t\t\t<td><!--<div class=\"flLeft\"><span class=\"blockElement mailServerIcon\"></span></div>-->\n\t\t\t\t\t\t<div class=\"headdingFont flLeft lightHeight\"> <span class=\"flLeft blockElement\">");
      // Heading text comes from three message keys written in sequence; any helper returning true
      // ends the page early.
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"common-textcolor\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write(" </span></span> <span class=\"clearAll blockElement normalFont fntSize\">");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write(" </span> </div>\n\t\t\t\t\t\t");
      out.write("\n\n\n\n");
      out.write('\n');

// Boolean.parseBoolean yields true only for "true" in any letter case. A null or any other
// parameter value therefore leaves the help and mobile-access buttons visible.
AdventNetResourceBundle rbHelp = ResourceBundleMgr.getInstance().getBundle(request);
Boolean isHelpHidden = Boolean.parseBoolean(com.adventnet.sym.adsm.security.server.ADSMPersUtil.getSyMParameter("HIDE_DU_HELP"));
Boolean isMobileAccessHidden = Boolean.parseBoolean(com.adventnet.sym.adsm.security.server.ADSMPersUtil.getSyMParameter("HIDE_MACCESS_BUTTON"));
String URL= ClientUtil.getBaseURL(request);
String mobileAccessHelp = URL+"/user-guide/Starting-Logging-ADSelfService-Plus.html#qrNote";

      // The button click adds the 'open' class and shows the QR panel. stopPropagation stops the
      // same click from reaching the html handler, which would close the panel straight away.
      out.write("\n<script >\n\t\nadsjQuery(document).ready(function(){                                          // NO I18N\nadsjQuery(\"#mAccessBtn\").on(\"click\",function(evt){                             // NO I18N\nif(!adsjQuery(\"#mAccessQrCode\").hasClass('open')){                              // NO I18N\n\nadsjQuery(\"#mAccessQrCode\").addClass('open').show();                      // NO I18N\n}\nevt.stopPropagation();\n});\n\nadsjQuery(\"html\").click(function(){                                     // NO I18N\nadsjQuery(\"#mAccessQrCode\").hide().removeClass('open');                // NO I18N\n})\n\n})\n function linkToHelp()\n {\n\t\twindow.open('");
      // The help URL is built from the server's base URL plus a fixed guide path and an anchor.
      out.print(mobileAccessHelp);
      out.write("','mywindow');\n }\n</script>\n<table class=\"flRight\">\n\t<tr>\n\t");
 // The whole mobile-access cell, including its QR panel, is written only when HIDE_MACCESS_BUTTON
 // is not true.
 if(!isMobileAccessHidden){ 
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
 // The help cell opens helpURL, built from the base URL at the top of the page, in a window named
 // mywindow.
 if(!isHelpHidden){ 
      out.write("\t\n\t\t<td style=\"padding-left:0px;height:30px;\">\n\t\t<div style=\"float:left;\" onclick=\"window.open('");
      out.print(helpURL);
      out.write("','mywindow');\">\n\t\t\t<div class=\"small-help-btn flRight normalFont fntSize curPoint\">\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td><li class=\"small-help-btn-leftBg flLeft\"><span class=\"left blockElement\"></span></li></td>\n\t\t\t\t\t<td><li class=\"center fntFamily fntSize flLeft\" style=\"padding:0 2px;\"><b>");
      out.print(rbHelp.getString("adssp.common.button.help"));
      out.write("</b></li></td>\n\t\t\t\t\t<td><li class=\"small-help-btn-rightBg flLeft\"><span class=\"right blockElement\"></span></li></td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</div>\t\n\t\t</div>\n\t\t</td>\n\t");
 } 
      out.write("\t\n\t</tr>\n</table>\n\n\n\n");
      out.write('\n');
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\n\t\t\t\t</tr>\n\t\t\t\t\n\t\t\t</table>    \n</div>\t\t\t\n\t\t\t\n\t\t\t<br/>\n\t\t\t<br />\n\n\t\t\t<!-- Big Icon providers starts -->\n\n\t\t\t<div class=\"con-boxnew big-icon\" id=\"providersBig\" name=\"providersBig\" >\n\t\t      <ul class=\"ul-bigicon userEnd\">\n\t\t\t\t\t\t");

						// The index i doubles as the client-side row id for showpop and
						// showSettings and as the cId passed to the included verification page, so
						// rows and their included fragments line up by position.
						for (int i=0; i<providers.length();i++)
						  {
						  String samlURL=null;
							JSONObject provider = providers.getJSONObject(i);
							// APP_CONFIG_ID and APP_ID must be stored as Long in the JSON; any
							// other numeric type throws ClassCastException on these casts.
							long appConfigId=(Long)provider.get("APP_CONFIG_ID");
							long appId=(Long)provider.get("APP_ID");
							String providerName=provider.getString("APP_NAME");
							provider.getString("USER_NAME");
							// getString throws JSONException when a key is missing. AUTO_LINK_USER
							// counts as true only when its text is "true", ignoring case.
							boolean isAutoLink=Boolean.parseBoolean(provider.getString("AUTO_LINK_USER"));
							// This is a substring test, so any IAM_MODULES text containing
							// PASSWORD_SYNC marks the provider as needing a manual link.
							boolean isLinkRequired = provider.getString("IAM_MODULES").contains("PASSWORD_SYNC");
							// A non-null result means SAML login is set up for this policy and app
							// config. It switches the row to a SAML login link and also shows the
							// mapped name.
							samlURL=LinkAccountsHandler.getSAMLDetails(policyId, appConfigId);
							String authMode=LinkAccountsHandler.getAuthMode(appId);
							// The auth mode picks the fragment file, so a mode of Form would give
							// /jsp/selfservice/pwdsync/Form.jsp. The file is included for each
							// rendered provider.
							String verificationURL = "/jsp/selfservice/pwdsync/" + authMode + ".jsp";
							// PROVIDER_NAME is used as a resource-bundle key, and the localized
							// text becomes the display name.
							String dispName=i18n.getString(provider.getString("PROVIDER_NAME"));
							// Every branch below reads isLinked as "the user has linked an account here".
							boolean isLinked=LinkAccountsHandler.isAccountLinked(loginId,appConfigId);
							String other_user_name=LinkAccountsHandler.getMappedUserName(appConfigId, loginId, samName);
							// Append the host's e-mail suffix when the mapped name has none
							if(other_user_name != null && other_user_name.indexOf("@") == -1){
								other_user_name = other_user_name + "@" + LinkAccountsHandler.getEmailSuffix(provider.getString("HOST_NAME"));
							}
						// Providers that need no manual link and have no SAML URL produce no list
						// item and no included fragment.
						if(isLinkRequired || samlURL != null) {
							// For the google provider, the user name is appended to the SAML URL
							// as is, with no separator or encoding. A linked account contributes
							// its linked name; otherwise the mapped name is used.
							if(providerName.equals("google") && samlURL != null){ 
								if(isLinked) { 
									samlURL=samlURL + LinkAccountsHandler.getOtherAccountUserName(loginId.longValue(),appConfigId);
								}
								else {
									samlURL=samlURL + other_user_name;
								}
							}
	      out.write("\n\t\t        \n\n\t\t        <li>\n\t        ");
 // The overlay of controls is skipped only for auto-linked providers without SAML. Those rows show
 // just the icon, name and host.
 if(!isAutoLink || samlURL != null)
	        {
      out.write("\n\t        <!--Show options only if Acc is not autoLinked-->\n\t\t\t<div ");
 if( isLinkRequired || samlURL != null) { 
      out.write("class=\"UserOverlay\"");
 } 
      out.write(" >\n\t\t\t\n\t\t\t");
 // && binds tighter than ||, so this reads (!isAutoLink && isLinkRequired) || isLinked. The
 // settings gear appears for any linked account, and for unlinked ones only when a manual link is
 // required.
 if(!isAutoLink && isLinkRequired || isLinked) { 
      out.write("\n\t\t\t<div class=\"settings\" onclick=\"");
 // The argument order must match the client showSettings(method, link_id, hostName, psid, prov_id,
 // name, dispName). APP_CONFIG_ID fills the psid slot and APP_ID fills prov_id.
 if(isLinked) { 
      out.write("showSettings('unlinkAccount','");
      out.print(i);
      out.write("','");
      out.print(escapeJs(String.valueOf(provider.get("HOST_NAME"))));
      out.write("','");
      // Printed without escaping; the Long casts above already guarantee these two values are
      // numbers.
      out.print(provider.get("APP_CONFIG_ID"));
      out.write("','");
      out.print(provider.get("APP_ID"));
      out.write("','");
      out.print(escapeJs(String.valueOf(LinkAccountsHandler.getOtherAccountUserName(loginId.longValue(),appConfigId))));
      out.write("','");
      out.print(escapeJs(String.valueOf(dispName)));
      out.write("');");
 } else if(isLinkRequired) {
	  out.write("showpop(");
      out.print(i);
      out.write(",'");
      out.print(escapeJs(String.valueOf(provider.get("HOST_NAME"))));
      out.write("','");
      out.print(escapeJs(String.valueOf(dispName)));
      out.write("')\n\t\t\t");  }
      out.write("\">\n\t\t\t</div>\n\t\t\t");
 } 
      out.write("\n\t\t\t\n\n\t\t\t\n\t\t\t");
 // Only one action link is shown, in this order: SAML login when a URL exists, then Link when not
 // linked and linking is required, then Unlink when linked and linking is required. A linked row
 // with neither condition gets only the settings gear.
 if(samlURL != null){ 
      out.write("\n\t\t\t<a class=\"UserOverlayAction\" href=\"");
      // The URL sits in a double-quoted href, so HTML escaping, not JavaScript escaping, applies
      // here.
      out.print(escapeHtml(samlURL));
      out.write("\" target=\"_blank\">\n\t\t\t");
      out.print(i18n.getString("adssp.user.applications.saml_login"));
      out.write("\n\t\t\t</a>\n\t\t\t");
 }else if( !isLinked && isLinkRequired){ 
      // Values inside a javascript: href use escapeJs, whose escaping of '%' and quotes holds up
      // under the browser's URL decoding.
      out.write("\n\t\t\t<a class=\"UserOverlayAction\" href=\"javascript:showpop(");
      out.print(i);
      out.write(",'");
      out.print(escapeJs(String.valueOf(provider.get("HOST_NAME"))));
      out.write("','");
      out.print(escapeJs(String.valueOf(dispName)));
      out.write("');\">\n\t\t\t");
      out.print(i18n.getString("adssp.domain_user.link_acc.button.link_account"));
      out.write("\n\t\t\t</a>\n\t\t\t");
 }else  if(isLinkRequired){ 
      out.write("\n\t\t\t<a class=\"UserOverlayAction\" href=\"javascript:showSettings('unlinkAccount','");
      out.print(i);
      out.write("','");
      out.print(escapeJs(String.valueOf(provider.get("HOST_NAME"))));
      out.write("','");
      out.print(provider.get("APP_CONFIG_ID"));
      out.write("','");
      out.print(provider.get("APP_ID"));
      out.write("','");
      out.print(escapeJs(String.valueOf(LinkAccountsHandler.getOtherAccountUserName(loginId.longValue(),appConfigId))));
      out.write("','");
      out.print(escapeJs(String.valueOf(dispName)));
      out.write("');\">\n\t\t\t");
 out.print(i18n.getString("adssp.user.applications.unlink_account")); 
      out.write("\n\t\t\t</a>\n\t\t\t");
 } 
      out.write("\n\t\t\t\t\t\t\t\n\t\t\t</div>\n\t\t\t");
 } 
      out.write("\n\n\t\t        <span class='bg-ico ");
      // The style name has "Big" appended to form the icon class, so a style of mail would give
      // mailBig.
      out.print(provider.getString("ICON_STYLE"));
      out.write("Big'></span>\n\t\t        <span class=\"bg-line\">\n\t\t          <span class=\"userEndUserName\">\n\t\t\t\t\t\t");
// A linked row shows its linked name. A SAML or auto-link row shows the mapped name, or "-" when
// there is none. Every other row shows "-".
if(isLinked) {
					out.println(escapeHtml(String.valueOf(LinkAccountsHandler.getOtherAccountUserName(loginId, appConfigId))));
				} else if(samlURL != null || isAutoLink) { 	
					if(other_user_name == null || other_user_name =="")
						out.println("-");
					else	
						out.println(escapeHtml(other_user_name));			
				}
				else
					out.println("-");
				
      out.write("\n\n\t\t\t\t  </span>\n\t\t\t\t  <span class=\"userEndUserDomain\">");
      // The host name is placed as element text, so HTML escaping applies.
      out.print(escapeHtml(provider.getString("HOST_NAME")));
      out.write("</span>\n\t\t        </span>\n\t\t        </li>\n\t\t        \n\t\t\t\t\t\t");
// Builds the query: '?' is chosen because the fragment path has no query yet, and '&' would be
// used if it had one. cId is the row index, host is the provider's full JSON text, and loginId is
// the session's id, each URL-encoded with the request's character encoding. For example, row 2
// gives ...?cId=2&host=%7B...%7D&loginId=.... The false flag skips flushing this page's buffer
// before the include.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,verificationURL+( (verificationURL.indexOf('?')>0)? '&': '?')+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("cId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(i), request.getCharacterEncoding())+"&"+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("host", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(provider), request.getCharacterEncoding())+"&"+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("loginId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(loginId), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t        ");

				}
				}
				

      out.write("\n\t\t      </ul>\n\t\t\t\t\t\t\t</div>\t\n\n\n    <!-- Big Icon providers ends -->\n\n\t<script type=\"text/javascript\">\n");
// An error status wins: when eSTATUS is set, sSTATUS is ignored, so at most one message is shown.
if(request.getAttribute("eSTATUS") != null)
{


out.write("\n\n$('#statusTable').addClass('FailureMsg');\n$('#msgCont').html('");
// eSTATUS holds a resource-bundle key; its localized text goes inside a single-quoted JavaScript
// string passed to html().
out.print(i18n.getString((String)request.getAttribute("eSTATUS")));
out.write("');\n$('#statusTable').show();\n//ignorei18n_end\n\t\n\t\t\t\t\t\t");
}
else if(request.getAttribute("sSTATUS") != null)
{
String sStatus = (String)request.getAttribute("sSTATUS"); 


String i18nStatus = null;
// sSTATUS may be "key value". The first token is translated and the second is appended after a
// space, so "msg.saved 3" becomes the translation of msg.saved followed by " 3". Any third token
// is dropped.
if(sStatus.indexOf(" ") != -1) {
	i18nStatus =  i18n.getString(sStatus.split(" ")[0])+" "+sStatus.split(" ")[1];
}
else {
	i18nStatus =  i18n.getString(sStatus);
}

out.write("\n\t\t\t\t\t\t\t\t\n$('#statusTable').addClass('sucessMsg'); //No I18N\n$('#msgCont').html('");
out.print(i18nStatus);
out.write("'); //No I18N\n$('#statusTable').show(); //No I18N\n\t\t\t\t\t\t");
}
out.write("\n\n\n    </script>\t\t\t\t\t\n\n\n\n\t\t\n\t</body>\n</html>\n\n\n\n\n");
    } catch (Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the selected theme name, or "blue" when ${selectedTheme} is empty, into the stylesheet
   * href. Returns true only when the tag ends with SKIP_PAGE, and the handler goes back to the
   * pool on both paths.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${selectedTheme}");
    _jspx_th_c_out_0.setDefault("blue");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Supplies the alert text for the al script variable. This helper and the five below differ only
   * in the message key they set, and all follow the same get, set key, start, end and reuse cycle.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("adssp.domain_user.link_acc.null_input.alert_text");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the alert text for the alForVCode script variable.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("adssp.domain_user.link_acc.null_input.alert_text_vcode");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies the text for the process script variable.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("adssp.domain_user.link_acc.processing.text");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the first part of the page heading.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("adssp.domain_user.link_acc.desc.heading.list_of");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the highlighted second part of the page heading.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("adssp.domain_user.link_acc.desc.heading.applications");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the sub-heading line under the page heading.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("adssp.domain_user.applications.desc.sub_heading.sync_your_ad_account");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_5);
    return false;
  }
}
