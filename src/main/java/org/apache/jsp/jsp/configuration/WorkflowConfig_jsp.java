/*
 * Renders the self-service approval workflow settings page as HTML for one servlet request.
 * _jspService reads provider and policy data from request attributes set before the page runs. It
 * picks the provider whose key sorts first, works out which of that provider's actions and which
 * policies are already configured, and builds per-policy permission data. It then writes the
 * markup and a closing script that hands this state to the client Workflow object. Labels and the
 * theme stylesheet link come from small helpers that borrow a JSTL tag handler from a pool set up
 * in _jspInit; any helper returning true makes _jspService return at once.
 */
package org.apache.jsp.jsp.configuration;

import com.adventnet.sym.adsm.common.server.DomainHandler;
import com.adventnet.sym.adsm.common.server.admin.PolicyHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.mailalias.GSConfigHandler;
import com.adventnet.sym.adsm.common.server.util.APCUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.ImageUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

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
import javax.servlet.jsp.tagext.BodyTag;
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A servlet instance may serve requests on several threads at once, so all per-request data lives
 * in locals of _jspService and the fields hold only the tag pools and factories shared across
 * requests.
 */
public final class WorkflowConfig_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Shared factory that hands out and takes back a PageContext for each request, and gives
   * _jspInit access to the application's EL context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments, filled once by the static block and returned by getDependants
   * so the JSP container can tell when one of them changes.
   */
  private static List _jspx_dependants = new ArrayList(5);

  /**
   * Each pool holds reusable handlers for one tag with one attribute set. A helper takes a handler
   * with get and gives it back with reuse, and _jspDestroy releases all five pools.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;

  private TagHandlerPool _jspx_tagPool_c_when_test;

  private TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Handlers for c:out with both value and default set, used only to write the theme folder name.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_default;

  /**
   * Shared by all 29 fmt:message helpers, each of which sets only the key attribute.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;

  private ExpressionFactory _el_expressionfactory;

  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  static {
    _jspx_dependants.add("/jspf/TagsImport.jspf");
    _jspx_dependants.add("/adsf/jsp/common/jspf/CommonImports.jspf");
    _jspx_dependants.add("/adsf/jsp/common/jspf/TagLibImports.jspf");
    _jspx_dependants.add("/adsf/jsp/common/jspf/JSImports.jspf");
    _jspx_dependants.add("/adsf/jsp/common/jspf/StyleImports.jspf");
  }

  /**
   * Returns the static list itself rather than a copy, so callers see exactly the five fragment
   * paths added in the static block.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Escapes the five characters that matter inside a quoted HTML attribute, so a<"b' becomes
   * a&lt;&quot;b&#39;. Each input character is handled once, so & is not escaped twice within a
   * call. Escaping an already escaped value still turns &amp; into &amp;amp;. A null input returns
   * null.
   */
  private static String escapeHtmlAttribute(String value) {
    if (value == null) {
      return null;
    }
    // Sized to the input length; escaped characters make the builder grow beyond it as needed.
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
   * Runs once before the first request. It creates the five tag pools from the servlet config and
   * caches the expression factory and annotation processor from the servlet context. The pools
   * must exist before any _jspx_meth_ helper runs, since each helper calls get on one.
   */
  public void _jspInit() {
    this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_out_value_default = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_annotationprocessor = ((org.apache.AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName()));
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service. It mirrors _jspInit,
   * so any pool added there must also be released here.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_c_choose.release();
    this._jspx_tagPool_c_when_test.release();
    this._jspx_tagPool_c_otherwise.release();
    this._jspx_tagPool_c_out_value_default.release();
    this._jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Writes the page in a fixed order: head imports and theme link, server-side data preparation,
   * popups, status banner, the form with actions and selected policies, the policy picker dialog,
   * and a closing script. Request attributes workflowProviders and workflowConfigs must be JSON
   * objects, and workflowProviders must hold at least one provider. Each helper call is followed
   * by an immediate return when it reports SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      response.setContentType("text/html");
      // Passes no error page URL, requires a session, and buffers 8192 characters with autoflush.
      // Until the buffer first flushes, the catch block below can still discard the partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session was required when the page context was created, so the login id lookup further
      // down has a session to read from.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n<html>\n\t\n");
      out.write('\n');

      out.write("\n\n\n\n\n\n\n\n\n\n");

      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");

      // Page properties supply the TITLE and FAVICON_PATH values written below; the title passes
      // through ClientUtil.htmlEscape before it reaches the title element.
      Hashtable titlePropes = com.adventnet.sym.adsm.common.webclient.util.ImageUtil.getPageProps(request);
      String pageTitle = (String)titlePropes.get("TITLE");
      String styleSheets = com.adventnet.sym.adsm.common.server.util.UserUtil.isRTLEnabled(request).booleanValue() ? "../.." + request.getContextPath() + "/styles/styles-RTL.css" : "../.." + request.getContextPath() + "/styles/styles.css";

      out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"");
      out.write("../..");
      out.print(request.getContextPath());
      out.write("/");
      out.print((String)titlePropes.get("FAVICON_PATH"));
      out.write("\">\n");

      out.write("<title>");
      out.print(ClientUtil.htmlEscape(pageTitle));
      out.write("</title>\n");

      out.write("<script language=\"JavaScript\" src=\"");
      out.write("../..");
      out.print(request.getContextPath());
      out.write("/js/form-util.js?build=5300\"></script>\n");
      out.write("<script language=\"JavaScript\" src=\"");
      out.write("../..");
      out.print(request.getContextPath());
      out.write("/js/CommonUtil.js?build=5300\"></script>\n");
      // The inline script adds the jQuery script element only once per window, guarded by the
      // global jQueryLoaded flag. In the two frame windows named in its own comment it skips the
      // insertion but still sets the flag.
      out.write("<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"");
      out.write("../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");

      out.write('\n');
      out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
      out.write('\n');
      out.write('\n');
      out.write('\n');

      // These script paths are relative to the page URL, unlike the context-path based links
      // written above.
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/json.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/Cookies.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ADSUtil.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/util/MyConsole.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/ToolTip.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/DialogBox.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/FormFields.js\" type=\"text/javascript\"></script>");

      out.write('\n');
      out.write('\n');

      // Writes the theme stylesheet link. A true result means a tag asked to skip the rest of the
      // page, so nothing more is written; every later helper call follows this same pattern.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
      {
        return;
      }

      out.write('\n');
      out.write('\n');
      out.write('\n');

      out.write("\n\n\n \n");
      out.write("\n\n\n\n\n\n\n\n\n\n");
      out.write('\t');
      out.write('\n');

      // Starts true and becomes false as soon as any policy is found to use the selected provider;
      // its final value is passed to Workflow.save by the Save button.
      Boolean newCheck = Boolean.valueOf(true);
      String url = ClientUtil.getBaseURL(request);
      String admpIntegrationURL = url + "/admin-guide/Configuration/Admin-Tools/Self-Service-Approval.html";
      // The login id feeds getClientLocale, and that locale picks the JavaScript message bundle
      // written into the closing script as jsMsg.
      Long loginId = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
      String mailServer = (String)request.getAttribute("MAIL_SERVER");
      AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
      Locale locale = ResourceBundleMgr.getInstance().getClientLocale(loginId, request);
      String jsMsg = ResourceBundleMgr.getInstance().getJsMessage(locale);

      JSONObject workflowProviders = (JSONObject)request.getAttribute("workflowProviders");
      JSONObject workflowConfigs = (JSONObject)request.getAttribute("workflowConfigs");
      JSONObject selectedActionId = new JSONObject();
      List list = new ArrayList();

      // JSONObject key order is not fixed, so the keys are sorted as strings and the first one
      // picks the provider shown. String order matters here: keys "2" and "10" sort as "10", "2",
      // so provider "10" is chosen.
      Iterator it = workflowProviders.keys();
      while (it.hasNext()) {
        list.add((String)it.next());
      }
      Collections.sort(list);
      JSONObject defaultProvider = workflowProviders.getJSONObject(list.get(0).toString());
      Long selectedProviderId = Long.valueOf(defaultProvider.getLong("providerId"));
      // Decides whether the integration banner is written, whether the flow chart is hidden on
      // load, and the first argument passed to Workflow.save.
      boolean isIntegrated = defaultProvider.getBoolean("isIntegrated");

      // Each action is indexed in allActions by its priority as text, and the priorities are then
      // sorted so the action list renders in ascending priority: priorities 3, 1, 2 give the order
      // 1, 2, 3. The priority must be stored as a Long for the cast to succeed. A duplicate
      // priority keeps only the later action in allActions, and that action then renders once per
      // duplicate.
      JSONArray defaultActions = defaultProvider.getJSONArray("actions");
      JSONObject allActions = new JSONObject();
      Long[] priority = new Long[defaultActions.length()];
      for (int i = 0; i < defaultActions.length(); i++) {
        JSONObject action = defaultActions.getJSONObject(i);
        priority[i] = ((Long)action.get("priority"));
        allActions.put(priority[i].toString(), action);
      }
      Arrays.sort(priority);

      List polList = new ArrayList();

      // Policy keys are also sorted as strings. This fixes the order in which pol is built and the
      // row order and striping of the policy table further down.
      Iterator polIt = workflowConfigs.keys();
      while (polIt.hasNext()) {
        polList.add((String)polIt.next());
      }
      Collections.sort(polList);
      JSONArray policyList = new JSONArray();

      List pol = new ArrayList();

      // Mark the actions of the selected provider that are configured and collect the policies using them
      for (int pi = 0; pi < polList.size(); pi++)
      {
        JSONObject wfPolicies = workflowConfigs.getJSONObject(polList.get(pi).toString());

        if (wfPolicies.has("configurations"))
        {
          JSONArray configs = wfPolicies.getJSONArray("configurations");
          for (int j = 0; j < configs.length(); j++)
          {
            JSONObject actions = configs.getJSONObject(j);

            // Keys of selectedActionId are providerActionId values; each action checkbox later
            // tests them with has() to decide whether to write the checked attribute.
            if (selectedProviderId.longValue() != actions.getLong("providerId")) {
              continue;
            }

            selectedActionId.put(actions.getString("providerActionId"), "checked");
            // pol keeps each policy name only once, in sorted-key order, even when a policy has
            // several configurations for the selected provider.
            if (!pol.contains(wfPolicies.get("policyName"))) {
              pol.add(wfPolicies.getString("policyName"));
            }

          }

        }

      }

      // Each name in pol is transformed and appended to policyList, which the closing script
      // parses to show the selected names in the picker.
      for (int j = 0; j < pol.size(); j++)
      {
        newCheck = Boolean.valueOf(false);
        String pName = (String)pol.get(j);
        // Apostrophes become &#39; before StrUtil.encodeURIComponent. The POLICY_NAMES loop and
        // the policy table loop apply the same two steps. These names are keys into
        // policyPermissions and pPermissions, so all three places must transform names identically.
        pName = pName.replaceAll("'", "&#39;");
        policyList.put(com.adventnet.sym.adsm.common.server.util.StrUtil.encodeURIComponent(pName));
      }

      JSONArray reason = null;
      String message = null;
      String statusStyle = "";
      String iconStyle = "";
      // The first non-null attribute among sSTATUS, eSTATUS and wSTATUS wins, checked in that
      // order, and sets the banner's CSS classes. If both sSTATUS and eSTATUS are set, success
      // styling is used, STATUS is never read, and reason stays null. For eSTATUS the click-here
      // text is appended only when a STATUS array exists; for wSTATUS it is always appended.
      if ((message = (String)request.getAttribute("sSTATUS")) != null) {
        iconStyle = "sucessIcon";
        statusStyle = "sucessMsg";
      }
      else if ((message = (String)request.getAttribute("eSTATUS")) != null) {
        reason = (JSONArray)request.getAttribute("STATUS");
        statusStyle = "FailureMsg";
        iconStyle = "FailureIcon";
        if (reason != null) {
          message = message + rb.getString("adssp.config.admin_tools.helpdesk.click_here_txt");
        }
      } else if ((message = (String)request.getAttribute("wSTATUS")) != null) {
        reason = (JSONArray)request.getAttribute("STATUS");
        statusStyle = "infoMsg";
        iconStyle = "infoIcon";
        message = message + rb.getString("adssp.config.admin_tools.helpdesk.click_here_txt");
      }

      // The four flag lists run parallel to POLICY_NAMES: entry i of each list belongs to the i-th
      // name. Each flag list must therefore be at least as long as POLICY_NAMES, or get(index)
      // throws.
      Hashtable policyProperties = PolicyHandler.getPolicyProps();

      ArrayList resetPwd = (ArrayList)policyProperties.get("RESET_PWD_LIST");
      ArrayList unlockAcc = (ArrayList)policyProperties.get("UNLOCK_ACC_LIST");
      ArrayList selfUpdate = (ArrayList)policyProperties.get("SELF_UPDATE_LIST");
      ArrayList pwdChange = (ArrayList)policyProperties.get("CHANGE_PWD_LIST");

      // Both maps are keyed by the transformed policy name. policyPermissions holds the
      // comma-separated localized text shown in the table, and pPermissions holds the permission
      // codes sent to the client as Workflow.policyPermissions.
      JSONObject policyPermissions = new JSONObject();

      JSONObject pPermissions = new JSONObject();

      int index = 0;
      for (String pNames : (List<String>)policyProperties.get("POLICY_NAMES")) {
        pNames = pNames.replaceAll("'", "&#39;");
        pNames = com.adventnet.sym.adsm.common.server.util.StrUtil.encodeURIComponent(pNames);
        String permissions = "";
        ArrayList pList = new ArrayList();

        // A flag counts only when it equals the string "true", with that exact case. A separator
        // is added only once some text exists. For example, flags true, false, true, false give
        // the reset-password text, a comma and space, then the self-update text, with codes
        // RESET_PASSWORD and SELF_UPDATE.
        if (resetPwd.get(index).equals("true")) {
          pList.add("RESET_PASSWORD");
          permissions = rb.getString("adssp.common.text.reset_pwd");
        }

        if (unlockAcc.get(index).equals("true")) {
          pList.add("UNLOCK_ACCOUNT");
          if (!permissions.equals("")) {
            permissions = permissions + ", ";
          }
          permissions = permissions + rb.getString("adssp.common.text.unlock");
        }

        if (selfUpdate.get(index).equals("true")) {
          pList.add("SELF_UPDATE");
          if (!permissions.equals("")) {
            permissions = permissions + ", ";
          }
          permissions = permissions + rb.getString("adssp.admin.policies.policy_config.self_update_heading");
        }

        if (pwdChange.get(index).equals("true")) {
          pList.add("CHANGE_PASSWORD");
          if (!permissions.equals("")) {
            permissions = permissions + ", ";
          }
          permissions = permissions + rb.getString("adssp.admin.policies.policy_config.change_pwd");
        }

        // A name with no true flag still gets an empty string and an empty code list, so the table
        // lookups below find a key for every name in POLICY_NAMES.
        policyPermissions.put(pNames, permissions);
        pPermissions.put(pNames, pList);
        // Advancing index together with the name keeps all four flag lists in step with
        // POLICY_NAMES.
        index++;
      }

      // Only subscriptions whose STATUS is Boolean true contribute their DOMAIN_NAME. A null
      // result leaves gsDomains empty, so no policy gets the group subscription permission.
      JSONObject gsDetails = GSConfigHandler.getSubscriptionsList();
      ArrayList gsDomains = new ArrayList();

      if (gsDetails != null) {
        Iterator keys = gsDetails.keys();
        while (keys.hasNext()) {
          JSONObject gDetail = gsDetails.getJSONObject((String)keys.next());
          if (((Boolean)gDetail.get("STATUS")).booleanValue()) {
            gsDomains.add(gDetail.getString("DOMAIN_NAME"));
          }
        }
      }

      out.write('\n');
      out.write("\t\n\n\n<head>\n\n");

      out.write("\n<link href=\"styles/styles.css\" rel=\"stylesheet\" type=\"text/css\">\n\n");

      // The popup markup below is shown and hidden by the client Workflow script; its titles and
      // button labels come from fmt:message helpers.
      out.write("\n<script language=\"Javascript\" src=\"js/layout/formedit.js\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"js/configuration/WorkflowConfig.js\" type=\"text/javascript\"></script>\n\n</head>\n\n<body>   \n<!-- Secondary Popup -->\n<div class=\"alertDiv\" id=\"WorkflowPopup\" style=\"position:absolute;z-index:5000; left:38%;top:43%; display:none;padding:2px; width:350px;\">\n\t<div class=\"common-bgcolor padding5\">\n\t\t<div class=\"flLeft normalBoldFont whitefont fntFamily fontSize11\" style=\"display:none;\" id=\"WFConfirmTitle\">");
      if (_jspx_meth_fmt_message_0(_jspx_page_context)) {
        return;
      }
      out.write("</div>\n\t\t<div class=\"flLeft normalBoldFont whitefont fntFamily fontSize11\" style=\"display:none;\" id=\"WFAlertTitle\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context)) {
        return;
      }
      out.write("</div>\n\t\t<div class=\"flRight divCloseBtn\" onclick=\"Workflow.hidePopup()\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\n\t<div class=\"padding10\">\n\t\t<div class=\"flLeft\" id=\"WFPopupIcon\"></div>\n\t\t<div id=\"WFPopupMsg\" class=\"fntFamily fntSize marginLeft40\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\n\t<div style=\"margin-left:110px;margin-bottom:5px;float:left;width:200px;\">\n\t\t<div class=\"alertBtn curPoint\" onclick=\"Workflow.popupCallBack(Workflow.okCallBack)\" id=\"WFAlertOk\">\n\t\t\t<div class=\"flLeft left\"></div>\n\t\t\t<div class=\"flLeft center\"><a href=\"javascript:void(0)\" id=\"alertBoxFocus\" class=\"normalFont fntSize fntFamily\" onkeydown=\"if(event.keyCode==13){Workflow.popupCallBack(Workflow.okCallBack)}\">");
      if (_jspx_meth_fmt_message_2(_jspx_page_context)) {
        return;
      }
      out.write("</a></div>\n\t\t\t<div class=\"flLeft right\"></div>\n\t\t</div>\n\t\t<div class=\"flLeft\">&nbsp;</div>\n\t\t<div class=\"alertBtn curPoint\" onclick=\"Workflow.hidePopup()\" id=\"WFConfirmCancel\">\n\t\t\t<div class=\"flLeft left\"></div>\n\t\t\t<div class=\"flLeft center normalFont fntSize fntFamily\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context)) {
        return;
      }
      out.write("</div>\n\t\t\t<div class=\"flLeft right\"></div>\n\t\t</div>\n\t</div>\n\t<div class=\"clearAll\"></div>\n</div>\n<!-- End -->\n\n<!-- Popup -->\n<div class=\"common-bordercolor settingsDiv shadow\"  style=\"display:none; z-index:101;\" id=\"ConfigDiv\"></div>\n<!-- End -->\n\t\n");
      out.write('\n');

      // The banner is written only for a non-empty message, and statusStyle and iconStyle come
      // from the same branch that found that message.
      if (message != null && !message.equals("")) {
        out.write("\n<table border=\"0\" class=\"");
        out.print(statusStyle);
        out.write(" fntSize fntFamily\" cellspacing=\"0\" cellpadding=\"0\" width=\"60%\" align=\"center\" id=\"statusTable\">\n\t\t<tr>\n\t\t\t<td width=\"20\"><div class=\"");
        out.print(iconStyle);
        out.write("\"></div></td>\n\t\t\t<td align=\"center\">");
        out.print(message);
        out.write("</td>\n\t\t\t<td width=\"20\" align=\"right\"><div onclick=\"Workflow.hideStatus()\" class=\"divCloseBtn\"></div></td>\n\t\t</tr>\n\t</table>\n");
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<div id=\"dialogAlert\" class=\"alertDiv\" style=\"position: absolute; z-index: 5000; left:38%;top:35%; display: none; padding: 2px;width:450px;\">\n\t<div class=\"common-bgcolor padding5\">\n\t\t<div class=\"flLeft normalBoldFont whitefont fntFamily fontSize11\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context)) {
        return;
      }
      out.write("</div>\n\t\t<div class=\"flRight divCloseBtn\" onclick=\"closeAndUnFreeze('dialogAlert');\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\n\t<div id=\"dialogAlert_InsertMsg\" class=\"fntFamily fntSize reasonTable\"></div>\n\t<div class=\"clearAll\"></div>\n\t<div style=\"margin-bottom:5px;\">\n\t\t<div class=\"alertBtn curPoint\" onclick=\"closeAndUnFreeze('dialogAlert');\">\n\t\t\t<br>\n\t\t\t<table cellspacing=\"0px\" cellpadding=\"0px\" align=\"center\" border=\"0px\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<div class=\"flLeft left\"></div>\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<div class=\"flLeft center\">\n\t\t\t\t\t\t\t<a id=\"dialogAlertBoxFocus\" class=\"normalFont fntSize fntFamily\" onkeydown=\"if(event.keyCode==13){closeAndUnFreeze('dialogAlert');}\" href=\"javascript:void(0)\">");
      if (_jspx_meth_fmt_message_5(_jspx_page_context)) {
        return;
      }
      out.write(" </a>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<div class=\"flLeft right\"></div>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</div>\n\t</div>\n\t<div class=\"clearAll\"></div>\n</div>\n");
      out.write('\n');
      out.write('\n');
      out.write("\t\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\n\t<tr>\n\t\t<td>\n\t\t\t<div class=\"flLeft helpdeskApproval\"></div>\n\t\t\t<div class=\"headdingFont flLeft lightHeight\"> \n\t\t\t\t");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t<span class=\"clearAll blockElement normalFont fntSize\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context)) {
        return;
      }
      out.write("</span>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n\n</table>\n\t\n");

      out.write("\t\n<br>\n\t");
      // When the default provider is not integrated, an information strip is written with a link
      // to the connection settings and an external download link whose title and visible text use
      // the same message key.
      if (!isIntegrated)
      {
        out.write("\n\t\t\t<div class=\"wop-msgInfo fntSize fntFamily\">\n\t \t         <div class=\"wop-msgInfoIn\">\n\t \t         <div class=\"wop-msgInLeft flLeft\"></div>\n\t \t         <div class=\"wop-msgInTxt flLeft\">");
        if (_jspx_meth_fmt_message_8(_jspx_page_context)) {
          return;
        }
        out.write("</div>");
        out.write("\n\t \t         <div class=\"wop-msgInRTxt flLeft\"><a href=\"javascript:SubmitCsrfForm('Connection.do?selectedTab=admin&selectedTile=ConnectionSettings&methodToCall=connection')\">");
        if (_jspx_meth_fmt_message_9(_jspx_page_context)) {
          return;
        }
        out.write("</a></div>");
        out.write("\n\t \t         <div class=\"wop-msgInBut flRight\"><a target=\"_blank\" href=\"http://www.product-vendor.example/products/ad-manager/index.html\"><div style=\"display:inline-block;max-width:82px;overflow:hidden;text-overflow: ellipsis;white-space:nowrap;\" title=\"");
        if (_jspx_meth_fmt_message_10(_jspx_page_context)) {
          return;
        }
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_11(_jspx_page_context)) {
          return;
        }
        out.write("</div></a></div>");
        out.write("\n\t \t     </div>\n\t \t \t</div>\n\n\t ");
      }
      out.write('\n');
      out.write("\n");
      // Hidden fields carry state to the form post. SELECTED_PROVIDER is the default provider id.
      // MAIL_SERVER is attribute-escaped, and a missing attribute comes back null from the
      // escaper, so the writer prints the text null.
      out.write("<form name=\"WorkflowConfiguration\" method=\"POST\" id=\"workflowForm\" action=\"WorkflowConfiguration.do?selectedTab=configuration&selectedTile=WorkflowConfiguration\" onclick=\"Workflow.hideList(event)\">\n\t<input type=\"hidden\" name=\"mTCall\" id=\"mTCall\"/>\n\t<input type=\"hidden\" name=\"newCheck\" id=\"newCheck\"/>\n\t<input type=\"hidden\" name=\"PROVIDER_OBJECT\" id=\"PROVIDER_OBJECT\"/>\n\t<input type=\"hidden\" name=\"SELECTED_PROVIDER\" value=\"");
      out.print(selectedProviderId);
      out.write("\"/>\n\t<input type=\"hidden\" id=\"MAIL_SERVER\" value=\"");
      out.print(escapeHtmlAttribute(mailServer));
      out.write("\"/>\n\n");
      out.write("<div class=\"fntFamily fntSize\" ><input type=\"checkbox\" id=\"ssApprovalCheck\" onclick=\"Workflow.enable()\" /><label for=\"ssApprovalCheck\"><b>");
      if (_jspx_meth_fmt_message_12(_jspx_page_context)) {
        return;
      }
      out.write("</b></label></div>\n\t");
      out.write("<div class=\"ssApproval fntSize fntFamily\" style=\"height:335px\">\n\t\t");
      out.write("\n\t\t<div class=\"disableBlock\" style=\"border-radius:4px;height:335px;display:block;\"></div>\n\t\t<div class=\"wop-Container fntSize\">\n\n\t\t\t<div class=\"fontSize11 grayfont\"><b>");
      if (_jspx_meth_fmt_message_13(_jspx_page_context)) {
        return;
      }
      out.write("</b></div>\n\t\t\t<ul>\n\t\t\t\t<li>\n\t\t\t\t<ul class=\"ssActions\" id=\"ACTIONS\">\n\t\t\t\t\t");
      // Actions are written in ascending priority by walking the sorted priority array. actionName
      // and description hold resource keys resolved through rb. config_url and criteria are
      // optional, and a missing criteria prints the text null into the CRITERIA attribute.
      for (int i = 0; i < priority.length; i++)
      {
        JSONObject action = allActions.getJSONObject(priority[i].toString());
        String actionName = rb.getString(action.getString("actionName"));
        String icon = action.getString("iconStyle");
        String desc = rb.getString(action.getString("description"));
        String config_url = action.has("config_url") ? action.getString("config_url") : null;
        String criteria = action.has("criteria") ? action.getString("criteria") : null;

        String providerActionId = action.getString("providerActionId");
        String actionPermission = action.getString("action");
        out.write("\n\t\t\t\t\t<li>\n\t\t\t\t\t\t<div class=\"flLeft\" style=\"display:block;padding-right:10px\"><input type=\"checkbox\" name=\"ACTION_NAME\" CRITERIA=\"");
        out.print(criteria);
        out.write("\" PROVIDER_ACTION_ID=\"");
        out.print(providerActionId);
        out.write("\" ACTION_PERMISSION=\"");
        out.print(actionPermission);
        out.write('"');
        out.write(' ');
        // Ticked when the action's providerActionId was recorded in selectedActionId, which
        // happens only when some policy already uses it with the selected provider.
        out.print(selectedActionId.has(providerActionId) ? " checked" : "");
        out.write(" onclick=\"Workflow.checkPermission()\"/></div>\n\t\t\t\t\t\t<div class=\"flLeft\"><div class=\"icon ");
        out.print(icon);
        out.write("\"></div></div>\n\t\t\t\t\t\t<div class=\"flLeft fntFamily\" style=\"width:90%;padding-left:10px;\"><b class=\"fontSize11\" id=\"action");
        out.print(providerActionId);
        out.write('"');
        out.write('>');
        out.print(actionName);
        out.write("</b><span class=\"caption\">");
        out.print(desc);
        out.write("</span>");
        // The configure link appears only for actions that carry a config_url, and that value is
        // passed to Workflow.showConfigURL.
        if (config_url != null) {
          out.write("&nbsp;<a href=\"javascript:void(0)\" onclick=\"Workflow.showConfigURL('");
          out.print(config_url);
          out.write("')\">");
          if (_jspx_meth_fmt_message_14(_jspx_page_context)) {
            return;
          }
          out.write("</a>");
        }
        out.write("</div>\n\t\t\t\t\t</li>\n\t\t\t\t\t");
      }
      out.write("\n\t\t\t\t</ul>\n\t\t\t\t</li>\n\t\t\t</ul>\n\t\t\t<div class=\"fontSize11 grayfont\"><b>");
      if (_jspx_meth_fmt_message_15(_jspx_page_context)) {
        return;
      }
      out.write("</b></div>\n\t\t\t<ul class=\"selectPolicy\">\n\t\t\t\t<li>\n\t\t\t\t<input type=\"text\" disabled=\"disabled\" style=\"display:none;\" class=\"policyDisabled flLeft fntSize fntFamily\"/>\n\t\t\t\t");
      out.write("\n\t\t\t\t<div class='selectBox' onclick=\"Workflow.showList()\" style=\"display:block;z-index:0;line-height:24px;\">\n\t\t\t\t\t<span class='selected ellipsis' id=\"POLICY\" style=\"text-indent:5px;white-space:nowrap;\"></span>\n\t\t\t\t\t<span class='selectArrow' ></span>\n\t\t\t\t\t<div class=\"selectOptions\" id=\"LIST\">\n\t\t\n\t\t\t\t\t\t");
      // Each selected policy gets a hidden input whose POLICY_ID starts empty; the closing script
      // fills it from the policy table checkbox with the matching id.
      for (int i = 0; i < policyList.length(); i++)
      {
        String policyName = policyList.getString(i);
        out.write("\n\t\n\t\t\t\t\t\t<span class=\"selectOption\"><input type=\"hidden\" name=\"POLICY_NAME\" POLICY_ID=\"\" POLICY_NAME=\"");
        out.print(policyName);
        out.write("\"/><span class=\"delete cursor\" style=\"margin: 4px 6px 4px 2px;\" onclick=\"preventDefaultAction(event);Workflow.deletePolicy(this);\"></span>");
        out.print(policyName);
        out.write("</span>\n\n\t\t\t\t\t\t");
      }
      out.write("\n\t\t\t\t</div>\n\t\t\t\t</div>\n\t\n\t\t\t\t\n\t\t\t\t\t\n\n\t\t\t\t<div class=\"addPolicy\" onclick=\"Workflow.showPolicies()\"></div>\n\t\t\t\t<div class=\"pWarning\" onclick=\"Workflow.permissionAlert()\" id='PWarning' style=\"display:none;\"></div>\n\t\t\t\t\n\t\t\t\t\n\t\t\t\t</li>\n\t\t\t</ul>\n\t\t</div>\n\t\t");
      out.write("\n\t\t<div class=\"wop-OtherProductBg adsflRight\" style=\"background:#f5f5f5;\" id=\"flowChart\">\n\t\t<div class=\"wop-topCon flRight\"><a href=\"help/admin-guide/Configuration/Admin-Tools/Self-Service-Approval.html\" target=\"_blank\" class=\"wop-iconClose flRight\"></a> <span class=\"txt flRight\" onclick=\"Workflow.hideChart()\">");
      if (_jspx_meth_fmt_message_16(_jspx_page_context)) {
        return;
      }
      out.write("</span> </div>\n\t\t  \t\t<img src=\"images/workflow-diagram.png\" width=\"300px\"/>  \n\t\t\t</div>\t    \t\n\t\t<div class=\"flRight showFTxt\" style=\"display:none;\" id=\"showFlowChart\" onclick=\"Workflow.showChart()\">");
      if (_jspx_meth_fmt_message_17(_jspx_page_context)) {
        return;
      }
      out.write("</div>\n\t\t");
      out.write("\n\n\t\t");
      // For an integrated provider the flow chart panel is hidden as soon as this inline script
      // runs.
      if (isIntegrated) {
        out.write("\n\t\t\t<script type=\"text/javascript\">\n\t\t\t\tWorkflow.hideChart();\n\t\t\t</script>\n\t\t");
      }
      out.write("\n\t</div> \n\t<!--Save cancel-->\n\t<div class=\"wop-ButtonWrap\" align=\"center\">\n\t\t<div class=\"ssButtons\">\n\t\t\t<div class=\"flLeft common-bgcolor common-bordercolor EnableBtn\" onclick=\"Workflow.save('");
      // Both values are printed as the text true or false inside quotes, so Workflow.save receives
      // strings, not booleans.
      out.print(isIntegrated);
      out.write("','");
      out.print(newCheck);
      out.write("')\">\n\t\t\t\t<input type=\"button\" class=\"normalBoldFont fntFamily fntSize\" value=\"");
      if (_jspx_meth_fmt_message_18(_jspx_page_context)) {
        return;
      }
      out.write("\" name=\"Save\" id=\"save\"/>\n\t\t\t</div>\n\t\t\t<div class=\"flLeft\">&nbsp;</div>\n\t\t\t<div class=\"flLeft common-bgcolor DisableBtn\" onclick=\"Workflow.cancel()\">\n\t\t\t\t<input type=\"button\" value=\"");
      if (_jspx_meth_fmt_message_19(_jspx_page_context)) {
        return;
      }
      out.write("\" class=\"normalBoldFont fntSize fntFamily\" name=\"cancel\"/>\n\t\t\t</div>\n\t\t</div>\n\t</div>\n\t<!--Save cancel ends-->\n</form>\n");
      out.write("\n<!--Policy-->\n<div style=\"top:25%; left:35%; width:630px; z-index:101; display:none\" id=\"policyDiv\" class=\"settingsDiv shadow common-bordercolor\">\n\t<div style=\"margin:2px;height:25px\" class=\"common-bgcolor\">\n\t\t<div class=\"flLeft normalBoldFont whitefont fntFamily fontSize11 margin5\">");
      if (_jspx_meth_fmt_message_20(_jspx_page_context)) {
        return;
      }
      out.write("</div>\n\t\t<div onclick=\"Workflow.closeDiv()\" class=\"divCloseBtn margin5 flRight\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\n\n\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" bgcolor=\"#f5f5f5\" class=\"fntFamily fntSize\">\n\t\t<tbody>\n\t\t\t<tr class=\"normalBoldFont common-bgcolor\">\n\t\t\t\t<td width=\"15\" class=\"tblHeadBg\"><input type=\"checkbox\" onclick=\"Workflow.selectAll('pselector','ALLPOLICY')\" id=\"pselector\"></td>\n\t\t\t\t<td width=\"200\" class=\"tblHeadBg\">");
      if (_jspx_meth_fmt_message_21(_jspx_page_context)) {
        return;
      }
      out.write(" </td>\n\t\t\t\t<td width=\"200\" class=\"tblHeadBg\">");
      if (_jspx_meth_fmt_message_22(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n\t\t\t\t<td width=\"200\" class=\"tblHeadBg\">");
      if (_jspx_meth_fmt_message_23(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n\t\t\t</tr>\n\t\t</tbody>\n\t</table>\n\t<div style=\"height:250px; overflow: auto;\">\n\t\t<div style=\"display:none; width:85%; left:10%; top:40%; position:absolute;\" id=\"policyerror\">\n\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"FailureMsg fntSize fntFamily\">\n\t\t\t\t<tbody><tr>\n\t\t\t\t\t\t<td><div class=\"FailureIcon\"></div></td>\n\t\t\t\t\t\t<td width=\"100%\" align=\"center\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_message_24(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n\t\t\t\t\t\t<td align=\"right\"><div class=\"divCloseBtn\" onclick=\"$('#policyerror').hide();\"></div></td>\t\n\t\t\t\t\t</tr>\n\t\t\t\t</tbody>\n\t\t\t</table>\n\t\t</div>\t\n\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" bgcolor=\"#f5f5f5\" class=\"fntFamily fntSize\" id=\"policyTable\">\n\t\t\t<tbody>\n\t\t\t\t");
      // Writes one row for every entry in polList, not only the selected policies, in sorted-key
      // order. Each row costs one APCUtil lookup and one DomainHandler lookup.
      for (int i = 0; i < polList.size(); i++)
      {
        JSONObject policies = workflowConfigs.getJSONObject(polList.get(i).toString());
        String policyId = policies.getString("policyId");
        String policyName = policies.getString("policyName");
        // A policy name that is missing from POLICY_NAMES has no key in either map, so
        // getJSONArray and getString below throw JSONException and control passes to the catch
        // block.
        policyName = policyName.replaceAll("'", "&#39;");
        policyName = com.adventnet.sym.adsm.common.server.util.StrUtil.encodeURIComponent(policyName);
        // policyId is parsed as a long for APCUtil.getDomainName. The result is wrapped in a
        // JSONObject to read DOMAIN_NAME, which then selects the full domain details.
        JSONObject domainNames = new JSONObject(APCUtil.getDomainName(Long.valueOf(Long.parseLong(policyId))));
        String domainName = domainNames.getString("DOMAIN_NAME");
        JSONObject domainDetails = DomainHandler.getDomainDetails(domainName);
        String gsPermission = "";

        // Policies of domains with group subscription enabled also get that permission
        if (gsDomains.contains(domainDetails.getString("DOMAIN_NAME")))
        {
          // Changes pPermissions in place while the table is written. The client sees the change
          // only because pPermissions is serialized afterwards in the closing script, so that
          // serialization must stay after this loop.
          pPermissions.getJSONArray(policyName).put("MAIL_GROUP_SUBSCRIPTION");
          gsPermission = ", " + rb.getString("adssp.config.admin_tools.helpdesk.action_grp_subscription");
        }
        String className = "rowtable1";
        boolean checked = false;

        // A row is pre-checked when the policy already uses the selected provider (it is in pol).
        if (pol.contains(policies.getString("policyName")))
        {
          checked = true;
        }
        // Rows alternate classes by position: index 0 gets rowtable1, index 1 gets rowtable0, and
        // index 2 gets rowtable1 again.
        if (i % 2 != 0) {
          className = "rowtable0";
        }
        out.write("\n\t\t\t\t<tr class=\"");
        out.print(className);
        out.write("\">\n\t\t\t\t\t<td width=\"15\"><input type=\"checkbox\" id=\"");
        // The checkbox id and the name cell pass the transformed name through
        // StrUtil.encodeURIComponent once more. The closing script reads this id to set POLICY_ID
        // on the picker list and to name policies in the reason table.
        out.print(com.adventnet.sym.adsm.common.server.util.StrUtil.encodeURIComponent(policyName));
        out.write("\" POLICY_ID=\"");
        out.print(policyId);
        out.write("\" name=\"ALLPOLICY\" onclick=\"Workflow.checkAll()\" ");
        out.print(checked ? " checked" : "");
        out.write("></td>\n\t\t\t\t\t<td class=\"fntFamily fntSize\" width=\"200\">");
        out.print(com.adventnet.sym.adsm.common.server.util.StrUtil.encodeURIComponent(policyName));
        out.write("</td>\n\t\t\t\t\t<td class=\"fntFamily fntSize\" width=\"200\">");
        out.print(com.adventnet.sym.adsm.common.server.util.StrUtil.encodeURIComponent(domainDetails.getString("DOMAIN_DISPLAY_NAME")));
        out.write("</td>\n\t\t\t\t\t<td class=\"fntFamily fntSize\" width=\"200\">");
        // The cell joins the policy's permission text with gsPermission, which starts with a comma
        // and space, so text A plus group subscription text B reads "A, B".
        out.print(policyPermissions.getString(policyName));
        out.print(gsPermission);
        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t");
      }
      out.write("\n\t\t\t</tbody>\n\t\t</table>\n\t</div>\n\t\n\t<div style=\"white-space:nowrap\" class=\"padding10\">\n\t\t<div style=\"float:left; width:45%\">\n\t\t\t<div class=\"flRight\">\n\t\t\t\t<div class=\"common-bgcolor common-bordercolor EnableBtn\">\n\t\t\t\t\t<input type=\"button\" class=\"normalBoldFont fntSize fntFamily\" value=\"&nbsp;");
      if (_jspx_meth_fmt_message_25(_jspx_page_context)) {
        return;
      }
      out.write(" &nbsp;\" onclick=\"Workflow.savePolicy()\"/>\n\t\t\t\t</div>\n\t\t\t</div>\n\t\t</div>\n\t\t<div class=\"flLeft\" style=\"margin-left:10px;\">\n\t\t\t<div class=\"DisableBtn\">\n\t\t\t\t<input type=\"button\" class=\"normalBoldFont fntSize fntFamily\" onclick=\"Workflow.closeDiv()\" value=\"");
      if (_jspx_meth_fmt_message_26(_jspx_page_context)) {
        return;
      }
      out.write("\"/>\n\t\t\t</div>\n\t\t</div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\t\t\t\n</div>\n</body>\n\n</html>\n\n<script>\nvar jsMsg=eval(");
      // jsMsg is written as a script expression and evaluated to give the client its message
      // table, which supplies the no-policy placeholder below.
      out.print(jsMsg);
      out.write(");\nvar policyList='");
      // policyList is written as JSON text inside a single-quoted script string and parsed back
      // with jQuery.parseJSON. A non-empty array ticks the approval checkbox, hides the disabling
      // overlay and shows the joined names, shortened with an ellipsis when the joined text
      // exceeds 26 characters. An empty array shows the no-policy placeholder instead.
      out.print(policyList);
      out.write("';\nvar policyArr=jQuery.parseJSON(policyList);\nif(policyArr.length>0){\n\tvar selectedPolicy='';\n\t$('#ssApprovalCheck').attr('checked',true);//NO I18N\n\t$(\".disableBlock\").css('display','none');//NO I18N\n\tfor(var j=0;j<policyArr.length; j++){\n\t\tselectedPolicy += policyArr[j]+',';\n\t}\n        $(\".selectBox\").show();//NO I18N\n\t$(\"#policyDiv, .selectPolicy li input\").hide();//NO I18N\n\t$(\"#POLICY\").attr('title', selectedPolicy.slice(0, -1));//NO I18N\n\tif(selectedPolicy.length>26){selectedPolicy=selectedPolicy.substring(0,24)+\"...\";}\n\t$(\"#POLICY\").html(selectedPolicy.slice(0, -1));//NO I18N\n}\nelse{$(\".selectBox\").hide();//NO I18N\n\t$(\".selectPolicy li input\").show();//NO I18N\n\t$(\".selectPolicy li input\").val(\"-- \"+jsMsg.adssp_config_admin_tools_helpdesk_no_policy+\" --\");//NO I18N\n}\nvar checked = true;\nvar policies = $('#policyTable').find('input[name=\"ALLPOLICY\"]').each(function(){\n\t$('#LIST').find('input[name=\"POLICY_NAME\"][policy_name=\"'+encodeHtmlEntities($(this).attr('id'))+'\"]').attr('policy_id',$(this).attr('POLICY_ID'));//NO I18N\n");
      // The header checkbox ends ticked only if every policy row checkbox is checked. With no rows
      // the flag stays true, so the header checkbox is ticked.
      out.write("\tif($(this).attr('checked')==\"false\" || $(this).attr('checked')!=\"checked\"){checked=false;}\n});\n$(\"[id='pselector']\").attr('checked',checked);//NO I18N\n\nvar reason=");
      // String.valueOf turns a null reason into the text null, and quote makes that a script
      // string. jQuery.parseJSON then returns null and the reason loop is skipped; a STATUS array
      // instead becomes one row per entry, showing the policy and its EXCEPTION text.
      out.print(JSONObject.quote(String.valueOf(reason)));
      out.write(";\nvar res=jQuery.parseJSON(reason);\nvar result='<table id=\"REASON_TABLE\" width=\"100%\" cellspacing=\"0\" cellpadding=\"5\" border=\"0px\" class=\"fntFamily fntSize\" ><tr class=\"tableRow\" bgcolor=\"#f8f8f8\"><td width=\"30%\"><b>");
      if (_jspx_meth_fmt_message_27(_jspx_page_context)) {
        return;
      }
      out.write("</b></td><td><b>");
      if (_jspx_meth_fmt_message_28(_jspx_page_context)) {
        return;
      }
      out.write("</b></td>';\nif(res!=null){\nfor(var i=0;i<res.length;i++)\n{\n\tvar s=res[i];\n\tvar val=$('#policyTable').find('input[name=\"ALLPOLICY\"][POLICY_ID=\"'+s['POLICY_ID']+'\"]').attr('id');//NO I18N\n\tvar bg = (i%2 == 1 ? '#f8f8f8' : ''); //NO I18N\n\tresult=result + \"<tr class='domainRow' bgcolor=\"+bg+\"><td width='30%'>\" + val + \"</td><td>\" +encodeHtmlEntities(String(s['EXCEPTION'])) + \"</td></tr>\";\n}\n}\nresult = result + '</table>';\n$(\"#dialogAlert_InsertMsg\").html(result);//NO I18N\nWorkflow.policyPermissions=jQuery.parseJSON(");
      // quote turns the permission map into a script string literal that the client parses, and
      // Workflow.checkPermission then runs against the parsed map.
      out.print(JSONObject.quote(pPermissions.toString()));
      out.write(");\nWorkflow.checkPermission();\n</script>");
    }
    catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is not handled as an error.
      // Any other throwable clears the output still held in the buffer, so nothing half-written is
      // sent if the buffer has not flushed yet, and is then passed to handlePageException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            out.clearBuffer();
          }
          catch (IOException e) {
          }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper reports SKIP_PAGE, so the
      // page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the theme stylesheet link through c:choose. c:when writes the green sheet when
   * selectedTheme is neither green nor blue; otherwise c:otherwise uses the theme name as the
   * folder. In EL an unset selectedTheme compares as an empty string, so it also gets the green
   * sheet, while blue gives styles/adsf/blue/Style.css. Returns true if a nested tag or the choose
   * end asks to skip the page.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    int evalDoAfterBody;
    // A SKIP_BODY start writes no body at all. Otherwise the body runs again only while
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY)
      do {
        out.write('\n');
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('\n');
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      }while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    // The handler goes back to its pool on both paths so a later request can reuse it.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * The choose handler is set as parent because the when tag asks its parent whether an earlier
   * branch already matched. The test expression is evaluated by the tag itself in doStartTag.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);

    _jspx_th_c_when_0.setTest("${selectedTheme != 'green' && selectedTheme != 'blue'}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    int evalDoAfterBody;
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY)
      do {
        out.write("\n<link href=\"styles/adsf/green/Style.css\" rel=\"stylesheet\" type=\"text/css\"/>");
        evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      }while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Runs its body only when no earlier c:when in the same choose matched. The body places the
   * c:out theme name between the folder prefix and /Style.css.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    int evalDoAfterBody;
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY)
      do {
        out.write("<link href=\"styles/adsf/");
        if (_jspx_meth_c_out_0(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("/Style.css\" rel=\"stylesheet\" type=\"text/css\"/>");
        evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      }while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes selectedTheme, or blue when it evaluates to null, straight to the page output, with XML
   * characters escaped by default. The tag has no body, so only its end result is checked.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value_default.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag)_jspx_th_c_otherwise_0);

    _jspx_th_c_out_0.setValue("${selectedTheme}");

    _jspx_th_c_out_0.setDefault("blue");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
      return true;
    }
    this._jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Each fmt:message helper looks up one key through the JSTL localization context and writes the
   * text at the current output position; this one fills the WFConfirmTitle header. It returns true
   * only when doEndTag reports SKIP_PAGE, and the handler goes back to the shared pool on both
   * paths.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // The pool is shared by every message helper, so a handler may have served another key before;
    // setKey is therefore called on each use.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag that is not nested in another custom tag.
    _jspx_th_fmt_message_0.setParent(null);

    _jspx_th_fmt_message_0.setKey("adssp.admin.policies.policy_config.confirm_msg");
    // The start result is ignored because this message tag has no body to evaluate.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Fills the WFAlertTitle header, the second hidden title in the same popup.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);

    _jspx_th_fmt_message_1.setKey("adssp.admin.policies.policy_config.alert_message");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Label of the popup's WFAlertOk link; message_5 uses the same key for the reason dialog's
   * button.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);

    _jspx_th_fmt_message_2.setKey("adssp.common.button.ok");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Label of the WFConfirmCancel button, whose click hides the popup.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);

    _jspx_th_fmt_message_3.setKey("adssp.common.button.cancel");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Header of the dialogAlert reason dialog. message_28 uses the same key for the second column
   * head of the reason table built in the closing script.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);

    _jspx_th_fmt_message_4.setKey("adssp.config.admin_tools.helpdesk.popup_head_reason");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Text of the dialogAlertBoxFocus link, which closes the reason dialog on click or Enter.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);

    _jspx_th_fmt_message_5.setKey("adssp.common.button.ok");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Page heading written beside the approval icon.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_6 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);

    _jspx_th_fmt_message_6.setKey("adssp.config.admin_tools.helpdesk.title");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Description written in a span below the heading.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);

    _jspx_th_fmt_message_7.setKey("adssp.config.admin_tools.helpdesk.desc");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Text of the strip that is written only when the default provider is not integrated.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_8 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);

    _jspx_th_fmt_message_8.setKey("adssp_config_admin_tools_helpdesk_integration_msg");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Link text for the connection settings form post in that same strip.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_9 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);

    _jspx_th_fmt_message_9.setKey("adssp.config.admin_tools.helpdesk.integrate_now");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Fills the title attribute of the download link. message_11 writes the same key as visible text
   * in a box 82px wide that cuts long text with an ellipsis.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_10 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);

    _jspx_th_fmt_message_10.setKey("adssp.config.admin_tools.helpdesk.download_now");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Visible text of the download link, written into the width-limited box.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_11 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);

    _jspx_th_fmt_message_11.setKey("adssp.config.admin_tools.helpdesk.download_now");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Label of the ssApprovalCheck checkbox, whose click calls Workflow.enable.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_12 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);

    _jspx_th_fmt_message_12.setKey("adssp.config.admin_tools.helpdesk.enable_ss_approval");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Heading above the ACTIONS list of the default provider's actions.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_13 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);

    _jspx_th_fmt_message_13.setKey("adssp.config.admin_tools.helpdesk.available_actions");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Text of the configure link, written once for each action that has a config_url, so this helper
   * may run several times in one request.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_14 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);

    _jspx_th_fmt_message_14.setKey("ads.common.text.configure");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Heading above the policy selector box.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_15 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);

    _jspx_th_fmt_message_15.setKey("adssp.config.admin_tools.helpdesk.associate_policies");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Text of the span that calls Workflow.hideChart on the flow chart panel.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_16 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);

    _jspx_th_fmt_message_16.setKey("adssp.commmon.text.hide");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Text of the showFlowChart element, hidden at first, whose click calls Workflow.showChart.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_17 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);

    _jspx_th_fmt_message_17.setKey("adssp.workflow.text.show_flow_chart");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Value of the Save button, placed inside the element whose click calls Workflow.save.
   */
  private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_18 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);

    _jspx_th_fmt_message_18.setKey("adssp.config.admin_tools.helpdesk.save");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Value of the form's cancel button, whose wrapper calls Workflow.cancel.
   */
  private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_19 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);

    _jspx_th_fmt_message_19.setKey("adssp.config.admin_tools.helpdesk.cancel");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Title of the policyDiv picker dialog.
   */
  private boolean _jspx_meth_fmt_message_20(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_20 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);

    _jspx_th_fmt_message_20.setKey("adssp.config.admin_tools.helpdesk.select_policies");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * First column head of the picker table; message_27 uses the same key in the reason table.
   */
  private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_21 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);

    _jspx_th_fmt_message_21.setKey("adssp.config.admin_tools.helpdesk.policy_name");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Domain column head, matching the DOMAIN_DISPLAY_NAME cell of each policy row.
   */
  private boolean _jspx_meth_fmt_message_22(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_22 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);

    _jspx_th_fmt_message_22.setKey("adssp.config.admin_tools.helpdesk.domain_name");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Permissions column head, matching the cell built from policyPermissions and gsPermission.
   */
  private boolean _jspx_meth_fmt_message_23(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_23 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);

    _jspx_th_fmt_message_23.setKey("adssp.admin.policies.policy_config.permissions");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_23);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Text of the policyerror box, which stays hidden until the client script shows it.
   */
  private boolean _jspx_meth_fmt_message_24(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_24 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);

    _jspx_th_fmt_message_24.setKey("adssp.config.admin_tools.helpdesk.select_one_policy");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_24);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Value of the picker's confirm button, whose click calls Workflow.savePolicy.
   */
  private boolean _jspx_meth_fmt_message_25(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_25 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);

    _jspx_th_fmt_message_25.setKey("adssp.config.admin_tools.helpdesk.ok");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_25);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Value of the picker's close button, whose click calls Workflow.closeDiv.
   */
  private boolean _jspx_meth_fmt_message_26(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_26 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);

    _jspx_th_fmt_message_26.setKey("adssp.config.admin_tools.helpdesk.close");
    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_26);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Policy column head of the reason table, written into a single-quoted string in the closing
   * script.
   */
  private boolean _jspx_meth_fmt_message_27(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_27 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);

    _jspx_th_fmt_message_27.setKey("adssp.config.admin_tools.helpdesk.policy_name");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_27);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Second column head of the reason table, written into the same script string next to the entry
   * for each policy's EXCEPTION text.
   */
  private boolean _jspx_meth_fmt_message_28(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_28 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);

    _jspx_th_fmt_message_28.setKey("adssp.config.admin_tools.helpdesk.popup_head_reason");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_28);
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_28);
    return false;
  }
}
