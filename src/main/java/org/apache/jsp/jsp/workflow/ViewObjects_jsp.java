/*
 * Renders an HTML page that shows the inputs and results of one task inside a workflow request.
 * _jspService reads the request attributes "requestDetails" (a JSON object) and "taskId" and picks
 * the matching entry from TASK_DETAILS. It then builds a table in one of two ways. For the
 * password-reset and account-unlock actions it shows one row of sorted input values plus a message
 * column. For other actions it shows one row per result list and drops the status columns unless
 * the request is closed. The markup sits inside a c:choose whose c:when branch shows the
 * errorStatus message and whose c:otherwise branch holds the table. The tag pools are created in
 * _jspInit and released in _jspDestroy, and each private helper borrows one handler from a pool
 * and hands it back with reuse.
 */
package org.apache.jsp.jsp.workflow;

import com.adventnet.sym.adsm.common.server.configuration.WorkflowConfigHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.ImageUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet for this page; the container calls _jspInit once, then _jspService per request, then
 * _jspDestroy, and the pool fields are only valid between the first and last of these.
 */
public final class ViewObjects_jsp extends HttpJspBase
    implements JspSourceDependent {


    /**
     * Shared factory that hands out and takes back the PageContext used by each request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the two included fragments; getDependants returns this list so the container can
     * check those fragments for changes as well as the page itself.
     */
    private static java.util.List _jspx_dependants;

    static {
        // Initial capacity 2 matches the two paths added below.
        _jspx_dependants = new ArrayList(2);
        _jspx_dependants.add("/jspf/TagsImport.jspf");
        _jspx_dependants.add("/jsp/selfservice/Help.jspf");
    }

    /**
     * Pool of c:choose handlers; get borrows an instance and reuse returns it, so every get must
     * be paired with a reuse on each exit path.
     */
    private TagHandlerPool _jspx_tagPool_c_choose;
    /**
     * Pool of c:when handlers, used only by the error-branch helper.
     */
    private TagHandlerPool _jspx_tagPool_c_when_test;
    /**
     * Pool shared by all six fmt:message helpers, one handler borrowed at a time per helper call.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    /**
     * Pool of c:otherwise handlers used for the main content branch.
     */
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    /**
     * Expression factory taken from the application's JSP context in _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Read from a servlet-context attribute named after the class; it is null if no such attribute
     * was set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before any request, because the tag helpers call get on these pools and would fail
     * on a null field.
     */
    public void _jspInit() {
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Looks up the JSP application context for this servlet's ServletContext and keeps its
        // expression factory.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases the pooled tag handlers when the servlet is taken out of service; no request may
     * run after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Builds the page in a single pass into the page writer; any Throwable other than
     * SkipPageException is passed to the page context's error handling in the catch below.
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
            // Set before the page context is created so the content type is fixed before the
            // writer exists.
            response.setContentType("text/html");
            // Arguments are: no error page URL, a session is needed, an 8192-character output
            // buffer, and autoflush on; the buffer is what lets the catch block clear partial
            // output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("\n<html>\n\t\n<head>\n\t\n");
      out.write("\n\n\n\n\n\n\n\n\n\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");

	// Page properties keyed by "TITLE" and "FAVICON_PATH"; a missing key gives null, which then
	// appears in the markup.
	Hashtable titlePropes = ImageUtil.getPageProps(request);
	String pageTitle = (String) titlePropes.get("TITLE");
	String styleSheets = "";
	// Picks the right-to-left stylesheet when the user's locale needs it; with a context path of
	// "/app" the result is "../../app/styles/styles-RTL.css" or "../../app/styles/styles.css". The
	// link is written after the script block further down.
	if(UserUtil.isRTLEnabled(request)) {
		styleSheets = ".."+"/.."+request.getContextPath()+"/styles/styles-RTL.css";
	}
	else{
		styleSheets = ".."+"/.."+request.getContextPath()+"/styles/styles.css";
	}	    


      // The favicon href is "..", then "/.." plus the context path, then "/" and FAVICON_PATH; for
      // context "/app" and a path "img/f.ico" this gives "../../app/img/f.ico".
      out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"..");
      out.print("/.."+request.getContextPath());
      out.write('/');
      out.print((String) titlePropes.get("FAVICON_PATH"));
      out.write("\">\n<title>");
      // The title passes through ClientUtil.htmlEscape before it is written into the title
      // element.
      out.print( ClientUtil.htmlEscape(pageTitle));
      out.write("</title>\n<script language=\"JavaScript\" src=\"..");
      out.print("/.."+request.getContextPath());
      out.write("/js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"..");
      out.print("/.."+request.getContextPath());
      // The inline script loads jQuery at most once per window by checking a global flag. It does
      // not append the script inside the two named frame windows, and it sets the flag in either
      // case.
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"..");
      out.print("/.."+request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
  
	// Resource bundle chosen for this request; used for the message header, the column labels and
	// the request subject.
	AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
	// Both attributes must be set by the code that forwards here; org.json's getJSONObject and
	// getJSONArray throw JSONException when a key is missing.
	JSONObject requestData = (JSONObject) request.getAttribute("requestDetails");
	String taskId = (String)request.getAttribute("taskId");
	JSONObject requestDetails = requestData.getJSONObject("REQUEST_DETAILS");
	JSONArray taskDetails = requestData.getJSONArray("TASK_DETAILS");
	// Map from input label to an attribute description; the header code below reads each value as
	// an Object[] whose element at index 1 is a bundle key.
	JSONObject userAttributes = WorkflowConfigHandler.getResetUnlockConfigurationDetails().getJSONObject("ALL_USER_LDAP_ATTRIBUTES");
	boolean isApprovalAction = false;
	// Only the reset-password and unlock-account action keys, compared ignoring case, switch the
	// page into the single-row approval layout.
	if(requestDetails.has("REQUEST_ACTION_TYPE")) {
		String requestActionName = requestDetails.getString("REQUEST_ACTION_TYPE");
		if(requestActionName.equalsIgnoreCase("adssp.config.admin_tools.helpdesk.action_reset_pwd") || requestActionName.equalsIgnoreCase("adssp.config.admin_tools.helpdesk.action_unlock_account")) {
			isApprovalAction = true;
		}
	}
	JSONObject task = null;
	// Scans every task and keeps the last one whose TASK_ID equals taskId ignoring case. When none
	// matches, task stays null, so a matching taskId is a precondition for the lines below.
	for(int i=0;i<taskDetails.length();i++){
		if(taskDetails.getJSONObject(i).getString("TASK_ID").equalsIgnoreCase(taskId)){
			task = taskDetails.getJSONObject(i);
	}
}

	String requestAction = task.getString("REQUEST_ACTION");
	String inputData = null;
	String inputLabel = null;
	String inputValue = null;
	task.getInt("REQUEST_ACTION_ID");
	JSONArray inputList = task.getJSONArray("INPUT_DETAILS");
	JSONArray resultDetailList = task.getJSONArray("RESULT_DETAIL_LIST");
	task.getInt("RESULT_COUNT");
	// Input labels hidden from the summary and table unless the action is an approval action, in
	// which case every input is kept.
	List<String> toBeIgnoredInputs = new ArrayList<>();
	toBeIgnoredInputs.add("isRemoveAllGroup");
	toBeIgnoredInputs.add("sAMAccountName");
	// Integer percentage width shared by the input columns and the message column. With 3 inputs
	// it is 100/4 = 25. With no inputs it is 100/1 = 100. It counts all inputs, and the only
	// branch that uses it keeps every input.
	int columnWidth = 100/(inputList.length()+1);
	// Default header and value of the message column; the approval branch below overwrites both
	// from the last result column.
	String mDisplay= rb.getString("adssp.common.text.message");
	String message = "-";
	ArrayList<String> keys = new ArrayList<>();
	JSONObject inputDetails = new JSONObject();
	// Builds three views of the kept inputs: a comma-joined label list for the summary line, the
	// label list for column order, and a label-to-value map. With labels "mail" and
	// "sAMAccountName" and no approval action, inputData becomes "mail". A repeated label appears
	// twice in keys, but the map keeps only its last value.
	for(int j =0;j<inputList.length();j++){
		inputLabel = inputList.getJSONObject(j).getString("label");
		inputValue = inputList.getJSONObject(j).getString("value");
		if(!toBeIgnoredInputs.contains(inputLabel) || isApprovalAction){
			inputData = inputData == null ? inputLabel : inputData+", "+inputLabel;
			keys.add(inputLabel);
			inputDetails.put(inputLabel,inputValue);
		}
	}
	// Natural, case-sensitive String order; the header loop and the row loop both walk this same
	// sorted list, which keeps each value under its own header.
	Collections.sort(keys);
	JSONArray columns = new JSONArray();
	List<String> toBeIgnoredColumns = new ArrayList<>();
	List<Integer> toBeIgnoredIndex = new ArrayList<>();
	// Matched against each column's LDAP_NAME, not its display name.
	toBeIgnoredColumns.add("Creation Status");
	toBeIgnoredColumns.add("Status");
	toBeIgnoredColumns.add("sAMAccountName");
	String requestStatus = requestDetails.getString("REQUEST_STATUS");	
	// The first result row serves as the column template. Indices skipped here are skipped in
	// every row, so all rows must share the first row's column order. For LDAP_NAMEs [cn, Status,
	// mail] on a request that is not closed, index 1 is skipped and two headers remain. A closed
	// request keeps every column.
	if(resultDetailList.length() > 0){
		JSONArray resultData = resultDetailList.getJSONArray(0);
		for(int i=0;i<resultData.length();i++){
			JSONObject columnDetail = resultData.getJSONObject(i);
			if(!requestStatus.equalsIgnoreCase("adssp.workflow.request_status.closed") && toBeIgnoredColumns.contains(columnDetail.getString("LDAP_NAME"))){
				toBeIgnoredIndex.add(Integer.valueOf(i));
			}else{
				columns.put(columnDetail.getString("DISPLAY_NAME"));				
			}
		}
		// In approval mode the last column of the first result row provides both the message
		// header and the message value; with an empty result list the defaults stay.
		if(isApprovalAction){
					mDisplay = resultData.getJSONObject(resultData.length()-1).getString("DISPLAY_NAME");			
					message = resultData.getJSONObject(resultData.length()-1).getString("VALUE");			
		}
	}
	// Help link for the help button in the header bar below.
	String baseURL = ClientUtil.getBaseURL(request);
	String helpURL = baseURL+"/user-guide/self-service-requests.html";


      out.write("\n\n<link href=\"");
      out.print(styleSheets);
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\n\n</head>\n\n<body>\n\t\n");
      out.write("\n<table width=\"98%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td>\n\n<div id=\"mainBody\" class=\"footerParent\"><br>\n\n");
      out.write('\n');
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_selfservice_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_selfservice_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_selfservice_choose_0.setParent(null);
      int _jspx_eval_selfservice_choose_0 = _jspx_th_selfservice_choose_0.doStartTag();
      // SKIP_BODY from doStartTag would skip both branches and go straight to the end tag.
      if (_jspx_eval_selfservice_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // The when helper returns true only when a tag asked to skip the rest of the page;
          // returning here still runs the finally block that releases the page context.
          if (_jspx_meth_c_005fwhen_005f0(_jspx_th_selfservice_choose_0, _jspx_page_context))
            return;
          out.write('\n');
          //  c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_selfservice_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
          _jspx_th_selfservice_otherwise_0.setPageContext(_jspx_page_context);
          _jspx_th_selfservice_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_selfservice_choose_0);
          int _jspx_eval_selfservice_otherwise_0 = _jspx_th_selfservice_otherwise_0.doStartTag();
          if (_jspx_eval_selfservice_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" >\n<tr>\n\t<td>\n\t\t<div class=\"flLeft\">\n\t\t\t<span style=\"vertical-align: super;\" class=\"grayColoredTxt\">");
              if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_selfservice_otherwise_0, _jspx_page_context))
                return;
              out.write(" </span>\n\t\t\t<span class=\"clearAll blockElement normalFont fntSize graytxt\">");
              if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_selfservice_otherwise_0, _jspx_page_context))
                return;
              out.write("</span>\n\t\t</div>\n\t\t");
              out.write("\n\n\n\n");
              out.write('\n');

	// Same bundle lookup as rb, kept separate for the header-bar strings.
	AdventNetResourceBundle rbHelp = ResourceBundleMgr.getInstance().getBundle(request);
	// Boolean.parseBoolean is true only for "true" ignoring case, so a missing or other value
	// leaves the buttons visible.
	Boolean isHelpHidden = Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("HIDE_DU_HELP"));
	Boolean isMobileAccessHidden = Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("HIDE_MACCESS_BUTTON"));
	String URL = ClientUtil.getBaseURL(request);
	// Target of the help icon in the mobile-access panel, opened by linkToHelp.
	String mobileAccessHelp = URL+"/user-guide/Starting-Logging-ADSelfService-Plus.html#qrNote";

      // The button click shows the QR panel and stops propagation; without that, the document-wide
      // click handler would hide the panel right after it opened.
      out.write("\n<script >\n\t\nadsjQuery(document).ready(function(){                                          // NO I18N\nadsjQuery(\"#mAccessBtn\").on(\"click\",function(evt){                             // NO I18N\nif(!adsjQuery(\"#mAccessQrCode\").hasClass('open')){                              // NO I18N\n\nadsjQuery(\"#mAccessQrCode\").addClass('open').show();                      // NO I18N\n}\nevt.stopPropagation();\n});\n\nadsjQuery(\"html\").click(function(){                                     // NO I18N\nadsjQuery(\"#mAccessQrCode\").hide().removeClass('open');                // NO I18N\n})\n\n})\n function linkToHelp()\n {\n\t\twindow.open('");
      out.print(mobileAccessHelp);
      out.write("','mywindow');\n }\n</script>\n<table class=\"flRight\">\n\t<tr>\n\t");
 // Mobile-access button and its QR panel are written only when the HIDE_MACCESS_BUTTON parameter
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
 // Help button is written only when the HIDE_DU_HELP parameter is not true; it opens helpURL in a
 // named window.
 if(!isHelpHidden){ 
      out.write("\t\n\t\t<td style=\"padding-left:0px;height:30px;\">\n\t\t<div style=\"float:left;\" onclick=\"window.open('");
      out.print(helpURL);
      out.write("','mywindow');\">\n\t\t\t<div class=\"small-help-btn flRight normalFont fntSize curPoint\">\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td><li class=\"small-help-btn-leftBg flLeft\"><span class=\"left blockElement\"></span></li></td>\n\t\t\t\t\t<td><li class=\"center fntFamily fntSize flLeft\" style=\"padding:0 2px;\"><b>");
      out.print(rbHelp.getString("adssp.common.button.help"));
      out.write("</b></li></td>\n\t\t\t\t\t<td><li class=\"small-help-btn-rightBg flLeft\"><span class=\"right blockElement\"></span></li></td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</div>\t\n\t\t</div>\n\t\t</td>\n\t");
 } 
      out.write("\t\n\t</tr>\n</table>\n\n\n\n");
      out.write('\n');
      out.write("\n\t</td>\n</tr>\n</table>\n<br>\n\n");
      // Breadcrumb: all requests, then this request, then the task's action name.
      out.write("\n<div style=\"width:100%;\">\n\t<div class=\"flLeft fntSize fntFamily\">\n\t\t<span><a class=\"fntSize fntFamily greenlinktxt\" href=\"javascript:SubmitCsrfForm('AllRequests.do?selectedTab=Requests')\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_selfservice_otherwise_0, _jspx_page_context))
        return;
      out.write("</a></span>&nbsp;--&gt; \n\t\t<span><a class=\"fntSize fntFamily greenlinktxt\" href=\"javascript:SubmitCsrfForm('AllRequests.do?selectedTab=Requests&methodToCall=viewRequest&requestId=");
      // The request link is built from REQUEST_ID, and its text is the SUBJECT value looked up as
      // a bundle key.
      out.print(requestDetails.getString("REQUEST_ID"));
      out.write("')\">");
      out.print(rb.getString(requestDetails.getString("SUBJECT")));
      out.write("</a></span>&nbsp;--&gt;  \n\t\t<span class=\"fntSize fntFamily\">");
      out.print(requestAction);
      out.write("</span>\n\t</div>\n</div>\n<div class=\"ClearBoth\"></div><br>\n\n");
      out.write("\n<div class=\"flLeft\">\n\t<table cellspacing=\"0\" cellpadding=\"0\" style=\"padding-bottom:10px\" class=\"fntSize fntFamily\" width=\"100%\">\n\t\t<tr align=\"left\"><td class=\"flLeft\">\n\t\t\t\t<span class=\"blacktxtbold\">");
      out.print(requestAction);
      out.write("</span><span>&nbsp;-&nbsp;");
      // Summary line: the action name, the localized "inputs" label and the comma-joined input
      // labels.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_selfservice_otherwise_0, _jspx_page_context))
        return;
      out.write("&nbsp;:&nbsp;");
      // When no input was kept, inputData is still null and JspWriter.print writes the text
      // "null".
      out.print(inputData);
      out.write("</span>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n<div class=\"ClearBoth\"></div>\n\n");
      // Hidden comment dialog that belongs to the results area; its buttons call script functions
      // in ViewRequest.
      out.write("\n<div id=\"RequestTaskResultRows\">\n\n\t<div style=\"display:none;\" id=\"deleteGuidCommentsDiv\">\n\t\t<div class=\"dialogCurvedBorder\" style=\"width:225px;height:145px;\">\n\t\t\t<div style=\"padding:5px 3px; border-bottom:1px dotted #999; margin-bottom:10px;width:98%;\">\n\t\t\t\t<div class=\"greentxtbold1\" style=\"float:left; font-size:11px;\">");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_selfservice_otherwise_0, _jspx_page_context))
        return;
      out.write("</div>\n\t\t\t\t<div class=\"knob1\" style=\"left:42px\"> </div>\n\t\t\t\t<div style=\"clear:both\"></div>\n\t\t\t</div>\n\t\t\t<input type=\"hidden\" value=\"12003\" id=\"taskDetailsId\" name=\"taskDetailsId\">\n\t\t\t<input type=\"hidden\" value=\"19563302\" id=\"requestId\" name=\"requestId\">\n\t\t\t<div style=\"padding-left:5px;\">\n\t\t\t\t<textarea id=\"Comments\" class=\"textfield1\" style=\"width:200\" rows=\"3\" cols=\"50\" name=\"Comments\"></textarea>\n\t\t\t</div>\n\t\t\t<div style=\"clear:both\"></div>\n\t\t\t<div style=\"padding:10px 0 0 55px;\" id=\"buttons\"> \n\t\t\t\t<input type=\"button\" onclick=\"javascript:ViewRequest.deleteGuidFromRequest();\" value=\"&nbsp;OK&nbsp;\" class=\"button\">\n\t\t\t\t<input type=\"button\" value=\"Close\" onclick=\"closeDialog();\" class=\"button\">\n\t\t\t</div>\n\t\t</div>\n\t</div>\n\n\t");
      out.write("\n\t<table width=\"100%\" cellspacing=\"1\" cellpadding=\"3\" border=\"0\" bgcolor=\"#E8E8E8\" id=\"resultList\">\n\t\t<tr class=\"columnheaderbg\">\n\t\t\t");
