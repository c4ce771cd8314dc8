/*
 * Renders an HTML page that shows a domain's directory tree as nested table rows, with optional
 * checkboxes for picking organizational units. _jspInit prepares the tag handler pools and the EL
 * factory, _jspService uses them for each request, and _jspDestroy releases the pools. Per
 * request, the service method builds a DirectoryObjectTreeModel from session and request data and
 * stores it in the session under "TreeModel" with the list of nodes to open. It then lets the
 * SimpleTreeTag run its body once per node. Client-side script emitted alongside carries the
 * previously selected and the domain OU lists, which drive selecting and deselecting. The private
 * _jspx_meth helpers each render one message or c:out tag and return true when the page must stop.
 */
package org.apache.jsp.jsp;

import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.server.util.OUUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;
import com.adventnet.sym.adsm.common.webclient.util.ImageUtil;
import com.adventnet.webclient.components.tree.SimpleTreeTag;
import com.manageengine.ads.fw.tree.DirectoryObjectTreeModel;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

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

import org.apache.struts.validator.DynaValidatorForm;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

//PMD:OFF
public final class OUTree_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by every instance; it hands out and takes back the PageContext for each
   * request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the fragment included into this page; getDependants hands this list to the container so
   * it can track that file.
   */
  private static List _jspx_dependants = new ArrayList(1);

  static {
    _jspx_dependants.add("/jspf/TagsImport.jspf");
  }

  /**
   * One pool per tag type and attribute set; handlers are borrowed with get and must be handed
   * back with reuse after doEndTag, whichever way the tag ends.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tree_simpleTree;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;
  private ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any _jspService call, because every pool and the expression factory are
   * created here from this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tree_simpleTree = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a servlet context attribute keyed by the class name, so it holds whatever the
    // container stored under that key.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * After this the pools are released and the servlet must not serve further requests.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_tree_simpleTree.release();
    _jspx_tagPool_c_out_value.release();
  }

  /**
   * Writes the page head and script, builds the tree model, then walks the tree tag. If building
   * the model fails, it writes an error panel instead of the tree.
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
      // Set before the page context is created so the writer obtained from it encodes UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The session is requested, the buffer is 8192 bytes and autoflush is on; while output is
      // still buffered, the catch block can discard a half-written page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Frameset//EN\" \"http://www.w3.org/TR/REC-html40/frame.dtd\">\n\n");


out.write("\n\n\n\n\n\n\n\n\n\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");

/******* TAG :SET_PAGETITLE Starts here *********/

	Hashtable titlePropes	= ImageUtil.getPageProps(request);
	// TITLE is escaped for HTML before it is written into the title element.
	String pageTitle 		= (String)titlePropes.get("TITLE");

	// The RTL stylesheet path is picked only when UserUtil reports RTL for this request; both
	// paths start with the same "../.." prefix as the other resource links.
	String styleSheets	= (UserUtil.isRTLEnabled(request)).booleanValue() 
							? "../.."+request.getContextPath()+"/styles/styles-RTL.css" 
							: "../.."+request.getContextPath()+"/styles/styles.css" ;

/******* TAG :SET_PAGETITLE Ends here *********/

out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"../..");
out.print(request.getContextPath());
out.write('/');
// The favicon path comes from the same property table as the title and is appended after the
// context path and a slash.
out.print((String)titlePropes.get("FAVICON_PATH"));
out.write("\">\n<title>");
out.print(ClientUtil.htmlEscape(pageTitle));
out.write("</title>\n<script language=\"JavaScript\" src=\"../..");
out.print(request.getContextPath());
out.write("/js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"../..");
out.print(request.getContextPath());
out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"../..");
out.print(request.getContextPath());
out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");


