/*
 * Renders the Duo second-factor step of a login. _jspService writes the shared head and reads the
 * provider settings from the tfaProviderProps request attribute. It checks the first mode's keys
 * and asks TFAHandler for a signed request. On failure it prints only a localized error box. On
 * success it emits a script that starts the Duo widget with the API host, the signed request and a
 * j_security_check post action, followed by a loading notice, the iframe, a POST form of hidden
 * login fields passed through escapeAttribute, and an optional trust-browser checkbox.
 */
package org.apache.jsp.jsp.twofactor;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class DuoWebAuthenticator_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


     private static java.util.List dependants;
     static {
 	dependants = new java.util.ArrayList(1);
 	dependants.add("/jspf/TagsImport.jspf");
   }

private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;


  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  public Object getDependants() {
    return dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
     _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
     _jsp_annotationprocessor = (org.apache.AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n</form>");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
  java.util.Hashtable titlePropes = com.adventnet.sym.adsm.common.webclient.util.ImageUtil.getPageProps(request);

  String pageTitle = (String)titlePropes.get("TITLE");

  String styleSheets;
  if( com.adventnet.sym.adsm.common.server.util.UserUtil.isRTLEnabled(request)){
     styleSheets = "../.."+request.getContextPath()+"/styles/styles-RTL.css";
  }else{
     styleSheets = "../.."+request.getContextPath()+"/styles/styles.css";
  }

      out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"../..");
      out.print(request.getContextPath());
      out.write('/');
      out.print((String)titlePropes.get("FAVICON_PATH"));
      out.write("\">\n<title>");
      out.print( com.adventnet.sym.adsm.common.webclient.util.ClientUtil.htmlEscape(pageTitle) );
      out.write("</title>\n<script language=\"JavaScript\" src=\"../..");
      out.print( request.getContextPath());
      out.write("/js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"../..");
      out.print( request.getContextPath());
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"../..");
      out.print( request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
 com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle rb = com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr.getInstance().getBundle(request) ; 
						// tfaProviderProps must already be on the request; if it is absent, or a
						// required key below is missing, these calls throw and the outer catch
						// passes the error to the page context instead of showing the error box.
						org.json.JSONObject tfaProviderProps = (org.json.JSONObject) request.getAttribute("tfaProviderProps");
						String authRuleName = tfaProviderProps.getString("PROVIDER_NAME");
						// optString gives an empty string when TRUST is absent, so this key alone
						// is optional; its value is printed inside the checkbox tag.
						String trustChecked = tfaProviderProps.optString("TRUST");
						org.json.JSONArray tfaProviderModesNames = tfaProviderProps.getJSONArray("MODE_NAMES");
						// Only the first listed mode is used: its name selects the MODES entry
						// whose PARAMS hold the four values read next, each under PARAM_VALUE. An
						// empty MODE_NAMES array makes getString(0) throw.
						String modeName = tfaProviderModesNames.getString(0); 
						org.json.JSONObject tfaProviderMode = tfaProviderProps.getJSONObject("MODES").getJSONObject(modeName);
						org.json.JSONObject tfaProviderModeParams = tfaProviderMode.getJSONObject("PARAMS");
						String ikey = tfaProviderModeParams.getJSONObject("I_KEY").getString("PARAM_VALUE");
						String skey = tfaProviderModeParams.getJSONObject("S_KEY").getString("PARAM_VALUE");
						String akey = tfaProviderModeParams.getJSONObject("A_KEY").getString("PARAM_VALUE");
						String apiHostName = tfaProviderModeParams.getJSONObject("API_HOST_NAME").getString("PARAM_VALUE");
						String loginName = (String)request.getAttribute("LOGIN_NAME");
						String domainName = (String)request.getAttribute("DOMAIN_NAME");
						// signRequest is filled only after the key check passes, because an
						// exception from isValidDuoWebKey skips getDuoWebSignedRequest.
						String signRequest = "";
						String signErr = "";
						try {
							// A bad key is reported only by a throw; the return value is not used.
							com.adventnet.sym.adsm.common.server.tfa.TFAHandler.isValidDuoWebKey(ikey, skey, apiHostName);
							signRequest = com.adventnet.sym.adsm.common.server.tfa.TFAHandler.getDuoWebSignedRequest(ikey, skey, akey, loginName, domainName);
						} catch(Exception e) {
							signErr = e.getMessage(); //message key of the failure; stays empty on success
							// The three per-key messages collapse into one key, so
							// adssp.login.tfa.duoweb_skey_error becomes
							// adssp.login.tfa.duoweb_invalid_config; any other message is kept as
							// it is and later looked up in the bundle.
							if("adssp.login.tfa.duoweb_ikey_error".equals(signErr)||"adssp.login.tfa.duoweb_skey_error".equals(signErr)||"adssp.login.tfa.duoweb_akey_error".equals(signErr)) {
								signErr = "adssp.login.tfa.duoweb_invalid_config";
							}
						}

				// A non-empty signErr writes only the failure box, so the widget script, the
				// iframe, the form and the trust checkbox are all left out.
				if(!"".equals(signErr)) {
			
      out.write("\n\t\t<div class=\"padding10 FailureMsg\"><div class=\"FailureIcon flLeft\"></div>");
      out.print(rb.getString(signErr));
      out.write("</div>\n\t");

				} else {
			
      out.write("\t\n\t\t<script type=\"text/JavaScript\" src=\"js/Duo-Web-v2.min.js\"></script>\n\t\t<script type=\"text/JavaScript\">\n\t\t\t$(function() {\n\t\t\t\tDuo.init({\n\t\t\t\t\t'host': '");
      out.print(apiHostName);
      out.write("',\t//NO I18N\n\t\t\t\t\t'sig_request': '");
      out.print(signRequest);
      out.write("',\t//NO I18N\n\t\t\t\t\t'post_action': '");
      // encodeURL can append the session id when cookies are not in use, so the widget posts back
      // into the same session; the fixed query string follows the encoded URL.
      out.print(response.encodeURL("j_security_check"));
      out.write("?loginComponent=AdminLogin&formSubmit=DUL'\t//NO I18N\n\t\t\t\t});\t\t\t\n\t\t\t\t$('#duo_iframe').load(function(){$('#duo_loading').hide();});\t//NO I18N\t\t\t\t\n\t\t\t\t/*document.duo_form.submit = function(){\t//IE SSO Fix\n\t\t\t\t\t$('#DuoWebAuthenticator').append($('input[name=sig_response]'));\t//NO I18N\n\t\t\t\t\t$('#DuoWebAuthenticator').append($('#TRUSTtable'));\t//NO I18N\n\t\t\t\t\t$('#DuoWebAuthenticator').submit();\t//NO I18N\n\t\t\t\t\treturn false;\t\t\t\t\n\t\t\t\t};*/\t\t\t\t\n\t\t\t});\t\t\t\n\t\t</script>\n\t\t<div id=\"duo_loading\" class=\"fntFamily fntSize\" style=\"width:100%;align:center\" align=\"center\"><img id=\"progress_image\" src=\"images/s_progressbar.gif\" alt=\"...Loading\">&nbsp");
      // On SKIP_PAGE the iframe and form are never written; the finally block still releases the
      // page context.
      if (_jspx_meth_fmt_message_key_0(_jspx_page_context))
        return;
      out.write("</div>\t");
      // The iframe id must match the $('#duo_iframe') hook above, which hides duo_loading once the
      // frame has loaded.
      out.write("\n\t\t\t<iframe id=\"duo_iframe\" width=\"100%\" height=\"330\" frameborder=\"0\" application=\"yes\" onload=\"window.history.forward();\" onunload=\"return false;\"></iframe>\t\t\t\n\t\t<form method=\"POST\" id=\"duo_form\" name=\"duo_form\">\n\t\t\t<input type=\"hidden\" name=\"LOGIN_NAME\" value=\"");
      // Each request value in these hidden inputs goes through escapeAttribute, so a double quote
      // in a login or domain name is written as &quot; inside the value attribute; domainName is
      // sent under two field names.
      out.print(escapeAttribute(loginName));
      out.write("\">\n\t\t\t<input type=\"hidden\" name=\"domainName\" value=\"");
      out.print(escapeAttribute(domainName));
      out.write("\">\n\t\t\t<input type=\"hidden\" name=\"DOMAIN_NAME\" value=\"");
      out.print(escapeAttribute(domainName));
      out.write("\">\n\t\t\t<input type=\"hidden\" name=\"AUTHRULE_NAME\" value=\"");
      out.print(escapeAttribute(authRuleName));
      out.write("\">\n\t\t\t<input type=\"hidden\" name=\"j_username\" value=\"");
      out.print(escapeAttribute(loginName));
      out.write("\">\n\t\t\t<input type=\"hidden\" name=\"j_password\" value=\"");
      out.print(escapeAttribute(loginName));
      out.write("\">\n\t\t");

	// The checkbox appears unless TFA_COOKIE_VALIDITY is exactly "0"; a missing attribute also
	// shows it, because "0".equals(null) is false. A value that is not a String fails this cast.
	if(!"0".equals((String)request.getAttribute("TFA_COOKIE_VALIDITY"))) {
		
      out.write("\n\t\t<table cellspacing=\"0\" border=\"0\" class=\"fntFamily fntSize padding10\" id=\"TRUSTtable\">\n\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t<td></td><td align=\"left\">\n\t\t\t\t<div class=\"\"><label><input type=\"checkbox\" name=\"TRUST\" id=\"TRUST\" ");
      out.print(trustChecked);
      out.write(">&nbsp;");
      if (_jspx_meth_fmt_message_key_1(_jspx_page_context))
        return;
      out.write("</label></div>\n\t\t\t\t<div class=\"lightgrayfont\" style=\"padding-left:4px;\">");
      // MessageFormat puts the validity into placeholder {0} of the localized description. Because
      // the value has passed the String cast above, it is inserted as text; "30" appears as 30
      // without number formatting.
      out.print(java.text.MessageFormat.format(rb.getString("adssp.login.tfa.trust_browser_description"), request.getAttribute("TFA_COOKIE_VALIDITY")));
      out.write("</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t");

		}
		
      out.write("\n\t\t</form>\n\t");

	}
	
      // Written on both branches: once the DOM is ready, the script removes any element with id
      // Continue.
      out.write("\n\t<script type=\"text/JavaScript\">\n\t\t\t$(function() {$('#Continue').remove();});\t//NO I18N\n\t</script>\n<form>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Uses the same pooled-handler steps for the loading text: borrow a MessageTag, set its key, run
   * start and end, return it to the pool on either outcome, and return true only for SKIP_PAGE so
   * the caller stops.
   */
  private boolean _jspx_meth_fmt_message_key_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_key_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_0.setParent(null);
    _jspx_th_fmt_message_key_0.setKey("adssp.login.tfa.duoweb_loading_please_wait");
    int _jspx_eval_fmt_message_key_0 = _jspx_th_fmt_message_key_0.doStartTag();
    if (_jspx_th_fmt_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_0);
    return false;
  }

  /**
   * Escapes the five characters that can end or break a quoted HTML attribute. For example, a"b&c
   * becomes a&quot;b&amp;c. A null input returns null, and out.print writes that as the text
   * "null".
   */
  private static String escapeAttribute(String value) {
    if (value == null) {
      return null;
    }
    // Sized to the input length; each escaped character adds three to five more, and the builder
    // grows as needed. A single pass over the original characters means the & of an inserted
    // entity is never escaped again.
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
   * Follows the same steps with the trust-browser label key; a true result makes _jspService
   * return before the description and closing form are written.
   */
  private boolean _jspx_meth_fmt_message_key_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_key_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_1.setParent(null);
    _jspx_th_fmt_message_key_1.setKey("adssp.login.tfa.trust_browser");
    int _jspx_eval_fmt_message_key_1 = _jspx_th_fmt_message_key_1.doStartTag();
    if (_jspx_th_fmt_message_key_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_1);
    return false;
  }
}