// Header row. In approval mode it has one column per sorted input key plus the message column.
// Otherwise it has one 14% column per non-skipped display name.
if(isApprovalAction){
for(String key : keys){
	// The key must be present in userAttributes; org.json's get throws JSONException otherwise,
	// and element 1 is used as a bundle key for the column label.
	Object[] temp = (Object[])(Object[])userAttributes.get(key);
					
      out.write("\n\t\t\t\t<td width=\"");
      out.print(columnWidth);
      out.write("%\" nowrap=\"\" align=\"left\" class=\"whitetxtbold\">\n\t\t\t\t\t<span class=\"graytxtbold\">");
      out.print(rb.getString((String)temp[1]));
      out.write("</span>\n\t\t\t\t</td>\t\n\t\t\t\t");

	}
					
      out.write("\n\t\t\t\t<td width=\"");
      out.print(columnWidth);
      out.write("%\" nowrap=\"\" align=\"left\" class=\"whitetxtbold\">\n\t\t\t\t\t<span class=\"graytxtbold\">");
      out.print(mDisplay);
      out.write("</span>\n\t\t\t\t</td>\n\t\t\t");

}else{
				// Columns was filled from the first result row only, in its column order.
				for(int i =0;i < columns.length();i++){ 
					
      out.write("\n\t\t\t\t<td width=\"14%\" nowrap=\"\" align=\"left\" class=\"whitetxtbold\">\n\t\t\t\t\t<span class=\"graytxtbold\">");
      out.print(columns.getString(i));
      out.write("</span>\n\t\t\t\t</td>\t\n\t\t\t\t");
} }
			
      out.write("\n\t\t</tr>\n\t\t");