out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<title>");
// A true result means the message tag asked to skip the rest of the page, so the method returns;
// the finally block still releases the page context.
if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
out.write("</title>\n");

	// The login id from the session is passed to both setRootPath and getDirectoryObject below.
	Long 		userId 			= (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
	Locale locale			= ResourceBundleMgr.getInstance().getClientLocale(request);
    // This text is placed unescaped inside a script eval(...) call, so its value has to be a
    // JavaScript expression.
    String jsTitleMsg	= ResourceBundleMgr.getInstance().getJsMessage(locale);
	// Stays null on success; any value switches the page to the error panel instead of the tree.
	String strException			= null;
    
out.write('\n');
out.write("\t\n<link href=\"styles/styles.css\" rel=\"stylesheet\" type=\"text/css\">\n");

out.write("\n<script src=\"js/OuWcfTree.js\" type=\"text/javascript\"></script>\n\t\t\n<script>\n     var jsTitleMsg=eval(");
out.print(jsTitleMsg);
out.write(");\n</script>\n");


	String domainGuid	= request.getParameter("DOMAIN_GUID");
	// Any DOMAIN_GUID parameter, even an empty one, gives "true"; only an absent parameter gives
	// "false". The string is passed on to getDirectoryObject.
	String isGuidBased	= domainGuid != null ? "true" : "false";

	// Only SELECT_TYPE equal to NONE, in any letter case, hides the checkboxes; an absent or other
	// value keeps them.
	String selectOption = request.getParameter("SELECT_TYPE");
	Boolean showSelectOpt	= true;
	if("NONE".equalsIgnoreCase(selectOption)){
		showSelectOpt = false;
	}

	// Defaults to TREE when the parameter is absent; only DC_MODULE changes the output, through
	// the CSS classes below.
	String moduleName = request.getParameter("moduleName");
	if(moduleName == null){
		moduleName = "TREE";
	}

	String tdClass = "";
	String divClass= "";
	// These classes are applied only to the domain (level 0) row.
	if("DC_MODULE".equalsIgnoreCase(moduleName)){
		divClass	= "attribute-select-tab ouSelection";
		tdClass		= "common-bgcolor";
	}
    
	/**
	 * Get the Previously Selected Ous from webclient bean
	 */
	DynaValidatorForm bean = (DynaValidatorForm) session.getAttribute("PolicyConfigBean");
	// An empty list is the default when no PolicyConfigBean is in the session; with a bean, its
	// SEL_OULIST replaces it.
	ArrayList selOUList=new ArrayList();
	if(bean != null){
		selOUList = (ArrayList)bean.get("SEL_OULIST");
	} 
	
	
	/**
	 * Get AD boot strap DETAILS
	 */
	Hashtable aaaDetails 				= (Hashtable) session.getAttribute("ADMP_AAA_DETAILS");
	// The OU list from the session's ADMP_AAA_DETAILS table is handed to getDirectoryObject when
	// the tree is built.
	ArrayList ouList					= (ArrayList)aaaDetails.get("OUs");

    
	/**
	 * Determine root node, domain and model
	 */
    String distinguishedName    		= request.getParameter("distinguishedName");
    // The parameter value is replaced on the next line by the result of setRootPath, so the
    // request's domainName is never used further on.
    String domainName					= request.getParameter("domainName");
    String modelName					= "TreeModel";
	// Runs before getDirectoryObject, which reads the request attribute "rootPath".
	domainName							= DirectoryObjectUtil.setRootPath(request, userId);
	
	// These OUs become the script array "list" that getPrevious reads.
	ArrayList selDomainOUs				= OUUtil.getSelDomainOUs(domainName);
	/**
	 * Set DirectoryObject as tree model in to session
	 */
    
	try {
		// The model name stored here must match the data source given to the tree tag and the
		// model name passed to expandAndCollapse in the emitted script, all "TreeModel".
		DirectoryObject object 			= DirectoryObjectUtil.getDirectoryObject(domainName, userId, (String)request.getAttribute("rootPath"), ouList, isGuidBased);
		DirectoryObjectTreeModel model  = new DirectoryObjectTreeModel(object);
		session.setAttribute(modelName, model);

		ArrayList pathToOpen=DirectoryObjectUtil.setPathToOpenOUs(request, object, selOUList);
		// The session key spells out the model name and the showLines and showRootNode flags that
		// the tree tag is given below.
		session.setAttribute("TreeModel_showLines_showRootNode_OPENED-NODES", pathToOpen);
	} catch (Exception e) {
		strException="EXCEPTION_DIR_OBJECT";		
		e.printStackTrace();
	}

	
	// Index shared by the displayNames and nodeIds script arrays and by each checkbox's
	// nodeIds[count] reference; it rises by one per node.
	int count=0;

out.write("\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<script>\n\t\t\tvar domainGuid = '");
// JspWriter prints a null String as the text null, so an absent DOMAIN_GUID becomes the script
// string 'null'.
out.print(domainGuid == null ? null : ClientUtil.scriptEscape(domainGuid));
out.write("';\n\t\t\tvar moduleName = '");
out.print(ClientUtil.scriptEscape(moduleName));
out.write("';\nvar arr = new Array();\n");

	// Each previously selected OU is escaped into the script array arr; selectedOUs() checks the
	// matching boxes on page load.
	for(int i=0;i<selOUList.size();i++){

out.write("\n\tarr[arr.length]='");
out.print(ClientUtil.scriptEscape((String)selOUList.get(i)));
out.write("';\n");
		
	}//end of for

out.write("\nvar list = new Array();\n");

	
	// A null or empty result leaves the script list empty.
	if(selDomainOUs != null && !selDomainOUs.isEmpty()){
		for(int i=0;i<selDomainOUs.size();i++){

out.write("\n\tlist[list.length]='");
out.print(ClientUtil.scriptEscape((String)selDomainOUs.get(i)));
out.write("';\n");
 
		}//end of for
	}//end of if

// getOUs joins the values of every checkbox whose checked state equals the argument, using ";;;"
// between them. getPrevious("1") returns all of list; any other argument returns only the entries
// not in arr. For example, list A,B,C with arr B gives "A;;;C".
out.write("\nfunction deSelectOUs()\n{\n\tvar listboxes = document.getElementsByName('selectedOus');\n\tif(eval(listboxes))\n\t{\n\t\tfor(var i=0; i<listboxes.length; i++)\n\t\t{\n\t\t\tlistboxes[i].checked = false;\n\t\t}\n\t}\n\n}\nfunction getSelectedValues(){return getOUs(true);}\nfunction getDeSelectedValues(){return getOUs(false);}\nfunction getOUs(isSelOUsNeeded)\n{\n\tvar selectedOus = \"\";\n\tvar checkboxes = document.getElementsByTagName('input');\t\n\tif(eval(checkboxes)){\n\t\tfor(var i=0; i<checkboxes.length; i++){\n\t\t\tif(checkboxes[i].type == 'checkbox' && checkboxes[i].checked == isSelOUsNeeded){\n\t\t\t\tif(selectedOus != \"\") selectedOus +=\";;;\";\n\t\t\t\tselectedOus += checkboxes[i].value;\n\t\t\t}\n\t\t}\n\t}\n\treturn selectedOus;\n}\nfunction getPrevious(x)\n{\n\tvar l=\"\";\n\tif(x==\"1\")\n\t{\n\t\tfor(var i=0; i<list.length; i++)\n\t\t{\n\t\t\tif(l != \"\"){ l +=\";;;\";}\n\t\t\tl += list[i];\t\t\n\t\t}\n\t}\n\telse\n\t{\n\t\tfor(var i=0; i<list.length; i++)\n\t\t{\n\t\t\tif(!contains(arr,list[i]))\n\t\t\t{\n\t\t\t\tif(l != \"\"){ l +=\";;;\";}\n\t\t\t\tl += list[i];\t\t\t\t\t\n\t\t\t}\n\t\t}\t\n\t}\n\treturn l;\n}\nfunction contains(a, e) \n{\n for(j=0;j<a.length;j++)if(a[j]==e)return true;\n");
out.write(" return false;\n}\n\nfunction exAndCol(nodeId)\n{\n\texpandAndCollapse(nodeId, '");
// Escaped for a single-quoted script string, since it sits inside exAndCol's expandAndCollapse
// call.
out.print(domainName == null ? null : ClientUtil.scriptEscape(domainName));
out.write("', '");
out.print(modelName);
// unCheckParent and checkChild match boxes by substring. A box counts as a descendant when its
// value plus "_checkbox" contains the clicked id; for example "OU=B,OU=A,DC=d_checkbox" contains
// "OU=A,DC=d_checkbox". checkChild copies the clicked box's state to every such box.
out.write("', 'true');\n}\nfunction unCheckParent(x)\n{\n\tvar ch=true;\n\tvar inputs = document.getElementsByTagName('input');\n\tif(eval(inputs))\n\t{\n\t\tfor(var i=0; i<inputs.length; i++)\n\t\t{\n\t\t\tif((inputs[i].getAttribute('type')=='checkbox') && ((inputs[i].value+\"_checkbox\") != x ))\n\t\t\t{\n\t\t\t\tif((inputs[i].value+\"_checkbox\").indexOf(x) !=-1)\n\t\t\t\t{\n\t\t\t\t\tif(!inputs[i].checked){ch=false;}\n\t\t\t\t}\t\t\t\n\t\t\t}\n\t\t}\n\t\tif(!ch)\n\t\t{\n\t\t\tfor(var i=0; i<inputs.length; i++)\n\t\t\t{\n\t\t\t\tif((inputs[i].getAttribute('type')=='checkbox'))\n\t\t\t\t{\n\t\t\t\t\tif(x.indexOf((inputs[i].value+\"_checkbox\")) !=-1)\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.getElementById(inputs[i].value+\"_checkbox\").checked = ch;\n\t\t\t\t\t}\t\t\t\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\tunCheckDomain();\n}\nfunction checkChild(x)\n{\t\n\tvar inputs = document.getElementsByTagName('input');\n\tif(eval(inputs))\n\t{\n\t\tfor(var i=0; i<inputs.length; i++)\n\t\t{\n\t\t\tif(inputs[i].getAttribute('type')=='checkbox')\n\t\t\t{\n\t\t\t\tif((inputs[i].value+\"_checkbox\").indexOf(x) !=-1)\n\t\t\t\t{\n\t\t\t\t\tif(document.getElementById(x).checked)\n\t\t\t\t\t{\n\t\t\t\t\t\tinputs[i].checked=true;\n\t\t\t\t\t}\n");
// selectAll sets every checkbox on the page to the state of the given one. unCheckDomain checks
// the domain box only when every other checkbox is checked.
out.write("\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tinputs[i].checked=false;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\t\n}\nvar displayNames = new Array();\nvar nodeIds = new Array();\nfunction selectAll(x)\n{\n\tif(document.getElementById(x).checked)\n\t{\n\t\tvar inputs = document.getElementsByTagName('input');\n\t\tif(eval(inputs))\n\t\t{\n\t\t\tfor(var i=0; i<inputs.length; i++)\n\t\t\t{\n\t\t\t\tif(inputs[i].getAttribute('type')=='checkbox')\n\t\t\t\t{\n\t\t\t\t\tinputs[i].checked=true;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\tvar inputs = document.getElementsByTagName('input');\n\t\tfor(var i=0; i<inputs.length; i++)\n\t\t{\n\t\t\tif(inputs[i].getAttribute('type')=='checkbox')\n\t\t\t{\n\t\t\t\tinputs[i].checked=false;\n\t\t\t}\n\t\t}\n\t}\t\n}\nfunction unCheckDomain()\n{\n\tvar ch = true;\n\tvar domainDN = '");
out.print(distinguishedName == null ? null : ClientUtil.scriptEscape(distinguishedName));
// On load, selectedOUs checks each box listed in arr. When it meets the domain DN, it checks every
// box through selectAll and stops.
out.write("';\n\tvar inputs = document.getElementsByTagName('input');\n\tif(eval(inputs))\n\t{\n\t\tfor(var i=0; i<inputs.length; i++)\n\t\t{\n\t\t\tif(inputs[i].getAttribute('type')=='checkbox' && inputs[i].value != domainDN)\n\t\t\t{\n\t\t\t\tif(!inputs[i].checked)\n\t\t\t\t{\n\t\t\t\t\tch = false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\tif(eval(document.getElementById(domainDN+\"_checkbox\")))\n\t{document.getElementById(domainDN+\"_checkbox\").checked=ch;}\n}\nfunction selectedOUs()\n{\n\tfor(var i=0; i<arr.length; i++)\n\t{\n\t\tvar chBox =\"\";\n\t\tvar dN = arr[i];\n\t\tvar domainDN = '");
out.print(distinguishedName == null ? null : ClientUtil.scriptEscape(distinguishedName));
out.write("';\n\t\tif(dN == domainDN)\n\t\t{\n\t\t\tchBox =document.getElementById(dN+\"_checkbox\");\n\t\t\tif(eval(chBox)){chBox.checked=true;}\n\t\t\tselectAll(dN+\"_checkbox\"); //NO I18N\n\t\t\tbreak;\n\t\t}\n\t\telse\n\t\t{\t\n\t\t\tchBox = document.getElementById(dN+\"_checkbox\");\t\n\t\t\tif(eval(chBox)){chBox.checked=true;}\n\t\t}\n\t}\t\n}\n</script>\n</head>\n<body class=\"searchgraybg\" onload=\"selectedOUs()\">\n<form name=\"ADTree\" action=\"ADTree.do\" method=\"POST\" target=\"\" >\n\t\t\t\t<table align=\"left\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" topmargin=\"0\" leftmargin=\"0\" class=\"fntFamily fntSize\">\n\t\t\t\t\t");
 // Depth of the nested child tables currently open; each non-domain node's level is compared with
 // it to decide whether to open or close tables.
 long ch=0; 
			if(strException==null){		

out.write("\t\n\t\t\t\t\t");

					/**
					 * Simple tree is used to open predifined nodes
					 */
					int _jspx_eval_simpleTree_0 = 0;
					// Borrowed from the pool and handed back through reuse on both the normal and
					// the SKIP_PAGE path.
					SimpleTreeTag _jspx_th_simpleTree_0 = (SimpleTreeTag) _jspx_tagPool_tree_simpleTree.get(SimpleTreeTag.class);
					_jspx_th_simpleTree_0.setPageContext(_jspx_page_context);
					_jspx_th_simpleTree_0.setParent(null);
					// Names the session attribute that holds the model stored above.
					_jspx_th_simpleTree_0.setDataSource(modelName);
					_jspx_th_simpleTree_0.setTreeNodeRenderer("com.manageengine.ads.fw.tree.WebTreeRenderer");
					_jspx_th_simpleTree_0.setShowRootNode(true);
					_jspx_th_simpleTree_0.setShowLines(true);
					_jspx_th_simpleTree_0.setOpenFirstChild(true);
					_jspx_th_simpleTree_0.setNodeToOpen("path");
					_jspx_eval_simpleTree_0 = _jspx_th_simpleTree_0.doStartTag();
					// SKIP_BODY means the tag renders no nodes, and only the outer table markup is
					// written.
					if (_jspx_eval_simpleTree_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						String DISPLAY_NAME = null;
						String ACTION_LINK = null;
						String IMAGE_ICON = null;
						String TARGET = null;
						String NODEID = null;
						String NODE_LEVEL = null;
						// For any start result other than EVAL_BODY_INCLUDE, output is redirected
						// into body content until popBody after the loop.
						if (_jspx_eval_simpleTree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.pushBody();
							_jspx_th_simpleTree_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_simpleTree_0.doInitBody();
						}
						// These scripting variables are refreshed from the page scopes, but the
						// body itself reads the same names through pageContext.getAttribute.
						DISPLAY_NAME = (String) _jspx_page_context.findAttribute("DISPLAY_NAME");
						ACTION_LINK = (String) _jspx_page_context.findAttribute("ACTION_LINK");
						IMAGE_ICON = (String) _jspx_page_context.findAttribute("IMAGE_ICON");
						TARGET = (String) _jspx_page_context.findAttribute("TARGET");
						NODEID = (String) _jspx_page_context.findAttribute("NODEID");
						NODE_LEVEL = (String) _jspx_page_context.findAttribute("NODE_LEVEL");
						// The body runs once per node the tag exposes, repeating while doAfterBody
						// returns EVAL_BODY_AGAIN.
						do {
							out.write('\t');
							out.write("\n\t\t\t");
		
			// The id is escaped for script first and then for HTML, so it can sit inside a quoted
			// script call within an HTML attribute. Every element id below is this value plus a
			// suffix.
			String nodeId =(String)pageContext.getAttribute("NODEID");
			String nodeIdToApply = ClientUtil.scriptEscape(nodeId);
			nodeIdToApply = ClientUtil.htmlEscape (nodeIdToApply);

			String checkBoxNodeId = nodeIdToApply+"_checkbox";
			String anchorNodeId = nodeIdToApply+"_anchor";
			String ancimgId = nodeIdToApply+"_ancimg";
			String imageIconId = nodeIdToApply+"_imageIcon";
			

			String clsName = (String)pageContext.getAttribute("selectedNode");
			
			String imageIcon = (String)pageContext.getAttribute("IMAGE_ICON");
			String nodeLevel = (String)pageContext.getAttribute("NODE_LEVEL");
			String displayName = (String)pageContext.getAttribute("DISPLAY_NAME");	
			// The name is HTML-escaped first; the script-escaped copy goes into displayNames, and
			// the HTML-escaped one into the row text.
			displayName = ClientUtil.htmlEscape (displayName);
			String nodeDisplayName  = ClientUtil.scriptEscape(displayName);
			// A level that is not a number throws here; the outer catch then hands the error to
			// handlePageException.
			long tlevel =Long.parseLong(nodeLevel);

out.write("\n\t<script> \n\tdisplayNames[");
out.print(count);
out.write("] = \"");
out.print(nodeDisplayName );
out.write("\";\n\tnodeIds[");
out.print(count);
out.write("] = \"");
out.print(nodeIdToApply);
out.write("\";\n\t</script>\n");


			// Level "0" is the domain row; it gets no connector images and its checkbox selects
			// all boxes.
			if (nodeLevel.equals("0"))
								{
									
			
				//Constructing the domain Display name from the Hierchial Name

				StringTokenizer tk = new StringTokenizer(displayName, ",");
				StringBuffer domainNameBuffer = new StringBuffer();
				int x=0;
				while (tk.hasMoreTokens())
				{
					if(x!=0){		
						domainNameBuffer.append(".");
					}
					String temp=tk.nextToken();
					int dindex = temp.indexOf("=");
					domainNameBuffer.append(temp.substring(dindex+1,temp.length()));
					x++;
				}
				String domaindnsName = domainNameBuffer.toString();

out.write("\n\t\t\t\t\t<tr nowrap=\"nowrap\" height=\"20\" >\n\t\t\t\t\t\t<td nowrap=\"nowrap\" id=\"");
out.print(nodeIdToApply);
out.write("\" name=\"DOMAIN\" class=\"curPoint\">\n\t\t\t\t\t\t\t<div id=\"");
out.print(nodeIdToApply);
out.write("_div\" class=\"");
out.print(tdClass);
out.write("\">\n\t\t\t\t\t\t\t<div class=\"");
out.print(divClass);
out.write("\" id=\"DOM_DIV\">\n\t\t\t");
 
					
								
								out.write("\n\t\t\t\t\t\t\t\t");
 
		// The domain checkbox calls selectAll, so ticking it ticks every box and clearing it
		// clears every box.
		if (showSelectOpt) {
out.write("<div class=\"flLeft\"><input type=\"checkbox\" name=\"selectedOus\" value=\"");
out.print(nodeIdToApply);
out.write("\" id=\"");
out.print(checkBoxNodeId);
out.write("\" onclick=\"selectAll(this.id)\"/>&nbsp;</div>");
 
		}
								
out.write("\n\t\t\t\t\t\t\t<div class=\"flLeft dcTransIcon\" style=\"margin:0px 5px\"></div>\n\t\t\t\t\t\t\t<div class=\"flLeft boldFont\" style=\"margin-top:2px\"><span name=\"DOMAIN_SPAN\" id=\"");
out.print(nodeIdToApply);
out.write('"');
out.write('>');
out.print(domaindnsName);
out.write("</span></div>\n\t\t\t\t\t\t\t<div class=\"clearAll\"></div>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n");

			}
			else{

				// Nodes at level 2 or deeper whose id has no "CN=" may open a nested table. Its id
				// is the node id from the first "OU=" at index 2 or later, plus "ChildTable"; for
				// "OU=B,OU=A,DC=d" that is "OU=A,DC=dChildTable".
				if(tlevel >= 2 && nodeIdToApply.indexOf("CN=")==-1)
				{
				   // A table is opened only when the depth increases, and ch then records the new
				   // level.
				   if(tlevel> ch)
				   {   
					   //get parent of node
                       int idx = nodeIdToApply.indexOf("OU=",2);
					   String pNodeId = nodeIdToApply.substring(idx,nodeIdToApply.length());
					   ch=tlevel;   
					   out.write("<tr><td><table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\" width=\"100%\" id=\"");
					   out.print(pNodeId);
					   out.write("ChildTable\" style=\"display:block\">\n\t\t\t\t\t\t\t\t\t");
				   }
				}
                                                                
				// One closing table-and-row pair is written per level dropped. For example, ch 4
				// and tlevel 2 writes two, leaving ch at 2.
				if(tlevel < ch)
				{        
				  while(ch > tlevel)
				  {
				      out.write("\n\t\t\t\t\t\t</table></td></tr>\n\t\t\t\t\t\t");
					  ch=ch-1;
				  }
				  //reset to the current level
				  ch = tlevel; 
				
				   
				}
				  

				// String.matches needs the whole path to fit the pattern, so only these two icon
				// paths get a row. Other nodes write no row but still advance count.
				if ((imageIcon !=null) && (imageIcon.matches("images/domain_ad.gif") || imageIcon.matches("images/ou_ad.gif") ))
				{
				   

out.write("\n\t\t\t\t\t<tr name=\"OU_TR\" id='");
out.print(nodeIdToApply);
out.write("_tr'>\n\n\t\t\t\t\t\t<td nowrap=\"nowrap\" id=\"");
out.print(nodeIdToApply);
out.write("\" width=\"100%\" class=\"curPoint\">\n\t\t\t\t\t\t\t<div id=\"");
out.print(nodeIdToApply);
out.write("\">\n\t\t\t\t\t\t\t<div id=\"");
out.print(nodeIdToApply);
out.write("_div\">\n\t\t\t\t\t\t\t\t<div class=\"flLeft\" id=\"");
out.print(nodeIdToApply);
out.write("_ancDiv\">\n");

					// TREE-IMAGES holds one code per connector position for this node. Each code
					// adds its image: ME and MC draw the minus image with a link, PE and PC the
					// plus image with a link, and E, L, V and S a blank image. ME, MC, PE, PC, E
					// and L also add the node's checkbox when checkboxes are shown.
					ArrayList images = 
						(ArrayList) pageContext.getAttribute("TREE-IMAGES");
					int len = images.size();
					String temp = "";
				
					for (int i = 0; i < len; i++)
					{
						temp = (String) images.get(i);
					
						if (temp.equals("ME"))
						{

out.write("<a id=\"");
out.print(anchorNodeId);
out.write("\" name=\"");
out.print(nodeIdToApply);
out.write("\"\n\t\t\t\t\thref=\"javascript:void(0)\" onClick=\"javascript:expandAndCollapse('");
out.print(nodeIdToApply);
out.write("','");
// Escaped for script and then for HTML because it sits in a quoted argument inside the onClick
// attribute.
out.print(domainName == null ? null : ClientUtil.htmlEscape(ClientUtil.scriptEscape(domainName)));
out.write("','TreeModel',true)\"><img\n\t\t\t\t\tid=\"");
out.print(ancimgId);
out.write("\" src=\"images/trminus.png\"\n                    title=\"");
// Supplies the image's title text; a true result stops the page as for the title tag.
if ( _jspx_meth_fmt_message_1( _jspx_th_simpleTree_0 , _jspx_page_context ) )
        return;
out.write("\"\n                    width=\"20\" height=\"20\" border=\"0\"\n\t\t\t\t\t\t\t\t\talign=\"absmiddle\"></a>");
 if (showSelectOpt) {
out.write("<input type=\"checkbox\" name=\"selectedOus\"\n\t\t\t\t\tvalue=\"");
out.print(nodeIdToApply);
out.write("\" id=\"");
out.print(checkBoxNodeId);
// nodeIds[count] points at the script array entry written for this same node, so count must not
// change before the row is finished.
out.write("\" onclick=\"checkUnCheck(this,nodeIds[");
out.print(count);
out.write("])\"/>\n\t\t\t\t\t\t\t\t");
 }
						}
						else if (temp.equals("MC"))
						{

out.write("<a id=\"");
out.print(anchorNodeId);
out.write("\" name=\"");
out.print(nodeIdToApply);
out.write("\"\n\t\t\t\t\thref=\"javascript:void(0)\" onClick=\"javascript:expandAndCollapse('");
out.print(nodeIdToApply);
out.write("','");
out.print(domainName == null ? null : ClientUtil.htmlEscape(ClientUtil.scriptEscape(domainName)));
out.write("','TreeModel',true)\"><img\n\t\t\t\t\tid=\"");
out.print(ancimgId);
out.write("\" src=\"images/trminus.png\"\n                    title=\"");
if ( _jspx_meth_fmt_message_2( _jspx_th_simpleTree_0 , _jspx_page_context ) )
        return;
out.write("\"\n\t\t\t\t\twidth=\"20\" height=\"20\" border=\"0\"\n\t\t\t\t\t\t\t\t\talign=\"absmiddle\"></a>");
 if (showSelectOpt) {
out.write("<input type=\"checkbox\" name=\"selectedOus\"\n\t\t\t\t\t\t\t\tvalue=\"");
out.print(nodeIdToApply);
out.write("\" id=\"");
out.print(checkBoxNodeId);
// Unlike the ME, E and L boxes, the MC, PE and PC boxes call unCheckDomain before checkUnCheck, so
// the domain box follows their change.
out.write("\" onclick=\"unCheckDomain();checkUnCheck(this,nodeIds[");
out.print(count);
out.write("]);\"/>\n\t\t\t\t\t\t\t\t");
 }
						}
						else if (temp.equals("PE"))
						{

out.write("<a id=\"");
out.print(anchorNodeId);
out.write("\" name=\"");
out.print(nodeIdToApply);
out.write("\"\n\t\t\t\t\thref=\"javascript:void(0)\" onClick=\"javascript:expandAndCollapse('");
out.print(nodeIdToApply);
out.write("','");
out.print(domainName == null ? null : ClientUtil.htmlEscape(ClientUtil.scriptEscape(domainName)));
out.write("','TreeModel',true)\"><img\n\t\t\t\t\tid=\"");
out.print(ancimgId);
out.write("\" src=\"images/trplus.png\" width=\"20\" border=\"0\"\n                    title=\"");
if ( _jspx_meth_fmt_message_3( _jspx_th_simpleTree_0 , _jspx_page_context ) )
        return;
out.write("\"\n\t\t\t\t\t\t\t\t\theight=\"20\" align=\"absmiddle\"></a>");

								if (showSelectOpt) {
								
out.write("<input type=\"checkbox\" name=\"selectedOus\"\n\t\t\t\t\t\t\t\tvalue=\"");
out.print(nodeIdToApply);
out.write("\" id=\"");
out.print(checkBoxNodeId);
out.write("\" onclick=\"unCheckDomain();checkUnCheck(this,nodeIds[");
out.print(count);
out.write("]);\"/>\n\t\t\t\t\t\t\t");

								}
						}
						else if (temp.equals("PC"))
						{

out.write("<a id=\"");
out.print(anchorNodeId);
out.write("\" name=\"");
out.print(nodeIdToApply);
out.write("\"\n\t\t\t\t\thref=\"javascript:void(0)\" onClick=\"javascript:expandAndCollapse('");
out.print(nodeIdToApply);
out.write("','");
out.print(domainName == null ? null : ClientUtil.htmlEscape(ClientUtil.scriptEscape(domainName)));
out.write("','TreeModel',true)\"><img\n\t\t\t\t\tid=\"");
out.print(ancimgId);
out.write("\" src=\"images/trplus.png\" width=\"20\" border=\"0\"\n                    title=\"");
if ( _jspx_meth_fmt_message_4( _jspx_th_simpleTree_0 , _jspx_page_context ) )
        return;
out.write("\"\n\t\t\t\t\t\t\t\t\theight=\"20\" align=\"absmiddle\"></a>");
if (showSelectOpt){
out.write("<input type=\"checkbox\" name=\"selectedOus\"\n\t\t\t\t\t\t\t\tvalue=\"");
out.print(nodeIdToApply);
out.write("\" id=\"");
out.print(checkBoxNodeId);
out.write("\" onclick=\"unCheckDomain();checkUnCheck(this,nodeIds[");
out.print(count);
out.write("]);\"/>\n\t\t\t\t\t");

								}
						}
						else if (temp.equals("E"))
						{



out.write("<img src=\"images/trans.gif\" width=\"20\" border=\"0\" height=\"20\"\n\t\t\t\t\t\t\t\talign=\"absmiddle\">");
if (showSelectOpt){
out.write("<input type=\"checkbox\" name=\"selectedOus\"\n\t\t\t\t\tvalue=\"");
out.print(nodeIdToApply);
out.write("\" id=\"");
out.print(checkBoxNodeId);
out.write("\" onclick=\"checkUnCheck(this,nodeIds[");
out.print(count);
out.write("])\" />\n\t\t\t\t\t");
 }
						
						}
						else if (temp.equals("L"))
						{

							

out.write("<img src=\"images/trans.gif\" width=\"20\" border=\"0\" height=\"20\"\n\t\t\t\t\t\t\t\talign=\"absmiddle\">");
if (showSelectOpt){
out.write("<input type=\"checkbox\" name=\"selectedOus\"\n\t\t\t\t\tvalue=\"");
out.print(nodeIdToApply);
out.write("\" id=\"");
out.print(checkBoxNodeId);
out.write("\" onclick=\"checkUnCheck(this,nodeIds[");
out.print(count);
out.write("])\" />\n\t\t\t\t\t\t\t\t");
 }
						
						}
						else if (temp.equals("V"))
						{
							

out.write("<img src=\"images/trans.gif\" width=\"20\" border=\"0\" height=\"20\"\n\t\t\t\t\talign=\"absmiddle\">\n\t\t\t\t\t");

						}
						else if (temp.equals("S"))
						{
							

out.write("<img src=\"images/trans.gif\" border=\"0\" width=\"20\" height=\"20\"\n\t\t\t\t\talign=\"absmiddle\">");
						}

					} 
					

out.write("\n\t\t\t\t\t\t\t\t<span id=\"");
out.print(nodeIdToApply);
out.write("\" name=\"OU_SPAN\" class=\"curPoint blacktxt\" ><img src='");
// The icon src comes from c:out of IMAGE_ICON, which escapes XML characters by default.
if ( _jspx_meth_c_out_0( _jspx_th_simpleTree_0 , _jspx_page_context ) )
        return;
out.write("' id=\"");
out.print(imageIconId);
out.write("\" border=\"0\" align=\"absmiddle\">");
// Already HTML-escaped above, so it is printed as is.
out.print(displayName);
out.write("</span>\n\t\t\t\t\t\t\t</div>\t\t\n\t\t\t\t\t\t\t\t<div class=\"clearAll\"></div>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t");

out.write("</td></tr>");
				
			}
		
		}
// Rises for every node, drawn or not, keeping the script array indexes in step with the tag's node
// order.
count++;

// Same condition as opening a child table: a one-pixel separator row follows every
// level-2-or-deeper node whose id lacks "CN=".
if(tlevel >= 2 && nodeIdToApply.indexOf("CN=")==-1)
{
   out.write("\n\t\t\t<tr>\n\t\t\t\t<td height=\"1\" class=\"treeNavSeperator\">\n\t\t\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");

}
out.write("\n");
 
							} while (_jspx_th_simpleTree_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							// Refreshed once more after the last iteration so the variables hold
							// their end-of-tag values.
							DISPLAY_NAME = (String) _jspx_page_context.findAttribute("DISPLAY_NAME");
							ACTION_LINK = (String) _jspx_page_context.findAttribute("ACTION_LINK");
							IMAGE_ICON = (String) _jspx_page_context.findAttribute("IMAGE_ICON");
							TARGET = (String) _jspx_page_context.findAttribute("TARGET");
							NODEID = (String) _jspx_page_context.findAttribute("NODEID");
							NODE_LEVEL = (String) _jspx_page_context.findAttribute("NODE_LEVEL");
						// Restores out to the enclosing writer; it must pair with the pushBody
						// above, or later output goes into the tag's body content.
						if (_jspx_eval_simpleTree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.popBody();
						}
					}
					// On SKIP_PAGE the handler still goes back to the pool before the early
					// return.
					if (_jspx_th_simpleTree_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_tree_simpleTree.reuse(_jspx_th_simpleTree_0);
						return;
					}
					_jspx_tagPool_tree_simpleTree.reuse(_jspx_th_simpleTree_0);
out.write(' ');
 
					


// Once the tree is written, the script hides the parent document's treeLoading element if it
// exists.
out.write("\n</table>\n\n<script>\n\tvar treeLoad = eval(parent.document.getElementById('treeLoading'));\n\tif (eval(treeLoad))\n\t{\n\t\ttreeLoad.style.display='none';\n\t}\n</script>\n\t\t\t\t");

			}
			else 
			{

// Shown only when building the directory object threw; the message comes from a fixed resource
// key.
out.write("\n\t\t\t\t<table align=\"center\" width=\"80%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"grid padding5\">\n\t\t\t\t\t<tbody><tr>\n\t\t\t\t\t\t\t<td width=\"5\" height=\"5\" class=\"darkCurveTopLeft\"></td>\n\t\t\t\t\t\t\t<td class=\"darkCurveTopCenter\"></td>\n\t\t\t\t\t\t\t<td width=\"5\" class=\"darkCurveTopRight\"></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td bgcolor=\"#FFFFFF\" class=\"darkLeftBdr\">&nbsp;</td>\n\t\t\t\t\t\t\t<td bgcolor=\"#FFFFFF\">\n\t\t\t\t\t\t\t\t<table cellspacing=\"0\" cellpadding=\"5\" border=\"0\" bgcolor=\"#f7f7f7\" width=\"100%\">\n\t\t\t\t\t\t\t\t\t<tbody><tr>\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"fntFamily fntSize grayfont\" align=\"center\">\n\t\t\t\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
out.write("\t\n\t\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</tbody></table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td bgcolor=\"#FFFFFF\" class=\"darkRightBdr\">&nbsp;</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td width=\"5\" height=\"5\" class=\"darkCurveBottomLeft\"></td>\n\t\t\t\t\t\t\t<td class=\"darkCurveBottomCenter\">  </td>\n\t\t\t\t\t\t\t<td width=\"5\" height=\"5\" class=\"darkCurveBottomRight\"></td>\n\t\t\t\t\t\t</tr> \n\t\t\t\t\t</tbody>\n\t\t\t\t</table>\n\n\t\t\t\t");

			}

			

out.write("\n</form>\n</body>\n</html>\t\n");
 
  } catch (Throwable t) {
    // A SkipPageException is dropped silently. For any other error, buffered output is discarded
    // if possible and the error goes to handlePageException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try { out.clearBuffer(); } catch (java.io.IOException e) {}
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every exit, including the early returns after SKIP_PAGE, so the page context always
    // goes back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Writes the page title message with a fixed key and no parent tag; returns true only when the
   * tag's end asks to skip the page.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("adssp.popup.outree.title.message");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the expand/collapse text for the ME connector image. The tree tag is set as parent so
   * the message tag sees the enclosing iteration.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_simpleTree_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_simpleTree_0);
    _jspx_th_fmt_message_1.setKey("adssp.common.text.tree_view.expand_collapse");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Same key and parent as the ME helper, used for the MC connector image title.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_simpleTree_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_simpleTree_0);
    _jspx_th_fmt_message_2.setKey("adssp.common.text.tree_view.expand_collapse");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Same expand/collapse key, used for the PE connector image title under the tree tag.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_simpleTree_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_simpleTree_0);
    _jspx_th_fmt_message_3.setKey("adssp.common.text.tree_view.expand_collapse");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Same expand/collapse key, used for the PC connector image title under the tree tag.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_simpleTree_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_simpleTree_0);
    _jspx_th_fmt_message_4.setKey("adssp.common.text.tree_view.expand_collapse");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Evaluates ${IMAGE_ICON} against the page scopes, where the tree tag places each node's icon
   * path, and writes it into the img src.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_simpleTree_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_simpleTree_0);
    _jspx_th_c_out_0.setValue("${IMAGE_ICON}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the error text for the panel shown when the directory object could not be built; it has
   * no parent because it sits outside the tree tag.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("adssp.error.native.domainutil.servers_not_operational");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }
}
//PMD:ON
