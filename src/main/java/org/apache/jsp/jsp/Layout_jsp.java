/*
 * Renders the outer HTML page for a request: a head with jQuery script tags, favicon link, escaped
 * title and helper scripts, then a body built from six Tiles insertions in a fixed order (tabs,
 * CommonComponents, quickLinks, authentication, MainPage, footer). The container calls _jspInit
 * once to set up two tag-handler pools and the EL factory, then _jspService for each request, and
 * _jspDestroy to release the pools. Per-request input comes from the request (context path, page
 * properties, RTL flag) and from the session (login id, licenseMessage). The page writes
 * licenseMessage back as "true", so later requests in the same session see it set. The
 * _jspx_meth_out_* helpers each render ${selectedTheme} through the c:out pool.
 */
package org.apache.jsp.jsp;

import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.server.util.TechnicianUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.server.util.licensing.LicenseManager;
import com.adventnet.sym.adsm.common.webclient.util.ImageUtil;

import java.io.IOException;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;

/**
 * Extends HttpJspBase so the container's service entry point reaches _jspService;
 * JspSourceDependent lets the container ask, through getDependants, which included files this page
 * is built from.
 */
public final class Layout_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * A single factory shared by all instances; it hands out and takes back page contexts and gives
   * access to the JSP application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the paths of the two fragments included into this page; it is filled once in the static
   * block and returned as is by getDependants.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/adsf/jsp/common/jspf/JQueryImports.jspf");
    _jspx_dependants.add("/jspf/TagsImport.jspf");
  }

  /**
   * Pool of c:out handlers that take only a value attribute and no body; only the _jspx_meth_out_*
   * methods draw from it.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  /**
   * Pool of tiles:insert handlers configured with attribute and flush and no body; all six
   * insertions in _jspService borrow from it and return to it.
   */
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush_attribute_nobody;

  /**
   * Expression factory taken from the JSP application context of this servlet's context, fetched
   * once in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Looked up as a servlet-context attribute keyed by the AnnotationProcessor class name; it is
   * null when no such attribute is set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, because both pools stay null until here; it needs the servlet
   * config, so it depends on the servlet already being initialised.
   */
  public void _jspInit() {
    _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_attribute_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Counterpart of _jspInit: it releases the handlers held by both pools when the page is taken
   * out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_tiles_insert_flush_attribute_nobody.release();
  }

  /**
   * Writes the page in document order: literal head markup, values taken from the request and
   * session, an inline script whose body depends on the user's roles, then the Tiles regions. Any
   * failure goes to the catch block, and the page context is always released.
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
      // Arguments: this servlet, no error page URL, a session required, an 8192-byte buffer and
      // autoflush on. Because a session is required, getSession below returns an existing session
      // or a newly created one.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the writer, so the catch block can clear that same buffer even
      // though out is reassigned there.
      _jspx_out = out;

      out.write("\n<html>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\t\t\n");
      out.write("\n");
      // Loads jQuery and jQuery UI, then binds jQuery to adsjQuery through noConflict, so other
      // scripts can keep their own $.
      out.write("<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-1.8.1.min.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script><script type=\"text/javascript\">var adsjQuery = jQuery.noConflict();</script>\n");
      out.write("\n\n\n\n\n\n\n\n\n\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
// Page properties come from ImageUtil as a Hashtable read by key ("TITLE", "FAVICON_PATH"); a
// missing key yields null, and printing a null String through JspWriter writes the text "null".
Hashtable titlePropes = ImageUtil.getPageProps(request);
String pageTitle = (String) titlePropes.get("TITLE");
String styleSheets = "";
// The RTL flag comes from UserUtil as a Boolean; it is unboxed here, so the call must return a
// non-null value.
boolean RTL = UserUtil.isRTLEnabled(request).booleanValue();
if(RTL)
{
	// Both branches go up two levels and then append the context path; for example, a context path
	// "/app" gives "../../app/styles/styles-RTL.css".
	styleSheets = "../.."+request.getContextPath()+"/styles/styles-RTL.css";
    }
    else
    {
    	styleSheets = "../.."+request.getContextPath()+"/styles/styles.css";
    }
      // The favicon href is "../.." plus the context path, a slash and FAVICON_PATH; for example,
      // "/app" and "images/fav.ico" give "../../app/images/fav.ico".
      out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"../..");
      out.print( request.getContextPath() );
      out.write('/');
      out.print( (String)titlePropes.get("FAVICON_PATH") );
      out.write("\">\n<title>");
      // The title text is HTML-escaped before output.
      out.print( com.adventnet.sym.adsm.common.webclient.util.ClientUtil.htmlEscape(pageTitle) );
      out.write("</title>\n<script language=\"JavaScript\" src=\"../..");
      out.print( request.getContextPath() );
      // The build query parameter on each script URL changes the URL whenever the build number
      // changes, so browsers fetch new script files instead of cached ones.
      out.write("/js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"../..");
      out.print( request.getContextPath() );
      // The inline script guards a second jQuery load with the global jQueryLoaded flag. It
      // appends the script tag only when the window name differs from both listed frame names, yet
      // it sets the flag in every case, so later copies of this script skip the load.
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"../..");
      out.print( request.getContextPath() );
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\t\n\n\n\n\n\n\t\n<head>\n\n");
      out.write("\t\n<style>\nhtml, body {\n    height: 91%;\n}\n</style>\n");
      out.write('\t');
      out.write('\n');
      out.write('\n');
      out.write('\t');
      out.write('\n');
      out.write('\n');
// Reads the login id from the session as a Long; a value of another type throws
// ClassCastException, which the catch block hands to the page's exception handling.
Long loginId = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
// The roles list for that login decides which body onLoadFreeze receives further down.
ArrayList adsspRoles = TechnicianUtil.getRolesForId(loginId);
boolean isTrial =LicenseManager.getInstance().isTrial();
// licenseMessage is read before this request overwrites it with "true" further down, so the
// comparison below sees the value left by earlier requests.
String license_div = (String)session.getAttribute("licenseMessage");
boolean isDemo = CommonUtil.isDemo();
      out.write('\n');
      out.write('\t');
      out.write('\n');
      out.write("\n<script language=\"Javascript\" src=\"js/validation.js\" type=\"text/javascript\"></script>\n<script>\n/***********************************************\n* Cool DHTML tooltip script II- \ufffd\ufffd Dynamic Drive DHTML code library (www.dynamicdrive.com)\n* This notice MUST stay intact for legal use\n* Visit Dynamic Drive at http://www.dynamicdrive.com/ for full source code\n***********************************************/\n</script>\n</head>\n<script>\n\nvar isDemo='");
      // The boolean is printed inside quotes, so client scripts receive the string 'true' or
      // 'false' and must compare against strings.
      out.print(isDemo);
      out.write("';\nfunction demoAlert()\n{\n\treturn alertMsg(\"Its in demo mode. So you can't perform this action.\");//No I18N        \n}\n\n\nfunction freezeUnfreezeLayer(disp){\n\tvar divElement = document.getElementById('pages');\n\tvar xpos =  ylib_getPageX(divElement);\n\tvar ypos =  ylib_getPageY(divElement);\n\tif(disp){\n\t\tshowHideCombos(divElement, xpos, ypos, \"visible\");//NO I18N\n\t\tremoveFreezeLayer(\"freezeSearch\");//NO I18N\n\t} else {\n\t\tshowHideCombos(divElement, xpos, ypos, \"hidden\");//NO I18N\n\t\tfreezeLayer(\"freezeSearch\", \"100%\", \"150%\", ypos, xpos, \"99\");//NO I18N\n\t}\n}\nfunction onLoadFreeze()\n{\n");
