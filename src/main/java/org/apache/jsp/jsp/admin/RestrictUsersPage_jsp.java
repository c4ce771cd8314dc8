/*
 * Builds an HTML admin page from which a user filter is chosen and user report generation is
 * started inside an embedded frame. _jspInit prepares two pools of reusable tag handlers.
 * _jspService then writes the page in one pass, reading localized strings from a resource bundle
 * and domain and OU data from a ReportBean held in the session. Each _jspx_meth_ helper borrows a
 * handler from a pool to write one localized message or the context path, and if a helper returns
 * true, _jspService returns at once and the rest of the page is not written. _jspDestroy releases
 * the handlers held by both pools.
 */
package org.apache.jsp.jsp.admin;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.webclient.reports.ReportBean;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.ImageUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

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

/**
 * Serves one page through the Jasper runtime; JspSourceDependent makes the included fragment list
 * available through getDependants.
 */
public final class RestrictUsersPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance; supplies the page context for each request and takes it back in the
   * finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the paths of the fragments folded into this page; getDependants hands this list out as
   * is, so it is not copied.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 3 matches the three paths added below; adding a fragment only grows the
    // list.
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/jspf/TagsImport.jspf");
    _jspx_dependants.add("/adsf/jsp/common/jspf/JQueryImports.jspf");
    _jspx_dependants.add("/jspf/ConfirmAlertBox.jspf");
  }

  /**
   * Pool of fmt:message handlers that have a key attribute and no body; every
   * _jspx_meth_fmt_message_ helper borrows from it and puts the handler back before it returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Pool of c:out handlers that have a value attribute and no body, used by the two
   * _jspx_meth_c_out_ helpers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;

  /**
   * Set once in _jspInit from the JSP application context of this servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the class name; getAttribute gives null when no
   * such attribute is set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list itself, which is shared by all instances.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before requests are served, and both pools must exist before any helper calls get on
   * them.
   */
  public void _jspInit() {
    // Each pool is built from this servlet's config, so the pools belong to this servlet instance.
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory comes through the servlet context, so it is the one tied to this web
    // application.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by both pools; the pools are the ones _jspInit created, so _jspInit
   * must have run first.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * Writes the whole page in source order into the page writer; static markup is written as
   * literal text, dynamic values are printed in between, and localized messages come from the
   * helpers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals begin as null so that the catch and finally blocks can tell how far setup got
    // before something was thrown.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the writer first obtained from the page context so that the error path uses that same
    // writer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-byte output buffer and
      // automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was requested with a session, a session is available here, and
      // later code reads the ReportBean from it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n<html>\n");
      out.write('\t');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");

    // Page properties come back as a Hashtable that is read for the TITLE and FAVICON_PATH keys; a
    // missing key gives null.
    Hashtable titlePropes =  ImageUtil.getPageProps(request);
    String pageTitle =(String)titlePropes.get("TITLE");
    // Chooses the right-to-left stylesheet when the request has RTL enabled; with context path
    // /app the result is ../../app/styles/styles-RTL.css, or else ../../app/styles/styles.css.
    String styleSheets = (UserUtil.isRTLEnabled(request)) ? "../.."+request.getContextPath()+"/styles/styles-RTL.css" : "../.."+request.getContextPath()+"/styles/styles.css";

      // The favicon link is built as ../.. plus the context path, a slash and the FAVICON_PATH
      // value, with no escaping applied to that value.
      out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"../..");
      out.print(request.getContextPath());
      out.write('/');
      out.print((String)titlePropes.get("FAVICON_PATH"));
      out.write("\">\n<title>");
      // The title is HTML-escaped because it lands inside the title element.
      out.print(ClientUtil.htmlEscape(pageTitle));
      out.write("</title>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      // The script URLs carry a fixed build query value, so changing it changes the URLs the
      // browser asks for.
      out.write("/js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      // The inline script adds a jQuery script tag only when jQueryLoaded is not yet true, and
      // sets the flag afterwards so that a later include of the same block does nothing; the tag
      // is left out for the two frame names checked here.
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");
      out.write('\n');
      // Loads jQuery and jQuery UI again by relative path, then jQuery.noConflict hands the $ name
      // back and keeps this jQuery as adsjQuery.
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-1.8.1.min.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script><script type=\"text/javascript\">var adsjQuery = jQuery.noConflict();</script>");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n<head>\n<style>\ntable{font-size:10px;font-family: Verdana, Arial, Helvetica, sans-serif;}\n</style>\n\n\n");

	// The bundle manager is a singleton; the locale is taken from the request and then used to
	// fetch the JavaScript message text.
	ResourceBundleMgr rbMgr = ResourceBundleMgr.getInstance();
	Locale locale = rbMgr.getClientLocale(request);
	// jsTitleMsg is text that the page passes to eval, so it must be a valid JavaScript
	// expression; the page later reads jsTitleMsg.adssp_admin_restrict_report_change_msg from the
	// result.
	String jsTitleMsg = rbMgr.getJsMessage(locale);
	// This bundle supplies the localized filter labels printed in the select element below.
	AdventNetResourceBundle rb = rbMgr.getBundle(request);

	// Message keys for the filter options, in display order; the entry at each index labels the id
	// at the same index of filterIds.
	String[] filterMsgs = {"adssp.admin.general.restrict_users.account_type.account_expired",
			       "adssp.admin.general.restrict_users.account_type.account_disabled",			
			       "adssp.admin.general.restrict_users.account_type.inactive_users",			
			       "adssp.admin.general.restrict_users.account_type.deleted_users",			
			       "adssp.admin.general.restrict_users.account_type.deleted_adusers",			
			       "adssp.admin.general.restrict_users.account_type.service_accounts",			
			       "adssp.admin.general.restrict_users.account_type.all_users"};			
	// Parallel to filterMsgs: the option loop walks filterIds.length and reads filterMsgs at the
	// same index, so both arrays must keep the same length and the same order, which is seven
	// entries each here.
	String[] filterIds   = { "303", "302", "301", "304", "305", "307", "308"};

      out.write("\n<link rel=\"stylesheet\" href=\"styles/styles.css\"/>\n\n");
      out.write("\n<script language=JavaScript src=\"js/form-util.js?build=5300\"  type=\"text/javascript\"></script>\n<script language=JavaScript src=\"js/CommonUtil.js?build=5300\"  type=\"text/javascript\"></script>\n<script language=JavaScript src=\"js/popLayer.js\"  type=\"text/javascript\"></script>\n<script language=JavaScript src=\"js/PolicyConfig.js\" type=\"text/javascript\"></script>\n<script language=JavaScript src=\"js/RestrictedUsers.js\" type=\"text/javascript\"></script>\n<script type=\"text/javascript\" src=\"js/validation.js\"></script>\n<script language=\"JavaScript\" src=\"js/disableCtrlKeyCombination.js\"></script>\n<!----- Add Computers Popup Scripts Starts--------->\n<!--Popup Imports -->\n<script language=JavaScript src=\"adsf/js/popup/PopupConfiguration.js\"></script>\n");
      // The client-side reportId starts as '303', the first id in filterIds and so the option
      // selected by default; jsTitleMsg is printed raw inside eval(...) so that it becomes a
      // script object.
      out.write("\n<script language=\"JavaScript\" src=\"js/popup/conf/ComputerSelectionHandler.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"js/popup/conf/PopupScriptConfig.js\" ></script>\n\n<!----- Add Computers Popup Scripts Ends--------->\n\n<script type = \"text/javascript\">\nvar reportId='303' ;\nvar url;\nvar jsTitleMsg=eval(");
      out.print(jsTitleMsg);
      // validateId runs the day checks only for ids 301 and 304, requires a computer selection
      // only for 307, and passes every other id; addToRestrict and appendSubmitURL both delegate
      // to the frame named result.
      out.write(");\nfunction addToRestrict(url)\n{\n\twindow.frames['result'].appendSubmitURL(url);\n\t//CreateAndSubmitForm(url,'result','');\n}\nfunction doSearch(url)\n{\n\tCreateAndSubmitForm(url,'result',''); //No I18N\n}\t\nfunction appendSubmitURL(url)\n{\n\twindow.frames['result'].appendSubmitURL(url);\n}\nfunction customComfirm(confirmMessage,functionName,url)\n{\n\tconfirmMsg(confirmMessage,functionName,url);\n}\nfunction customAlertBox(message)\n{\n\talertMsg(message,null,null);\n}\t\nfunction validateId(reportId)\n{\n\tif((reportId == '301') || (reportId == '304'))\n\t{\n\t\tif(validateInput())\n\t\t{\n\t\t\treturn true;\n\t\t}\n\t\treturn false;\n\t}\n\telse if(reportId == '307')\n\t{\n\t\tif(!isComputerSelected())\n\t\t{\n\t\t\talertMsg(\"");
      // Each message helper writes its localized text inside a double-quoted JavaScript string,
      // and a true return ends the request with the page cut off at this point.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // validateInput trims the fields and then checks the day value in order: empty or null, then
      // not a number, then zero or below; each failure shows its own message and returns false.
      out.write("\");\n\t\t\tdocid('SEL_COMP_DIV').style.display=\"none\";\n\t\t\treturn false ;\n\t\t}\n\t\treturn true;\n\t}\n\telse\n\t{\t\n\t\treturn true;\n\t}\t\n}\nfunction validateInput()\n{\n\ttrimTextFields();\n\tvar str = document.forms[0].day.value;\n\tif(str == \"\" || str == null)\n\t{\n\t\talertMsg(\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}\n\telse if(isNaN(str))\n\t{\n\t\talertMsg(\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}\n\telse if(eval(str) <= 0)\n\t{\n\t\talertMsg(\"");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}\n\telse return true;\n}\nfunction customAlert(id,top,left)\n{\n\talertMsg(\"");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      // sendStopRequest posts action=Stop for the current reportId into the result frame and hides
      // the loading image; sendGenerateRequest disables Generate and enables Stop before it
      // validates anything.
      out.write("\");\n}\nfunction getInputDayURL()\n{\n\tvar url = \"&day=\" + document.RestrictedBean.day.value+\"&\";//No I18N\n\treturn url;\n}\nfunction sendStopRequest()\n{\n\tvar url = \"RestrictUsers.do?methodToCall=generate&reportId=\"+reportId+\"&action=Stop&selectedTab=admin&selectedTile=RestrictUsersSettings\";//No I18N\n\t\tvar butDis\t= document.getElementById('stopId');\n\t\tbutDis.disabled = true;\n\n\t\tvar butGen = document.getElementById('generateId');\n\t\tbutGen.disabled = false;\t\n\n\t\tvar frameResult = document.getElementById('resultId');\n\t\tCreateAndSubmitForm(url,'result','');//No I18N\n\t\tdocument.getElementById('RESTRICT_LOAD').style.visibility='hidden';\n\t\t\n}\nfunction domainSelecting()\n{\n\treturn window.parent.opener.selectedDomain();\n}\t\n\nfunction sendGenerateRequest()\n{\n\tvar generateDiv\t\t= document.getElementById('generateId');\n\tvar generateBut\t\t= document.getElementById('generate');\n\tgenerateBut.disabled\t= true;\t\n\tgenerateDiv.className\t= \"flLeft common-bgcolor DisableBtn\";//NO I18N\n\t\n\tvar stopDiv\t\t= document.getElementById('stopId');\n\tvar stopBut\t\t= document.getElementById('stop');\n");
      // With reportId 305 the URL calls generateDeletedUsers with init=true, and with any other id
      // it calls generate; when validation fails the buttons are put back as they were and no
      // request is sent; for 307 the chosen computers are added to the URL as SELECTED_COMPUTERS.
      out.write("\tstopBut.disabled = false;\n\tstopDiv.className\t= \"flLeft normalBoldFont common-bgcolor common-bordercolor EnableBtn\";//NO I18N\n\tvar url = \"RestrictUsers.do?reportId=\"+reportId+\"&action=Generate&searchString=&selectedTab=admin&selectedTile=RestrictUsersSettings\";//No I18N\n\tif(reportId == '305')\n\t{\n\t\turl += \"&methodToCall=generateDeletedUsers&init=true&\" ;//NO I18N\n\t}\n\telse\n\t{\n\t\turl += \"&methodToCall=generate&\";//NO I18N\n\t}\t\n\tif(!validateId(reportId))\n\t{\n\t\t//if the user doesnt provide the valid day ,have to enable the Generate button.\n\t\tgenerateBut.disabled=false;\n\t\tgenerateDiv.className =\"flLeft common-bgcolor common-bordercolor EnableBtn\";//NO I18N\n\n\t\tstopBut.disabled = true;\n\t\tstopDiv.className=\"flLeft common-bgcolor DisableBtn\";//NO I18N\t\n\t\treturn false;\n\t}\t\n\tif(reportId=='307')\n\t{\n\t\turl+=\"SELECTED_COMPUTERS=\"+docid('SELECTED_COMPUTERS').value+\"&\"; //NO I18N\t\n\t\tdocid('SEL_COMP_LIST').innerHTML=ComputerSelectionHandler.getSelectedNameList()[0];\n\t\tdocid('SEL_COMP_DIV').style.display=\"block\";\n\t}\t\n\t\t \n\t\turl += getInputDayURL();\n");
      // The day and the domain string from the opener window are added last; the request then goes
      // to the result frame while the loading image is shown and the warning note is hidden.
      out.write("\t\turl += domainSelecting();\n\t\tvar frameResult = document.getElementById('resultId');\n\t\tdocument.getElementById('RESTRICT_LOAD').style.visibility='visible';\n\t\tvar warn = document.getElementById('warnmsg');\n\t\twarn.style.display='none';\n\t\tCreateAndSubmitForm(url,'result','');//No I18N\n\t\t\n}\nfunction enableButtons()\n{\n\tvar generateDiv\t\t= document.getElementById('generateId');\n\tvar generateBut\t\t= document.getElementById('generate');\n\tgenerateDiv.className=\"flLeft common-bgcolor common-bordercolor EnableBtn\";//NO I18N\n\tgenerateBut.disabled=false;\n\n\tvar stopDiv\t\t= document.getElementById('stopId');\n\tvar stopBut\t\t= document.getElementById('stop');\n\t\tstopBut.disabled = true;\n\tstopDiv.className=\"flLeft DisableBtn\";\n}\nfunction reLoadURL(url)\n{\n\twindow.parent.opener.reLoadURL(url);\n}\n\n/*   Add Computers Popup Scripts */\n\nfunction isComputerSelected()\n{\n\tvar selComps=docid('SELECTED_COMPUTERS').value;\n\tif(selComps == \"\" || selComps == null || selComps == \"{}\")\n\t{\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction compPopupLoad()\n");
      // compPopupPostDataLoad hides header menus that hold a POPUP_DOMAINS select, then repeats
      // this every second and stops the timer when it finds such a menu no longer visible;
      // compPopupOK saves the selection as JSON and then starts generation.
      out.write("{\n\tComputerSelectionHandler.onPopupLoad();\n\tvar dialogDiv=docid('_DIALOG_LAYER_0');\n\tComputerSelectionHandler.hideTab(true,8);\n\tdocid('tabLink').style.marginTop='5px'; //NO I18N\n\tif(typeof dialogDiv!=\"undefined\")\n\t{\n\t\tdialogDiv.style.width='500px';\t\t   //NO I18N\n\t\tdialogDiv.childNodes[0].style.width='500px';\t  //NO I18N\n\t\tdocid('_DIALOG_CONTENT_0').style.width='500px';\t\t//NO I18N\n\t}\t\n}\n\nvar interValId;\nfunction compPopupPostDataLoad(){\n\t$('div[id^=HeaderMenuItem_]').each(function(){if($(this).find('select[id=POPUP_DOMAINS]').length > 0){$(this).hide()}}); //NO I18N\n\tinterValId = setInterval(function(){$('div[id^=HeaderMenuItem_]').each(function(){if(!$(this).is(':visible')){clearInterval(interValId);return;} //NO I18N\n\t\t\tif($(this).find('select[id=POPUP_DOMAINS]').length > 0){$(this).hide()}})}, 1000);\n}\n\nfunction compPopupOK()\n{\n\tComputerSelectionHandler.onPopupOK();\n\tvar selCompList=ComputerSelectionHandler.getJSONString();\n\tdocid('SELECTED_COMPUTERS').value=selCompList;\n\tsendGenerateRequest();\n\t\n}\n\nfunction showSelected()\n");
      // On document ready the Add Computers link is hidden; getDomainSelHeaderInputsJson places
      // the COMP_DOMAIN_NAME value after the domainName key exactly as it is, without adding
      // quotes.
      out.write("{\n\n\tPopupSelection.openPopup('5',true);\n\t\n}\n\n$( document ).ready(function() \n{\n\tdocid('ADD_COMP').style.display=\"none\";\n\t\t\n});\n\nfunction getDomainSelHeaderInputsJson()\n{\n\tvar headerSpecificInputJson = \"{\";\n\theaderSpecificInputJson += \"\\\"domainName\\\":\"+docid('COMP_DOMAIN_NAME').value;  //NO I18N\n\theaderSpecificInputJson += \"}\";\n    return headerSpecificInputJson;\n}\n\n\n/*   Add Computers Popup Scripts Ends */\nfunction enableClear(show)\n{\n\t\n}\n\n</script>\n");
      out.write("\n</head>\n<body  class=\"fntFamily fntSize margin0\" > \n");
 
	// The ReportBean stored in the session under RestrictedBean supplies the OU map, keyed by
	// default naming context, and the selected domain's name and display name.
	ReportBean bean = (ReportBean)session.getAttribute("RestrictedBean");
	Hashtable domainOUList = (Hashtable)bean.get("domainOUList");
	// Collects the OU names joined by commas for the summary row; it stays empty when no OU list
	// is found.
	String ou = "";
	String domainName = (String) bean.get("domainName"); 
	String domainDisplayName = (String) bean.get("domainDisplayName");
	String defaultNamingContext = "";
	// Starts as an empty list, but the lookup below can replace it with null, which is why later
	// code tests it for null.
	ArrayList selectedOUList =  new ArrayList();
	ArrayList OUDNList=new ArrayList();
	// The domain list is scanned only when the OU map exists and has at least one entry.
	if(domainOUList != null && domainOUList.size() > 0)
	{
		ArrayList domainList = (ArrayList)bean.get("domainList");
		for(int i=0;i<domainList.size();i++) {
			Properties domainProp = (Properties)domainList.get(i);
			String domName = domainProp.getProperty("DOMAIN_NAME");
			// Every domain entry whose DOMAIN_NAME equals the selected domain is used; when
			// several match, the last one sets defaultNamingContext and selectedOUList, while ou
			// keeps adding names from each match.
			if(domainName.equals(domName))
			{
				defaultNamingContext = domainProp.getProperty("DEFAULT_NAMING_CONTEXT");
				// The OU list is found through the domain's naming context, not its name, and the
				// result is null when the map has no entry for that context.
				selectedOUList = (ArrayList)domainOUList.get(defaultNamingContext); // OU (DN) list
				if ( selectedOUList != null) {
					for(int j=0;j<selectedOUList.size();j++) {
						String ouDNName = (String)selectedOUList.get(j);
						// Each DN is reduced to its name and followed by a comma, so two DNs give
						// text such as A,B, before the trailing comma is removed.
						ou += StrUtil.getNameFromDN(ouDNName) + ",";
					}
				}
			}
		}
	}
	Boolean needMore = false;
	// Removes the last comma, so A,B, becomes A,B; an empty string is left as it is.
	if(ou.length() > 0) { ou = ou.substring(0, ou.length() - 1); }
	// A string longer than 73 characters is cut to its first 70 characters plus three dots: 80
	// characters become 73, while 71 to 73 characters stay whole, and needMore then shows the
	// full-list link.
	if(ou.length() > 73)
	{
		needMore = true;
		ou = ou.substring(0,70)+"...";
	}

      // The form name RestrictedBean is what getInputDayURL uses to read the day field through
      // document.RestrictedBean.
      out.write("\n<form  name=\"RestrictedBean\" action=\"RestrictUsers.do?methodToCall=generate&selectedTab=admin&selectedTile=RestrictUsersSettings\" method=\"POST\">\n\n");
      out.write('\n');

// The hidden full-OU popup is written whenever the list is not null, and an empty list gives an
// empty div.
if(selectedOUList != null) { 

      out.write("\n\t<div id=\"");
      // The div id is the naming context followed by selectedOus1, and the more link below uses
      // this same id when it calls yreg_popLayer.
      out.print( defaultNamingContext);
      out.write("selectedOus1\" style=\"position:absolute;z-index:2;background-color:#FEFFF1;display:none;width:500px;border:1px solid #FDD482; padding:5px; top:87px; left:121px;\">\n\t");

	// Writes one row for each OU DN, in list order.
	for(int j=0;j<selectedOUList.size();j++) {
		String ouDNName = (String)selectedOUList.get(j);
		// The display name comes from getOUName on the raw DN, before that DN is escaped.
		String ouName = ClientUtil.getOUName(ouDNName).toString();
		// The DN is HTML-escaped here because it is then used as the row id attribute.
		ouDNName = ClientUtil.htmlEscape(ouDNName);
		String ouDNNameForScript = ClientUtil.scriptEscape(ouDNName);

      out.write("\n\t <tr id=\"");
      out.print( ouDNName);
      out.write("_Row\">\t\n\t\t<td class=\"text\" ><span class=\"blacktxt\">");
      // The OU display name is escaped separately because it is printed as text in the cell.
      out.print( ClientUtil.htmlEscape(ouName));
      out.write("</span></td><br>\n\t</tr>\n\t");
}
      out.write("\n</div>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"common-bgcolor\">\n<tr>\n\t<td class=\"reportHeadRepImg normalBoldFont\" width=\"100%\"><b>&nbsp; &nbsp;");
      // The heading shows a localized label followed by the domain's display name.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("&nbsp;");
      // The display name is HTML-escaped because it comes from the bean and is printed straight
      // into the markup.
      out.print( ClientUtil.htmlEscape(domainDisplayName));
      out.write("</b></td>\n\t<td class=\"reportHeadRepImg\">\n\t<div class=\"normalFont reportBgDecBg\">\n\t\t<div class=\"reportBgDec\"></div>\n\t</div>\n\t</td>\n</tr>\n</table>\n<br />\n");
      out.write('\n');
      out.write("\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"99%\" align=\"center\">\n<tr>\n\t<td width=\"5\" height=\"5\" class=\"darkCurveTopLeft\"></td>\n\t<td class=\"darkCurveTopCenter\"></td>\n\t<td width=\"5\" height=\"5\" class=\"darkCurveTopRight\"></td>\n</tr>\n<tr>\n<td class=\"darkLeftBdr\">&nbsp;</td>\n<td>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\" class=\"fntFamily fntSize\">\n");
// The selected-OU row appears only when at least one OU name was collected.
if(!ou.equals("")) { 

      out.write("\n\t<tr id=\"selectedOus\">\n\t\t<td><b>");
      // Label for the OU summary; the value printed after it is the possibly shortened ou string.
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write(" : </b></td>\n\t\t<td width=\"5\">&nbsp;</td>\n\t\t\t\t<td colspan=\"3\">\n\t\t<span>");
      out.print( ClientUtil.htmlEscape(ou));
      out.write("</span>\n\t\t");
// The more link appears only when the list was cut; moving onto it and off it both call
// yreg_popLayer with the popup id and the offsets -250 and 21.
if(needMore){ 
      out.write("\n\t\t<a id=\"");
      out.print( defaultNamingContext);
      out.write("moreOuLink\" href=\"javascript:void(0)\" onmouseover=\"yreg_popLayer('");
      out.print(defaultNamingContext);
      out.write("selectedOus1', this , -250, 21)\" onmouseout=\"yreg_popLayer('");
      out.print(defaultNamingContext);
      out.write("selectedOus1', this , -250, 21)\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</a>");
}
      out.write("\n\t\t\t\t</td>\n\t\t</tr>\n\t");
}
      out.write("\n\t\t<tr>\n\t\t<td width=\"20%\"><b>");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write(" : </b></td>\n\t\t<td width=\"5\">&nbsp;</td>\n<td>\n\t<div class=\"flLeft\">\t\n\t<select class=\"fntFamily fntSize\" name=\"filters\" id=\"filters\" >\n\t\t");

		// Writes one option per filter id: the id goes into the option id and the localized label
		// becomes both the value and the visible text, so the form sends the label text, not the
		// id.
		for (int i=0;i<filterIds.length;i++)
		{

      out.write("\n\t\t<option id=\"");
      out.print(filterIds[i]);
      out.write("\" value=\"");
      // The label is looked up twice for each option, once for the value attribute and once for
      // the visible text.
      out.print(rb.getString(filterMsgs[i]));
      out.write('"');
      out.write('>');
      out.print(rb.getString(filterMsgs[i]));
      out.write("</option>");
 }	

      // SEL_COMP_DIV starts hidden and is filled and shown by sendGenerateRequest only for id 307.
      out.write("\n\t</select>\n\t</div>\n\t\n\t\n\t<!-------------------- Add Computers Starts----------------- -->\n\t<div class=\"flLeft paddingLeft hideElement\" id=\"SEL_COMP_DIV\">\n\t<span class=\"flLeft normalFont fntSize fntFamily\" style=\"text-overflow:ellipsis;width:60px;overflow: hidden;white-space: nowrap; \" id=\"SEL_COMP_LIST\"></span>\n\t<span><a class=\"flLeft fntSize fntFamily\" id=\"COMP_MORE\" href=\"javascript:void(0)\" onclick=\"showSelected()\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      // ADD_COMP starts with display none, and the document-ready handler hides it again.
      out.write("</a></span></div> \n\t<div class=\"flLeft paddingLeft\" id=\"ADD_COMP\" style=\"display:none\" onclick=\"PopupSelection.openPopup('5');\">\n\t\n\t<a href=\"javascript:void(0)\" class=\"fntSize fntFamily\">[");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      // SELECTED_COMPUTERS starts empty and compPopupOK later fills it with JSON; COMP_DOMAIN_NAME
      // is the single-quoted attribute whose value is printed just below.
      out.write("]</a>\n\t</div>\t\t\t\n\t<input type=\"hidden\" id=\"SELECTED_COMPUTERS\" name=\"SELECTED_COMPUTERS\" value=\"\"></input>\n\t<input type=\"hidden\" id=\"COMP_DOMAIN_NAME\" name=\"COMP_DOMAIN_NAME\" value='");
      // the request parameter goes into a quoted attribute, so markup characters are escaped
      String compDomainName = request.getParameter("domainName");
      // A missing parameter is left as null, and JspWriter.print then writes the text "null" into
      // the attribute. Ampersands are replaced first so the entities added by the later
      // replacements are not escaped again. For example, a'b becomes a&#39;b.
      if (compDomainName != null) {
        compDomainName = compDomainName.replace("&", "&amp;").replace("'", "&#39;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
      }
      // When the parameter is absent, print writes the literal text null into the attribute.
      out.print(compDomainName);
      // The day field starts at 7, and pressing Enter in it calls sendGenerateRequest and returns
      // false so that the form is not submitted as well.
      out.write("'></input>\n\n\t<!---------------------Add Computers Ends ------------------ -->\n\t\n\t<!-- ---------------- Hint Starts------------------- -->\n\t\t\t<div class=\"flLeft paddingLeft\" onmouseOut=\"showSetting('infoDiv','none')\">\n\t\t\t<div class=\"helpIcon\" id=\"help\" style=\"display:none\" onmouseOver=\"showSetting('infoDiv','block')\"></div>\n\t<div class=\"notesDiv common-bordercolor\" id=\"infoDiv\" style=\"display:none;margin-top:5px;margin-left:-15px;position:absolute;z-index:100\">\n        <div style=\"margin:2px;\">\n\t<div class=\"notesDivArrow-imgBg common-bgcolor\" style=\"margin-left:16px\">\n\t<div class=\"notesDivArrow\"></div>\n\t</div></div>\n\t<div class=\"common-bgcolor padding5\" style=\"margin:2px;\">\n\t\t<div class=\"fntSize fntFamily whitefont flLeft\" id=\"infoHead\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\n\t<div>\n\t\t<table id=\"infoMsg\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"normalFont\">\n\t\t\t<tr id=\"firstMsg\">\n\t\t\t\t<td valign=\"top\"  style=\"padding-left:6px;\" align=\"right\"><div class=\"common-bgcolor dotBg flLeft marginLT\"><span class=\"dot blockElement\"></span></div></td>\n");
      out.write("\t\t\t\t<td class=\"padding5 fntSize fntFamily\" style=\"padding-left:0px;\" id=\"firstInfo\"></td>\n\t\t\t</tr>\n\t\t\t<tr id=\"secondMsg\" style=\"display:none\">\n\t\t\t\t<td valign=\"top\" style=\"padding-left:6px;\" align=\"right\"><div class=\"common-bgcolor dotBg flLeft marginLT\"><span class=\"dot blockElement\"></span></div></td>\n\t\t\t\t<td class=\"padding5 fntSize fntFamily\" style=\"padding-left:0px;\" id=\"secondInfo\"></td>\n\t\t\t</tr>\n\t\t</table>\n\t</div>\n\t</div>\n\t</div>\n\t\n\t<!-- ---------------- Hint Ends------------------- -->\n</td>\n<td>&nbsp;</td>\n<td>&nbsp;</td>\n</tr>\n\t<tr id = \"noofdays\" style=\"display:none\">\n\t\t<td><b><span id=\"spanId\"></span></b></td>\n\t\t<td width=\"5\">&nbsp;</td>\n\t\t<td>\n\t\t\t<input style=\"width:25px\" class=\"textfield fntSize fntFamily\" type=\"text\" name=\"day\" value=\"7\" onkeypress=\"if(event && (event.keyCode== 13 || event.which == 13)){sendGenerateRequest();return false;}\"/>&nbsp;\n\t\t\t<b><span class=\"fntSize fntFamily\" id=\"spanDays\"></span></b>\n\t\t</td>\n\t\t<td>&nbsp;</td>\n\t\t<td>&nbsp;</td>\n\t\t</tr>\n\t\t\t<tr>\n\t\t<td>&nbsp;</td>\n\t\t<td><div align=\"center\" class=\"flLeft\" id=\"RESTRICT_LOAD\" style=\"margin-top: 2px; margin-right: -2px; visibility: hidden;\">\n");
      // Generate starts enabled and Stop starts disabled; sendGenerateRequest and enableButtons
      // switch the two buttons and their style classes.
      out.write("\t\t<img id=\"progress_image\" alt=\"...Loading\" src=\"images/s_progressbar.gif\"/>\n\t\t</div></td>\n\t\n\t\t<td align=\"center\" colspan=\"2\">\n\t\t\t<div align=\"center\" id=\"generateId\" class=\"flLeft common-bgcolor common-bordercolor EnableBtn\">\n\t\t\t<input class=\"normalBoldFont fntSize fntFamily \" id=\"generate\" type=\"button\" name=\"Generate\" value=\"");
      // The button value comes from the message helper, written inside a double-quoted attribute.
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("\" onclick = \"sendGenerateRequest()\" />\n\t\t\t</div>\n\t\t\t<div class=\"flLeft\">&nbsp;</div>\n\t\t\t<div align=\"center\" id=\"stopId\" class=\"flLeft common-bgcolor DisableBtn\">\n\t\t\t<input class=\"normalBoldFont fntSize fntFamily\"  id=\"stop\" type=\"button\" name=\"Stop\" value=\"");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("\" disabled onclick=\"sendStopRequest()\" />\n\t\t\t</div>\n                </td>\n\t\t<td>&nbsp;</td>\n<td>&nbsp;</td>\n              </tr>\n                 </table>\n\t\t\t</td>\n\t\t\t<td class=\"darkRightBdr\">&nbsp;</td>\n\t\t\t</tr>\n<tr><td height=\"5\" width=\"5\" class=\"darkCurveBottomLeft\"></td><td class=\"darkCurveBottomCenter\"> </td><td height=\"5\" width=\"5\" class=\"darkCurveBottomRight\"></td></tr></table>\n");
      out.write('\n');
      out.write('\n');
      // This note block is the warnmsg element that sendGenerateRequest hides once generation
      // starts.
      out.write("\n<div id=\"warnmsg\">\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"99%\" align=\"center\" style=\"margin-top:8px\" class=\"fntFamily fntSize\"><tr><td width=\"5\" height=\"5\" class=\"darkCurveTopLeft\"></td><td class=\"darkCurveTopCenter\"></td><td width=\"5\" height=\"5\" class=\"darkCurveTopRight\"></td></tr><tr><td class=\"darkLeftBdr\">&nbsp;</td> <td bgcolor=\"#F5F6F5\">\n\t<span class=\"redFont\"><b>");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write(" :</b></span>\n       \t<div align=\"left\" style=\"margin-left:7px;line-height:19px\" class=\"fntFamily fntSize\">\t\n\t\t");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("<br />");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("<br />");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      // The link submits a DomainConfig.do save request with an empty operation, and its target is
      // set to _blank.
      out.write("<a href=\"javascript:CreateAndSubmitForm('DomainConfig.do?methodToCall\\=save&operation\\=',target='_blank','')\">");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write(" </a><br />\n              \t</div>\n</td><td class=\"darkRightBdr\">&nbsp;</td></tr><tr><td height=\"5\" width=\"5\" class=\"darkCurveBottomLeft\"></td><td class=\"darkCurveBottomCenter\"> </td><td height=\"5\" width=\"5\" class=\"darkCurveBottomRight\"></td></tr></table>\n</div>\n");
      // The iframe named result receives every CreateAndSubmitForm call, and the inline script
      // fills it with an initial generate request as soon as it runs.
      out.write("\n<table width=\"99%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-top:8px\" align=\"center\">\n  <tr>\n      \t\t     <td width=\"100%\" valign=\"top\" align=\"center\">\n\t\t     <iframe id=\"resultId\" name=\"result\" frameborder=\"0\" height=\"480\" width=\"100%\" border=\"0\" > </iframe>\n\t\t     <script type=\"text/javascript\">CreateAndSubmitForm(\"RestrictUsers.do?methodToCall=generate&selectedTab=admin&selectedTile=RestrictUsersSettings\",\"result\",'');</script>\n\t             </td>\n   </tr>\n</table>\n</form>\n");
      out.write("\n\n<script language=\"JavaScript\" src=\"");
      // The c:out helper writes the context path just before /js/report.js, which gives an
      // absolute script path.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("/js/report.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"");
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      // alertBoxOk and confirmBoxOk call the callback whose name was saved in a hidden input when
      // the box was opened; confirmBoxCancel calls its cancel callback only when the saved name is
      // neither the text undefined nor empty.
      out.write("/js/popLayer.js\" type=\"text/javascript\"></script>\n<script>\nfunction alertBoxOk(callBackFunc, params){if(callBackFunc != \"\") { parent.eval(callBackFunc)(params); }}\nfunction confirmBoxOk(callBackFunc, params){eval(callBackFunc)(params);closeAndUnFreeze('confirmBox');document.body.style.overflow = 'auto';if(eval(window.event)){window.event.returnValue=false;}}\nfunction confirmBoxCancel(cancelFunc,cancelParams) \n{\n\tcloseAndUnFreeze('confirmBox'); //No I18N\n\tdocument.body.style.overflow = 'auto'; //No I18N\n\tif(cancelFunc !=\"undefined\" && cancelFunc!=\"\") //Since already set to confirmBoxCancelFun <input> element, string check done, instead typeof.\n\t{\t\n\t\teval(cancelFunc)(cancelParams);\n\t}\n\tif(eval(window.event)){window.event.returnValue=false;}\n}\nfunction docid(id){return document.getElementById(id);}\nfunction alertMsg(msg, leftPos, topPos, scrollTop, fn)\n{\n\tif(scrollTop == \"\" || (typeof scrollTop == \"undefined\")){window.scrollTo(0,0);}\n\tif (window.ActiveXObject){var cW = document.body.clientWidth;var cH = document.body.clientHeight;}\n");
      // The box is placed near the middle: for an inner window of 1000 by 800, left is 1000/2 -
      // 100 = 400 and top is 800/2 - 130 = 270, unless leftPos or topPos are given.
      out.write("\telse{var cW = window.innerWidth;var cH = window.innerHeight;}\n\tvar mouseLeft = new Number((cW/2) - 100);var mouseTop = new Number((cH/2) - 130);\n\n\tif(typeof leftPos != \"undefined\" && leftPos != null){mouseLeft = leftPos;}\n\tif(typeof topPos != \"undefined\" && topPos != null){mouseTop  = topPos;}\n\n\tfreezeAndOpen('alertBox', mouseLeft, mouseTop);//No I18N\n\tvar searchElem = document.getElementById('SEARCH_STRING');\n\tif(eval(searchElem)) { searchElem.setAttribute('tabIndex', '-1'); }\n\n\tdocid('alertBox').style.left=mouseLeft+\"px\";\n\tdocid('alertBox').style.top=mouseTop+\"px\";\n\tdocid('alertBox').style.display=\"block\";\n\n\tdocid('alert_InsertMsg').innerHTML = msg;\n\tdocid('freezeSearch').setAttribute('style','display:block; width:'+cW+100+'px; height:'+cH+100+'px;');\n\tdocument.body.style.overflow = 'hidden';\n\n\tif(typeof fn != \"undefined\" && fn != null){docid('alertBoxFun').value = fn;}\n\t\n\tsetTimeout(function() { if(eval(docid('alertBoxFocus'))){try{docid('alertBoxFocus').focus();}catch(err){}}}, 20);\n\tshowHideCombBoxes('hidden');//No I18N \n");
      // confirmMsg saves the OK and cancel function names and their parameters in hidden inputs,
      // which the box's buttons read when they are clicked.
      out.write("\treturn false;\n}\nfunction confirmMsg(msg, fun, par,cancelFunc,cancelParam)\n{\n\twindow.scrollTo(0,0);\n\tif (window.ActiveXObject){var cW = document.body.clientWidth;var cH = document.body.clientHeight;}\n\telse{var cW = window.innerWidth;var cH = window.innerHeight;}\n\tvar mouseLeft = new Number((cW/2) - 100);var mouseTop = new Number((cH/2) - 130);\n\n\tfreezeAndOpen('confirmBox', mouseLeft, mouseTop);//No I18N\n\tdocid('confirmBox').style.left=mouseLeft+\"px\";\n\tdocid('confirmBox').style.top=mouseTop+\"px\";\n\tdocid('confirmBox').style.display=\"block\";\n\t\n\tdocid('confirm_InsertMsg').innerHTML = msg;\n\tdocid('confirmBoxFun').value = fun;\n\tdocid('confirmBoxParams').value = par;\n\tdocid('confirmBoxCancelFun').value = cancelFunc;\n\tdocid('confirmBoxCancelParams').value = cancelParam;\n\tdocid('freezeSearch').setAttribute('style','width:'+cW+100+'px; height:'+cH+100+'px;');\n\tdocument.body.style.overflow = 'hidden';\n\tdocid('freezeSearch').style.display=\"block\";\n\tsetTimeout(function() { if(eval(docid('confirmBoxFocus'))){try{docid('confirmBoxFocus').focus();}catch(err){}}}, 20);\n");
      // showHideCombBoxes sets the visibility of every select element on the page, and the alert
      // and confirm boxes call it with hidden while they are open.
      out.write("\tshowHideCombBoxes('hidden');//No I18N\t\n\treturn false;\n}\nfunction showHideCombBoxes(st){\nvar selectObjs = document.getElementsByTagName('select');\nfor(var i=0; i<selectObjs.length;i++){if(eval(selectObjs[i])){selectObjs[i].style.visibility=st;}}}\n</script>\n\n\n<div class=\"alertDiv\" id=\"confirmBox\" style=\"position:absolute;z-index:5000; left:90px; top:85px; display:none;padding:2px;\">\n\t<input type=\"hidden\" id=\"confirmBoxFun\">\n\t<input type=\"hidden\" id=\"confirmBoxParams\">\n\t<input type=\"hidden\" id=\"confirmBoxCancelFun\">\n\t<input type=\"hidden\" id=\"confirmBoxCancelParams\">\n\t<div class=\"common-bgcolor padding5\">\n\t\t<div class=\"flLeft normalBoldFont whitefont fntFamily fontSize11\" id=\"CONFIRM_BOX_HEADER\">");
      // The confirm box header and both button labels come from message helpers 18 to 20.
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("</div>\n\t\t<div class=\"flRight divCloseBtn\" onclick=\"closeAndUnFreeze('confirmBox')\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\n\t<div class=\"padding10\">\n\t\t<div class=\"flLeft confirmboxIcon\" id=\"CONFIRM_BOX_ICON\"></div>\n\t\t<div style=\"padding-top:5px\" id=\"confirm_InsertMsg\" class=\"fntFamily fntSize marginLeft40\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\t\n\t<div class=\"marginLeft100\" style=\"margin-bottom:5px\">\n\t\t<div class=\"flLeft alertBtn curPoint\" onclick=\"confirmBoxOk(document.getElementById('confirmBoxFun').value, document.getElementById('confirmBoxParams').value)\">\n\t\t\t<div class=\"flLeft left\"></div>\n\t\t\t<div class=\"flLeft center\"><a href=\"javascript:void(0)\" id=\"confirmBoxFocus\" class=\"normalFont fntSize fntFamily\" onkeydown=\"if(event.keyCode==13){confirmBoxOk(docid('confirmBoxFun').value, docid('confirmBoxParams').value);}\" >");
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("</a></div>\n\t\t\t<div class=\"flLeft right\"></div>\n\t\t</div>\n\n\t\t<div class=\"flLeft\">&nbsp;</div>\n\n\t\t<div class=\"flLeft alertBtn curPoint\" onclick=\"confirmBoxCancel(document.getElementById('confirmBoxCancelFun').value, document.getElementById('confirmBoxCancelParams').value)\">\n\t\t\t<div class=\"flLeft left\"></div>\n\t\t\t<div class=\"flLeft center fntSize fntFamily\">");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("</div>\n\t\t\t<div class=\"flLeft right\"></div>\n\t\t</div>\n\t</div>\n\t<div class=\"clearAll\"></div>\n</div>\n\n\n<div class=\"alertDiv\" id=\"alertBox\" style=\"position:absolute;z-index:5000; left:90px; top:85px; display:none;padding:2px;\">\n\t<input type=\"hidden\" id=\"alertBoxFun\">\n\t<input type=\"hidden\" id=\"alertBoxParams\">\n\t<div class=\"common-bgcolor padding5\">\n\t\t<div class=\"flLeft normalBoldFont whitefont fntFamily fontSize11\">");
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("</div>\n\t\t<div class=\"flRight divCloseBtn\" onclick=\"closeAndUnFreeze('alertBox'); alertBoxOk(docid('alertBoxFun').value, docid('alertBoxParams').value);\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\n\t<div class=\"padding10\">\n\t\t<div class=\"flLeft alertboxIcon\"></div>\n\t\t<div id=\"alert_InsertMsg\" class=\"fntFamily fntSize marginLeft40\"></div>\n\t\t<div class=\"clearAll\"></div>\n\t</div>\t\n\t<div style=\"margin-left:125px;margin-bottom:5px;float:left\">\n\t\t<div class=\"alertBtn curPoint\" onclick=\"closeAndUnFreeze('alertBox'); alertBoxOk(docid('alertBoxFun').value, docid('alertBoxParams').value);\">\n\t\t\t<div class=\"flLeft left\"></div>\n\t\t\t<div class=\"flLeft center\"><a href=\"javascript:void(0)\" id=\"alertBoxFocus\" class=\"normalFont fntSize fntFamily\"  >");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      out.write("</a></div>\n\t\t\t<div class=\"flLeft right\"></div>\n\t\t</div>\n\t</div>\n\t<div class=\"clearAll\"></div>\n</div>\n\n<div id=\"SMALL_STATUS_BOX\" style=\"position:absolute;z-index:5000; left:540px; top:260px; width:400px; display:none;\">\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"80%\" class=\"FailureMsg fntSize fntFamily\">\n\t<tr>\n\t\t<td align=\"center\" id=\"SSB_TXT\"></td>\n\t\t<td align=\"right\" valign=\"top\"><div class=\"divCloseBtn\" onclick=\"hCEle('SMALL_STATUS_BOX','none')\" ></div></td>\n\t</tr>\n\t</table>\t\n</div>\n");
      // While Generate is disabled, meaning a run is in progress, changing the filter first asks
      // for confirmation: confirmChange stops the run and applies the new filter, and cancelChange
      // restores the value saved when the select got focus.
      out.write("\n<link href=\"styles/blue/popup.css\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/blue/dialogbox.css\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/styles.css\" rel=\"stylesheet\" type=\"text/css\">\n<script>\nvar prev_val;\n\nfunction confirmChange()\n{\n\n\tsendStopRequest();\n\tgetFilter(docid('filters'));\n}\nfunction cancelChange()\n{\n\t$('#filters').val(prev_val);  //NO I18N\n\t\n}\n\n$('#filters').focus(function(){ //NO I18N\n\tprev_val=$(this).val();\n\t}).change(function(){\n\t\n\tif(docid('generate').disabled)\n\t{\n        confirmMsg(jsTitleMsg.adssp_admin_restrict_report_change_msg,'confirmChange','','cancelChange'); \n\t\treturn false;\n    }\n\tgetFilter(this);\n    \n});\t\n\ndisableBackSpace();\n</script>\n</body>\n\n</html>\n\n\n");
    } catch (Throwable t) {
      // SkipPageException means the page was stopped on purpose, so it is not treated as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is thrown away before error handling, and a buffer size of zero means
        // there is nothing to clear; an IOException while clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context is null when getPageContext itself failed, and then the throwable is
        // not passed on here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, so the page context obtained at the start is handed back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message shown when id 307 is chosen and no computers are selected. It takes a
   * handler from the pool, marks it as top-level with a null parent, sets the key and runs both
   * tag phases, then returns true only if doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as not nested inside any other tag.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("adssp.reports.common.alert.select_computers");
    // The tag has no body, so the message is written during these two phases.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool before returning on the skip path as well as the normal
      // path.
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the message shown when the day field is empty or null in validateInput; a true result
   * makes _jspService stop writing.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("adssp.reports.common.alert.enter_days");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the message shown when the day value is not a number.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("adssp.reports.common.alert.valid_number");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the message shown when the day value is zero or below.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("adssp.reports.common.alert.positive_number");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the message used by the customAlert function in the page script.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("adssp.admin.general.restrict_users.alert.nousers_select.message");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the label placed before the domain display name in the page heading.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("adssp.admin.license_mgmt.restrict_user_fetch_users");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the label of the selected-OU row, which is present only when ou is not empty.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("adssp.admin.policies.enroll_settings.selected_ous");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the text of the link that opens the full OU list, present only when the list was cut.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("adssp.common.text.more");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the label of the row holding the filter select element.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("adssp.admin.general.restrict_users.select_account");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the text of the COMP_MORE link, which opens the computer selection popup again.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("adssp.common.admin.text.more");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the text shown in brackets inside the ADD_COMP link.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("adssp.common.text.add_computers");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the value of the Generate button, inside a double-quoted attribute.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("adssp.common.button.generate");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the value of the Stop button, which starts disabled.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("adssp.common.button.stop");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the heading of the note block with the warnmsg id.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("adssp.common.text.note");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the first line of the note block, followed by a line break.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("adssp.admin.restrict_users.help_note.generate_users");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the second line of the note block, followed by a line break.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("adssp.admin.general.restrict_users.help.select_users");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the text placed just before the domain configuration link.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("adssp.admin.general.restrict_users.help.dcconfiglink");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the text of the link that submits the DomainConfig.do request.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("adssp.admin.general.restrict_users.domainsetting.message");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes the request context path by evaluating the expression given as the value; the result is
   * put in front of /js/report.js.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    // The value is an expression string, which the tag evaluates against the page context to get
    // the context path.
    _jspx_th_c_out_0.setValue("${pageContext.request.contextPath}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same as the first c:out helper, but its output is put in front of /js/popLayer.js.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${pageContext.request.contextPath}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the header of the confirm box.
   */
  private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("adssp.admin.policies.policy_config.confirm_msg");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Writes the label of the confirm box's OK link, whose Enter key also confirms.
   */
  private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("adssp.common.button.ok");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes the label of the confirm box's cancel button.
   */
  private boolean _jspx_meth_fmt_message_20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("adssp.common.button.cancel");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes the header of the alert box.
   */
  private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("adssp.admin.policies.policy_config.alert_message");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Writes the label of the alert box's OK link, using the same key as the confirm box's OK label.
   */
  private boolean _jspx_meth_fmt_message_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("adssp.common.button.ok");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }
}
