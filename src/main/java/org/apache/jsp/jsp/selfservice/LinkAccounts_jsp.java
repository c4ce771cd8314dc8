/*
 * Serves the link-accounts page as an HTML shell. _jspService writes a shared head with a favicon
 * link, an escaped title, two common scripts and a snippet that injects jQuery once. It then loads
 * LinkAccounts.js and AjaxAPI.js, shows a localized please-wait box, and leaves an empty content
 * div for the browser-side loadPage() call to fill. The text comes from a pooled fmt:message tag
 * handler: _jspInit creates the pool, _jspx_meth_fmt_message_key_0 borrows a handler from it on
 * each request, and _jspDestroy releases it.
 */
package org.apache.jsp.jsp.selfservice;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class LinkAccounts_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


     /**
      * Holds the one included fragment this page depends on; getDependants returns it so the
      * runtime can check that fragment for changes as well as the page.
      */
     private static java.util.List dependants;
     static {
 	dependants = new java.util.ArrayList(1);
 	dependants.add("/jspf/TagsImport.jspf");
   }

/**
 * Pool of fmt:message handlers that have a key attribute and no body; it is null until _jspInit
 * runs and is emptied by _jspDestroy.
 */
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
      // Asks for a page context with a session, an 8192-character buffer and auto-flush on; the
      // writer and scopes below all come from it, and the finally block must hand it back.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('	');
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
      // The emitted script tests a global flag, so jQuery is injected at most once per window even
      // if several pages include this block; the tag is appended only outside the two named frame
      // windows, but the flag is set either way.
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"../..");
      out.print( request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");
      out.write('\n');
      out.write("\n<script language=\"JavaScript\" src=\"js/LinkAccounts.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"js/AjaxAPI.js?build=5300\" type=\"text/javascript\"></script>\n\n");
      out.write("\n<div id=\"loadingWindow\" >\n<div id=\"loadingBar\">\n<div id=\"loadingMessage\" > ");
      // A true result means the tag asked to skip the rest of the page, so nothing more is
      // written; the finally block still releases the page context.
      if (_jspx_meth_fmt_message_key_0(_jspx_page_context))
        return;
      // loadPage() runs as soon as this script is parsed, not on the load event, because its
      // return value is what gets assigned to window.load.
      out.write("</div>\n</div></div>\n<table width=\"99%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n<tbody><tr>\n    \n    <td width=\"100%\" valign=\"\" class=\"\">\n<div id=\"content\" >\n</div>\n</td>\n</tr>\n</tbody>\n</table>\n\n\n<script> window.load=loadPage(); </script>\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate early end and is swallowed; any other error first
      // discards unflushed output, so the error handling does not start mid-document.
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
   * Borrows a MessageTag, sets the loading-text key and runs it with no parent tag. It returns
   * true only when doEndTag gives SKIP_PAGE, and it returns the handler to the pool on both
   * branches so the next request can reuse it.
   */
  private boolean _jspx_meth_fmt_message_key_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_key_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_0.setParent(null);
    _jspx_th_fmt_message_key_0.setKey("adssp.domain_user.link_acc.loading.text.please_wait");
    int _jspx_eval_fmt_message_key_0 = _jspx_th_fmt_message_key_0.doStartTag();
    if (_jspx_th_fmt_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_0);
    return false;
  }
}