// Picks the body of the client-side onLoadFreeze function. A user with the "Super Admin" role gets
// a call to freezeUnfreezeLayer(true); any other user gets only JavaScript comment lines, so
// onLoadFreeze does nothing in the browser.
if(adsspRoles.contains("Super Admin")){
	
      out.write("\n\t\t//document.getElementById(\"licenseMessage\").style.display='block';\t\t\n\t\tfreezeUnfreezeLayer(true);\n\t");
}
else{
	// The comparison ignores case, so "FALSE" also matches; on a trial licence with licenseMessage
	// still "false" this branch is chosen, but it emits only commented-out script, as does the
	// else branch.
	if (isTrial && license_div.equalsIgnoreCase("false")){
      out.write("\n\t//\tdocument.getElementById(\"licenseMessage\").style.display='block';\n\t//\tfreezeUnfreezeLayer(false);\n\t\t");
}
else{
      out.write("\n\t//\t\tfreezeUnfreezeLayer(true);\n\t\t");
}
}
      // closeDiv hides the licenseMessage element and calls freezeUnfreezeLayer(true); both need
      // elements with those ids to be on the page.
      out.write("\n}\nfunction closeDiv()\n{\n\t\tdocument.getElementById(\"licenseMessage\").style.display='none';\t\t\n\t\tfreezeUnfreezeLayer(true);\n\t");