// Data rows. Approval mode writes one row in sorted key order. Otherwise each result list becomes
// one row.
if(isApprovalAction){
      out.write("<tr height=\"25\" class=\"rowtable1\">");

					for(String key : keys){
						// inputLabel is reused here to hold the input's value for this key, not
						// its label.
						inputLabel = inputDetails.getString(key);
					
      out.write("<td><span style=\"word-wrap:break-word;\" class=\"fntSize fntFamily\">");
      out.print(StrUtil.encodeURIComponent(inputLabel));
      out.write("</span></td>");

					}
					
      out.write("<td><span style=\"word-wrap:break-word;\" class=\"fntSize fntFamily\">");
      // The message value is HTML-escaped, while the input values above go through
      // StrUtil.encodeURIComponent.
      out.print(ClientUtil.htmlEscape(message));
      out.write("</span></td></tr>");
} else{
				// Each element of RESULT_DETAIL_LIST is one row; cells are matched to headers by
				// index, using the skip list built from the first row.
				for(int i=0;i<resultDetailList.length();i++){
					JSONArray resultDetail = resultDetailList.getJSONArray(i);
					
      out.write("\n\t\t\t<tr height=\"25\" class=\"rowtable1\"> \n\t\t\t\t");
for(int j=0;j<resultDetail.length();j++){
						// Skipping the same indices as the header keeps every remaining cell under
						// its header.
						if(!toBeIgnoredIndex.contains(j)){
							JSONObject columnDetail = resultDetail.getJSONObject(j);
							String value = null;
							// An array VALUE is joined with "; ", so ["a","b"] becomes "a; b". Any
							// other VALUE uses its toString. A missing VALUE or an empty array
							// leaves value null.
							if(columnDetail.has("VALUE")){
								Object data = columnDetail.get("VALUE");
								if(data instanceof JSONArray){
									JSONArray jsonArrayData = (JSONArray) data;
									for(int index =0;index<jsonArrayData.length();index++){
									value = value == null ? jsonArrayData.getString(index) : value +"; "+jsonArrayData.getString(index);
									}
								}else{
									value = data.toString();
								}
							}
					
      out.write("<td><span style=\"word-wrap:break-word;\" class=\"fntSize fntFamily\">");
      out.print(StrUtil.encodeURIComponent(value));
      out.write("</span></td>");

						}
					}
					
      out.write("</tr>");
 } }
      out.write(" \n\t</table>\n\t");
      out.write("\n\n</div>\n<input type=\"hidden\" id=\"requestId\" value=\"1210\" name=\"requestId\">\n\n</div>\n\n</td></tr></table>\n");
      out.write('\n');
      out.write('\n');
              // The otherwise body repeats only if doAfterBody returns EVAL_BODY_AGAIN; otherwise
              // the loop ends after one pass.
              int evalDoAfterBody = _jspx_th_selfservice_otherwise_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The handler goes back to its pool before returning early, so a skipped page does not
          // lose pooled handlers.
          if (_jspx_th_selfservice_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_selfservice_otherwise_0);
            return;
          }
          _jspx_tagPool_c_otherwise.reuse(_jspx_th_selfservice_otherwise_0);
          out.write('\n');
          // Same repeat rule for the c:choose body, which holds both the when and the otherwise
          // branches.
          int evalDoAfterBody = _jspx_th_selfservice_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_selfservice_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_selfservice_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_selfservice_choose_0);
      out.write("\n</body>\n</html>");
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. For any other throwable, buffered
      // output is discarded first so the error page is not mixed into half-written HTML.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException here, thrown when output was already flushed, is ignored so the
            // original throwable still reaches handlePageException.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns above, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Renders the error box when errorStatus is not null. Returns true only when a tag asked to
     * skip the rest of the page; the caller then returns at once.
     */
    private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_selfservice_choose_0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_selfservice_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_selfservice_when_0.setPageContext(_jspx_page_context);
      _jspx_th_selfservice_when_0.setParent((Tag) _jspx_th_selfservice_choose_0);
      // The test is evaluated against the page's scoped attributes when doStartTag runs; with
      // errorStatus absent or null the body is skipped.
      _jspx_th_selfservice_when_0.setTest("${errorStatus!=null}");
      int _jspx_eval_selfservice_when_0 = _jspx_th_selfservice_when_0.doStartTag();
      if (_jspx_eval_selfservice_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Fixed box markup around the message; the message text comes from the helper called
          // next.
          out.write("\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"50%\" align=\"center\" >\n\t<tr>\n\t\t<td width=\"5\" height=\"5\" class=\"lightCurveTopLeft\"></td>\n\t\t<td class=\"lightCurveTopCenter\"></td>\n\t\t<td width=\"5\" height=\"5\" class=\"lightCurveTopRight\"></td>\n\t</tr>\n\t<tr bgcolor=\"#FFFFFF\"><td class=\"lightLeftBdr\">&nbsp;</td>\n\t\t<td class=\"blacktxt\" align=\"center\" >\n\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\"><tr class=\"fntFamily fntSize margin0\">\n\t\t\t\t\t<td><div class=\"flright\"><div class=\"common-bgcolor flleft gusiconbg\"><span class=\"blockelement gusicon\"> </span></div></div></td>\n\t\t\t\t\t<td><div class=\"normalfont flleft fntFamily fntSize\" style=\"line-height:35px;padding-left:10px;\"> ");
          if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_selfservice_when_0, _jspx_page_context))
            return true;
          out.write("</div></td>\n\t\t\t</tr></table>\n\t\t</td>\n\t\t<td class=\"lightRightBdr\">&nbsp;</td>\n\t</tr>\n\t<tr>\n\t\t<td height=\"5\" width=\"5\" class=\"lightCurveBottomLeft\"></td>\n\t\t<td class=\"lightCurveBottomCenter\"> </td>\n\t\t<td height=\"5\" width=\"5\" class=\"lightCurveBottomRight\"></td>\n\t</tr>\n</table>\n");
          int evalDoAfterBody = _jspx_th_selfservice_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_selfservice_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_selfservice_when_0);
        return true;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_selfservice_when_0);
      return false;
    }

    /**
     * Writes the localized text whose bundle key is the value of errorStatus, so errorStatus holds
     * a key rather than display text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_selfservice_when_0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_selfservice_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_selfservice_message_0.setPageContext(_jspx_page_context);
      _jspx_th_selfservice_message_0.setParent((Tag) _jspx_th_selfservice_when_0);
      _jspx_th_selfservice_message_0.setKey("${errorStatus}");
      // The return value is not checked because this message tag has no body; the text is written
      // at doEndTag.
      _jspx_th_selfservice_message_0.doStartTag();
      if (_jspx_th_selfservice_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_0);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_0);
      return false;
    }

    /**
     * Writes the "requests" title text in the header of the main branch, returning true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_selfservice_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_selfservice_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_selfservice_message_1.setPageContext(_jspx_page_context);
      _jspx_th_selfservice_message_1.setParent((Tag) _jspx_th_selfservice_otherwise_0);
      _jspx_th_selfservice_message_1.setKey("adssp.domain_user.workflow.title.requests");
      _jspx_th_selfservice_message_1.doStartTag();
      if (_jspx_th_selfservice_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_1);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_1);
      return false;
    }

    /**
     * Writes the request description line under that title, with the same pool and return rules as
     * the other message helpers.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_selfservice_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_selfservice_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_selfservice_message_2.setPageContext(_jspx_page_context);
      _jspx_th_selfservice_message_2.setParent((Tag) _jspx_th_selfservice_otherwise_0);
      _jspx_th_selfservice_message_2.setKey("adssp.domain_user.workflow.request.request_desc");
      _jspx_th_selfservice_message_2.doStartTag();
      if (_jspx_th_selfservice_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_2);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_2);
      return false;
    }

    /**
     * Writes the text of the first breadcrumb link, which points to the list of all requests.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_selfservice_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_selfservice_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_selfservice_message_3.setPageContext(_jspx_page_context);
      _jspx_th_selfservice_message_3.setParent((Tag) _jspx_th_selfservice_otherwise_0);
      _jspx_th_selfservice_message_3.setKey("adssp.domain_user.workflow.sub_head.all_requests");
      _jspx_th_selfservice_message_3.doStartTag();
      if (_jspx_th_selfservice_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_3);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_3);
      return false;
    }

    /**
     * Writes the localized "inputs" label shown before the comma-joined input labels in the
     * summary line.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_selfservice_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_selfservice_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_selfservice_message_4.setPageContext(_jspx_page_context);
      _jspx_th_selfservice_message_4.setParent((Tag) _jspx_th_selfservice_otherwise_0);
      _jspx_th_selfservice_message_4.setKey("adssp.domain_user.workflow.request.inputs");
      _jspx_th_selfservice_message_4.doStartTag();
      if (_jspx_th_selfservice_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_4);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_4);
      return false;
    }

    /**
     * Writes the heading of the hidden comment dialog inside the results area.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_selfservice_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_selfservice_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_selfservice_message_5.setPageContext(_jspx_page_context);
      _jspx_th_selfservice_message_5.setParent((Tag) _jspx_th_selfservice_otherwise_0);
      _jspx_th_selfservice_message_5.setKey("adssp.domain_user.workflow.request.comment_remove_objects");
      _jspx_th_selfservice_message_5.doStartTag();
      if (_jspx_th_selfservice_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_5);
        // As in each message helper, the handler goes back to the shared pool on both return
        // paths.
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_selfservice_message_5);
      return false;
    }
}