// Marks the session so that on later requests the trial branch above no longer matches; the write
// happens after the script has already been chosen for this response.
session.setAttribute("licenseMessage","true");
      out.write("\t\n}\n</script>\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" class=\"noscroll margin0\">\n\t");
      // The "pages" div is the element that freezeUnfreezeLayer looks up by id to position and
      // show or hide the freeze layer.
      out.write("\n<div id=\"pages\" class=\"footerParent\">\n");
      //  tiles:insert
      InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_attribute_nobody.get(InsertTag.class);
      _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_0.setParent(null);
      _jspx_th_tiles_insert_0.setAttribute("tabs");
      _jspx_th_tiles_insert_0.setFlush(true);
      _jspx_th_tiles_insert_0.doStartTag();
      // A SKIP_PAGE result from doEndTag stops the page. The handler is still returned to the
      // pool, and because the return happens inside the try block, the finally block still
      // releases the page context.
      if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_0);
        return;
      }
      // The handler goes back to the pool only after doEndTag, so the next insertion may get this
      // same instance reset with new attributes.
      _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_0);
      out.write('\n');
      //  tiles:insert
      InsertTag _jspx_th_tiles_insert_1 = (InsertTag) _jspx_tagPool_tiles_insert_flush_attribute_nobody.get(InsertTag.class);
      _jspx_th_tiles_insert_1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_1.setParent(null);
      _jspx_th_tiles_insert_1.setAttribute("CommonComponents");
      _jspx_th_tiles_insert_1.setFlush(true);
      _jspx_th_tiles_insert_1.doStartTag();
      if (_jspx_th_tiles_insert_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_1);
        return;
      }
      _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_1);
      out.write('\n');
      //  tiles:insert
      InsertTag _jspx_th_tiles_insert_2 = (InsertTag) _jspx_tagPool_tiles_insert_flush_attribute_nobody.get(InsertTag.class);
      _jspx_th_tiles_insert_2.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_2.setParent(null);
      _jspx_th_tiles_insert_2.setAttribute("quickLinks");
      _jspx_th_tiles_insert_2.setFlush(true);
      _jspx_th_tiles_insert_2.doStartTag();
      if (_jspx_th_tiles_insert_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_2);
        return;
      }
      _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_2);
      out.write('\n');
      //  tiles:insert
      InsertTag _jspx_th_tiles_insert_3 = (InsertTag) _jspx_tagPool_tiles_insert_flush_attribute_nobody.get(InsertTag.class);
      _jspx_th_tiles_insert_3.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_3.setParent(null);
      _jspx_th_tiles_insert_3.setAttribute("authentication");
      _jspx_th_tiles_insert_3.setFlush(true);
      _jspx_th_tiles_insert_3.doStartTag();
      if (_jspx_th_tiles_insert_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_3);
        return;
      }
      _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_3);
      out.write('\n');
      //  tiles:insert
      InsertTag _jspx_th_tiles_insert_4 = (InsertTag) _jspx_tagPool_tiles_insert_flush_attribute_nobody.get(InsertTag.class);
      _jspx_th_tiles_insert_4.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_4.setParent(null);
      _jspx_th_tiles_insert_4.setAttribute("MainPage");
      _jspx_th_tiles_insert_4.setFlush(true);
      _jspx_th_tiles_insert_4.doStartTag();
      if (_jspx_th_tiles_insert_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_4);
        return;
      }
      _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_4);
      // Closes the "pages" div before the footer, so the footer is rendered outside that
      // container.
      out.write("\n</div>\n");
      //  tiles:insert
      InsertTag _jspx_th_tiles_insert_5 = (InsertTag) _jspx_tagPool_tiles_insert_flush_attribute_nobody.get(InsertTag.class);
      _jspx_th_tiles_insert_5.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_5.setParent(null);
      _jspx_th_tiles_insert_5.setAttribute("footer");
      _jspx_th_tiles_insert_5.setFlush(true);
      _jspx_th_tiles_insert_5.doStartTag();
      if (_jspx_th_tiles_insert_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_5);
        return;
      }
      _jspx_tagPool_tiles_insert_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_5);
      out.write("\n</body>\n</html>  \n");
    } catch (Throwable t) {
      // A SkipPageException marks an intended stop and is left alone. Any other throwable clears
      // the unflushed buffer (when buffering is on) and is handed to handlePageException. An
      // IOException while clearing is ignored, so the original throwable still reaches that
      // handler.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the pooled page
      // context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the expression ${selectedTheme} through a pooled c:out handler and returns true when
   * the tag asks to skip the rest of the page, so a caller would have to stop its own output. The
   * writer fetched at the start is discarded.
   */
  private boolean _jspx_meth_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(null);
      // The value is passed as the literal expression text; the c:out handler evaluates it against
      // the page context when it runs.
      _jspx_th_c_out_0.setValue("${selectedTheme}");
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return true;
      }
      // On the normal path the handler is returned to the pool and false tells the caller to keep
      // rendering.
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same steps as _jspx_meth_out_0 on a separately borrowed handler; the handler goes back to the
   * pool on both the skip and the normal exit.
   */
  private boolean _jspx_meth_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent(null);
      _jspx_th_c_out_1.setValue("${selectedTheme}");
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Same contract: it returns true only when doEndTag reports SKIP_PAGE, otherwise false.
   */
  private boolean _jspx_meth_out_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_2.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2.setParent(null);
      _jspx_th_c_out_2.setValue("${selectedTheme}");
      _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Renders ${selectedTheme} again with its own pooled handler, following the sequence of
   * _jspx_meth_out_0.
   */
  private boolean _jspx_meth_out_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_3.setPageContext(_jspx_page_context);
      _jspx_th_c_out_3.setParent(null);
      _jspx_th_c_out_3.setValue("${selectedTheme}");
      _jspx_th_c_out_3.doStartTag();
      if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Identical sequence; the page context passed in supplies both the output writer and the scopes
   * the expression is resolved from.
   */
  private boolean _jspx_meth_out_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_4.setPageContext(_jspx_page_context);
      _jspx_th_c_out_4.setParent(null);
      _jspx_th_c_out_4.setValue("${selectedTheme}");
      _jspx_th_c_out_4.doStartTag();
      if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Same as the earlier helpers; the parent is set to null, so the tag runs as a top-level tag
   * with no enclosing handler.
   */
  private boolean _jspx_meth_out_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_5.setPageContext(_jspx_page_context);
      _jspx_th_c_out_5.setParent(null);
      _jspx_th_c_out_5.setValue("${selectedTheme}");
      _jspx_th_c_out_5.doStartTag();
      if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Same steps; since every exit returns the handler, pool usage stays balanced whichever result
   * doEndTag gives.
   */
  private boolean _jspx_meth_out_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_6.setPageContext(_jspx_page_context);
      _jspx_th_c_out_6.setParent(null);
      _jspx_th_c_out_6.setValue("${selectedTheme}");
      _jspx_th_c_out_6.doStartTag();
      if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Same contract as _jspx_meth_out_0: true means stop the page, false means continue.
   */
  private boolean _jspx_meth_out_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_7.setPageContext(_jspx_page_context);
      _jspx_th_c_out_7.setParent(null);
      _jspx_th_c_out_7.setValue("${selectedTheme}");
      _jspx_th_c_out_7.doStartTag();
      if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Another copy of the c:out sequence, using the same value expression and the same pool.
   */
  private boolean _jspx_meth_out_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_8.setPageContext(_jspx_page_context);
      _jspx_th_c_out_8.setParent(null);
      _jspx_th_c_out_8.setValue("${selectedTheme}");
      _jspx_th_c_out_8.doStartTag();
      if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Same steps; the local pageContext variable only mirrors the parameter.
   */
  private boolean _jspx_meth_out_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_9.setPageContext(_jspx_page_context);
      _jspx_th_c_out_9.setParent(null);
      _jspx_th_c_out_9.setValue("${selectedTheme}");
      _jspx_th_c_out_9.doStartTag();
      if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Identical to the earlier helpers apart from the handler variable name.
   */
  private boolean _jspx_meth_out_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_10.setPageContext(_jspx_page_context);
      _jspx_th_c_out_10.setParent(null);
      _jspx_th_c_out_10.setValue("${selectedTheme}");
      _jspx_th_c_out_10.doStartTag();
      if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * The last of the c:out helpers; its behaviour and its return values match _jspx_meth_out_0.
   */
  private boolean _jspx_meth_out_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  //  c:out
      OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_11.setPageContext(_jspx_page_context);
      _jspx_th_c_out_11.setParent(null);
      _jspx_th_c_out_11.setValue("${selectedTheme}");
      _jspx_th_c_out_11.doStartTag();
      if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
    return false;
  }
}
