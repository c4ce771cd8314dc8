/*
 * Serves an HTML page where a user picks a photo, draws a square crop region and sends the crop
 * coordinates to the server. _jspService writes the page in one pass: the head with its scripts,
 * the client-side upload and crop functions, then the form with CSRF fields, the image to crop and
 * localized notes. Which image is shown depends on the session attributes newPhoto and objGuid and
 * on whether the saved JPEG exists on disk. Localized text comes from fmt:message handlers
 * borrowed from a pool that _jspInit creates and _jspDestroy releases. htmlAttr and jsString
 * escape the CSRF token before it is placed in HTML attributes and JavaScript strings.
 */
package org.apache.jsp.jsp.selfservice;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;
import com.adventnet.sym.adsm.common.webclient.util.ImageUtil;

import java.io.File;
import java.util.Hashtable;
import java.util.Locale;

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
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy; the tag
 * pool field is shared by every request this instance serves.
 */
public final class PhotoUploadWindow_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * A single factory shared by all instances; it hands out the per-request page contexts and the
   * application context that _jspInit reads the expression factory from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the paths of the two fragments this page includes; getDependants returns this same list
   * object rather than a copy.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/jspf/TagsImport.jspf");
    _jspx_dependants.add("/adsf/jsp/common/SecurityParams.jsp");
  }

  /**
   * Pool of fmt:message handlers; each _jspx_meth_fmt_message method borrows one with get and
   * hands it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, so the pool and lookups are ready when _jspService first calls
   * the message methods.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The processor is read from a servlet context attribute keyed by the class name; the cast
    // passes through null if no such attribute is set.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled handlers; the message methods must not run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Builds the whole response; a message method returning true makes it return early, and the
   * finally block still releases the page context.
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
      // The content type is set before the page context fetches the writer, since a type set after
      // the writer is obtained no longer affects its encoding.
      response.setContentType("text/html"); //No I18N
      // Arguments: no error page URL, a session is required, an 8192-byte buffer with autoflush;
      // the buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(" \n<!DOCTYPE html>\n<!-- Photo Crop Workaround for IE Browsers only -->\n<html>\n<head>\n  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\" />\n  <META HTTP-EQUIV=\"Cache-Control\" CONTENT=\"no-cache\">\n  <meta http-equiv=\"expires\" content=\"0\">\n\n");
      out.write("\n\n\n\n\n\n\n\n\n\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");

// TITLE and FAVICON_PATH are read from this table; the title is HTML-escaped when printed, the
// favicon path is printed as given.
Hashtable titlePropes = ImageUtil.getPageProps(request);
String pageTitle= (String)titlePropes.get("TITLE");

String styleSheets="";;
// The RTL flag chooses styles-RTL.css over styles.css; both paths sit under the context path.
if(UserUtil.isRTLEnabled(request).booleanValue()){
	styleSheets+="../.."+request.getContextPath()+"/styles/styles-RTL.css";
}
else{
	styleSheets+="../.."+request.getContextPath()+"/styles/styles.css";
}

      out.write("\n<link REL=\"SHORTCUT ICON\" HREF=\"../..");
      out.print(request.getContextPath());
      out.write('/');
      out.print((String)titlePropes.get("FAVICON_PATH"));
      out.write("\">\n<title>");
      out.print(com.adventnet.sym.adsm.common.webclient.util.ClientUtil.htmlEscape(pageTitle));
      out.write("</title>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      out.write("/js/form-util.js?build=5300\"></script>\n<script language=\"JavaScript\" src=\"../..");
      out.print(request.getContextPath());
      // The global jQueryLoaded flag stops a second load when another script already set it; the
      // script tag is only appended when the window name is neither of the two frame names
      // checked.
      out.write("/js/CommonUtil.js?build=5300\"></script>\n<script>\n\nvar jQueryLoaded = jQueryLoaded || false;\nif(!jQueryLoaded)\n{\n\tvar script = document.createElement( 'script' );\n\tscript.type = 'text/javascript';\n\tscript.src = \"../..");
      out.print(request.getContextPath());
      out.write("/adsf/js/common/jquery/jquery-1.8.1.min.js\";\n\tif((window.name != \"advancedPC_Frames\") && (window.name != \"advancedIDV_Frames\")) //handled to avoid jquery-ui conflict, need to remove this check in future release\n\t{\n\t\tdocument.getElementsByTagName('head')[0].appendChild( script );\n\t}\n\n\tjQueryLoaded = true;\n}\n\n</script>\n");
      out.write('\n');
      out.write('\n');
      // The crop plugin and its own jQuery copy are loaded by page-relative paths, so they resolve
      // against this page's folder and not the context root.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<style>\n  .fntSize {\nfont-size: 10px;\n}\n\n.common-bordercolor {\nborder-color: #5499dd !important;\n}\n.common-bgcolor {\nbackground: #5499dd !important;\n}\n.EnableBtn input {\nbackground: url(../images/generate-btn-bg.png) repeat-x;\nheight: 24px;\ntext-align: center;\nline-height: 20px;\nborder: none;\ncursor: pointer;\n}\n</style>\n<script src=\"js/jquery-1.9.0.min.js\"></script>\n<script src=\"js/jquery.Jcrop.js\"></script>\n\n<link rel=\"stylesheet\" href=\"styles/styles.css\" type=\"text/css\" />\n\n\n\n\n\n\n\n");

// The bundle comes from the request, while the locale comes from the USER_LOCALE session
// attribute; both feed the localization context set further down.
AdventNetResourceBundle rb=(AdventNetResourceBundle)ResourceBundleMgr.getInstance().getBundle(request);
Locale locale=(Locale)session.getAttribute("USER_LOCALE");  // No I18N
// jsTitleMsg holds script text that is printed later inside eval(...), defining the jsTitleMsg
// object that photoSubmitCheck reads its error texts from.
String jsTitleMsg=ResourceBundleMgr.getInstance().getJsMessage(locale);

      out.write("\n\n\n<script type=\"text/javascript\">\n  \n  var actualPhoto='");
      // Printed unescaped into a JS string; a missing attribute prints the text null, so the later
      // actualPhoto=="set" test fails and the temp image is not forced.
      out.print( session.getAttribute("newPhoto") );
      out.write("';\n\n");

// This value is what the two crop posts below send as IsImgPresent; it is printed before the image
// branches further down reassign it. Example: newPhoto equal to "set" gives "false" here, so both
// posts send IsImgPresent "false".
String imgPresent="true";

// Token from the adscsrf cookie, written into the crop posts through jsString and into the first
// form through htmlAttr.
String cval = UserUtil.getCookieValue(request,"adscsrf");
if(session.getAttribute("newPhoto")!=null && session.getAttribute("newPhoto").equals("set")){
imgPresent="false";
}

      // photoSubmitCheck takes the text after the last dot only when that dot is past index 0, so
      // "me.PNG" gives "PNG", matched case-insensitively as a substring of the photoExtension
      // field; a name with no dot gives an empty extension and passes. Errors show for 5000 ms.
      // iUpload submits formUpload only when the check passes. cropImage treats w equal to "0" as
      // no selection.
      out.write("\n\nfunction photoSubmitCheck(th)\n{\n\n  var fName = $('#userPhoto').val(); //No I18N\n  var ext = \"\", errMsg = \"\";\n  if(fName != \"\" && fName.lastIndexOf(\".\") > 0) { ext = fName.substring(fName.lastIndexOf(\".\") + 1, fName.length) ; }\n\n  if(fName ==\"\")\n      {\n    errMsg = jsTitleMsg.adssp_domain_user_my_info_photo_upload_browse_your_photo_and_upload;  \n\n      }\n  else if(ext !=\"\" && $('#photoExtension').val().toLowerCase().indexOf(ext.toLowerCase()) == -1)\n  {\n\n    errMsg = jsTitleMsg.adssp_domain_user_my_info_photo_upload_invalid_format;\n\n  }\n\n  if(errMsg != \"\")\n  {\n  document.getElementById('photoStatus').style.display='block';\n   document.getElementById(\"photoStatus\").innerHTML=errMsg;\n   setTimeout(\"document.getElementById('photoStatus').style.display='none'\",5000);\n          return false;\n  }\n    return true;\n}\n\nfunction iUpload(photo)\n{\n\n  if(photoSubmitCheck(photo))\n  {\n  document.getElementById(\"ajaxLoader\").style.display=\"block\";\n  document.forms[\"formUpload\"].submit();\n  }\n \n}\n\n\nfunction cropImage()\n{\nif(document.getElementById(\"w\").value==\"0\")\n");
      out.write("{\n  document.getElementById('photoStatus').style.display='block';\n  document.getElementById(\"photoStatus\").innerHTML=\"");
      // A true result means the tag asked to skip the rest of the page, so rendering stops here.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // The second post, to SelfService.do with upload valid, runs only inside the success
      // callback of the crop post, and the window closes only after that second post succeeds;
      // both send the same coordinates.
      out.write("\";//No I18N\n  setTimeout(\"document.getElementById('photoStatus').style.display='none'\",5000);\n  return;\n}\n\ndocument.getElementById(\"ajaxLoader\").style.display=\"block\";\n  $.post(\"/PhotoUpload.do?methodToCall=cropImage\", {name: \"adssp\", adscsrf: \"");
      // jsString reduces the token to characters that cannot end the surrounding double-quoted
      // literal.
      out.print(jsString(cval));
      out.write("\", x: document.getElementById('x').value, y: document.getElementById('y').value, w: document.getElementById('w').value, h: document.getElementById('h').value, IsImgPresent: \"");
      out.print(imgPresent);
      out.write("\"},function(){//No I18N\n\n  $.post(\"/SelfService.do?methodToCall=selfService\", {name: \"adssp\", adscsrf: \"");
      out.print(jsString(cval));
      out.write("\", x: document.getElementById('x').value, y: document.getElementById('y').value, w: document.getElementById('w').value, h: document.getElementById('h').value, IsImgPresent: \"");
      out.print(imgPresent);
      out.write("\", upload:\"valid\"},function(){//No I18N\nwindow.close();\n  });\n\n  \n  }); \n\n  \n}\n\n\n</script>\n</head>\n<body>\n\n");

// Storing this context under the JSTL localization key makes the fmt:message tags look up their
// keys in this bundle and locale.
LocalizationContext lContext =new LocalizationContext(rb,locale);
Config.set(request,"javax.servlet.jsp.jstl.fmt.localizationContext",lContext);  // No I18N

// A missing objGuid yields paths containing the text null.
String objGuid=(String)session.getAttribute("objGuid");
// The cT query carries the current time in milliseconds so each render asks the browser for a
// fresh copy of the same file; photoPath2 names the temporary upload, which ends in temp.jpg.
String photoPath="temp/photos/"+objGuid+".jpeg?cT="+System.currentTimeMillis();
String photoPath2="temp/photos/"+objGuid+"temp.jpg?cT="+System.currentTimeMillis();
// The saved photo is looked for in the web app's temp/photos folder, where photoPath serves it from.
// Only existence is checked, to choose between the saved photo and the default avatar.
File photoFile = new File(application.getRealPath("/temp/photos/"+objGuid+".jpeg"));
Boolean photoExist=photoFile.exists();
// Writes back the objGuid value read above and sets divHandlerExtra to notset.
session.setAttribute("objGuid",objGuid);
session.setAttribute("divHandlerExtra","notset");

      // This hidden form carries upload=valid and the cookie token, escaped by htmlAttr so quotes
      // or angle brackets cannot leave the attribute.
      out.write("\n<div id=\"photoDiv\" class=\"fntFamily fntSize\">\n<form id=\"formUploadComplete\" action=\"/SelfService.do?methodToCall=selfService\" method=\"post\" class=\"margin0\">\n      <input type=\"hidden\" name=\"upload\" value=\"valid\"/>\n      <input type=\"hidden\" id=\"adscsrf\" name=\"adscsrf\" value=\"");
      out.print(htmlAttr(cval));
      out.write("\"/>\n\n  </form>\n\n  <form id=\"formUpload\" action=\"/PhotoUpload.do?methodToCall=uploadImage\" method=\"post\" enctype=\"multipart/form-data\" class=\"margin0\">\n<center>\n    \n      ");
      out.write("\n<script language=\"Javascript\" src=\"adsf/js/common/Cookies.js\" type=\"text/javascript\"></script>");

// getCookies returns null when the request has no cookies; the loop re-checks that before reading
// the array length, so csrfValue stays empty then.
Cookie[] csrfCookies = request.getCookies();
String csrfValue = "";
for(int iterate=0;request.getCookies()!=null && iterate<csrfCookies.length;iterate++){
	String name = csrfCookies[iterate].getName();
	// The name is matched ignoring case, and a later match overwrites an earlier one, so the last
	// adscsrf cookie in the array wins.
	if(name.equalsIgnoreCase("adscsrf")) { // No I18N
		csrfValue = csrfCookies[iterate].getValue();
	}
}


      out.write("\n<input type=\"hidden\" id=\"adscsrf\" name=\"adscsrf\" value=\"");
      out.print(htmlAttr(csrfValue));
      // appendCsrf clones the node docid returns for the id adscsrf into each form lacking that
      // field, fills empty values from the cookie, and turns autocomplete off; it runs when the
      // script is parsed, after the forms above it exist.
      out.write("\"/><script>//function to check whether all the forms in a page has csrf field\nfunction isCSRFNotPresent() {\nvar formsCount=document.getElementsByTagName(\"form\").length;\nif(formsCount>0){\nvar formLists=document.getElementsByTagName(\"form\");\nfor(i=0;i<formLists.length;i++){\nif(formLists[i].adscsrf == undefined){\nreturn true;\n}\n}\n}\nreturn false;\n}\n//function to append csrf field to all the forms in a page\nfunction appendCsrf() \n{\nvar formsCount=document.getElementsByTagName(\"form\").length;\nif(formsCount>0){\nvar formLists=document.getElementsByTagName(\"form\");\nfor(i=0;i<formLists.length;i++){\nif(formLists[i].adscsrf == undefined){\nformLists[i].appendChild(docid(\"adscsrf\").cloneNode(true));\n//console.log(\"adding csrf hidden param to the url -> \"+formLists[i].action+\" form name is \"+formLists[i].name+\" id is \"+formLists[i].id);\n}\nif(formLists[i].adscsrf.value==\"\")\n{\nformLists[i].adscsrf.value=Cookies.getCookieUsingName(\"adscsrf\"); // No I18N\t\t\t\t\n}\nformLists[i].autocomplete=\"off\";\n}\n}\nif(isCSRFNotPresent())\nappendCsrf();\n");
      out.write("}\nadsjQuery(appendCsrf());</script>");
      out.write(" \n\n              \n\n        <input type=\"hidden\" value=\"");
      out.print( session.getAttribute("photoExtension"));
      // x, y, w and h start at 0; setCoordinates fills them as the selection changes and
      // setPosition resets them to 0 on release, which is how cropImage detects a missing
      // selection.
      out.write("\" id=\"photoExtension\"/>\n\n                <input type=\"hidden\" id=\"x\" name=\"x\" value=\"0\"/>\n                    <input type=\"hidden\" id=\"y\" name=\"y\" value=\"0\"/>\n                    <input type=\"hidden\" id=\"w\" name=\"w\" value=\"0\"/>\n                    <input type=\"hidden\" id=\"h\" name=\"h\" value=\"0\"/>\n                    <input type=\"hidden\" id=\"objGuid\" name=\"objGuid\" value=\"");
      out.print(objGuid);
      out.write("\"/>\n\n                    <input type=\"hidden\" id=\"IsImgPresent\" name=\"IsImgPresent\" value=\"false\"/>\n   <input type=\"hidden\" id=\"seperatediv\" name=\"seperatediv\" value=\"true\"/>\n                     \n\n                      <div id=\"status\"></div>\n          \n\n        \n          <img id=\"ajaxLoader\" src=\"images/s_progressbar.gif\" style=\"display:none;\"/><br/>\n<b><div id=\"photoStatus\" class=\"fntSize fntFamily\" style=\"color:red;\"></div></b>\n                <br/>\n<div id=\"imgDiv\">\n<center>\n\n");

// Picks the crop image: a fresh upload shows the temp file, otherwise the saved JPEG if it exists,
// otherwise an avatar image with no src.
if(session.getAttribute("newPhoto")!=null){
                if(session.getAttribute("newPhoto").equals("set")){
imgPresent="false";
// Setting newPhoto to notset makes the fresh-upload view a one-time event. Example: first load
// with newPhoto "set" shows the temp file; a reload finds notset and shows the saved JPEG if
// present.
session.setAttribute("newPhoto","notset");

      out.write("\n\n     <img id=\"target\" src=\"");
      out.print(photoPath2);
      out.write("\"/>   \n\n  ");

                }else if(photoExist){
                    imgPresent="true";

      out.write("\n         <img id=\"target\" src=\"");
      out.print(photoPath);
      out.write("\"/>           \n");

                }
                else{
                    imgPresent="false";

      out.write("\n      <img id=\"target\" class=\"defaultavatar\"/>           \n\n");

                }
              }else
              {

      out.write('\n');

                                if(photoExist){
                                imgPresent="true";

      out.write("\n         <img id=\"target\" src=\"");
      out.print(photoPath);
      out.write("\"/>           \n");

                                }
                                else{
                                imgPresent="false";

      out.write("\n      <img id=\"target\" class=\"defaultavatar\"/>           \n\n");

                                }
              }

      out.write("         \n \n\n\n\n\n</center>\n</div>\n\n          <div id=\"status\"></div>\n\n <span>");
      // Each message call writes its localized text straight into the page at this point, between
      // the surrounding literal markup.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</span>\n   <input type=\"file\" id=\"userPhoto\" name=\"userPhoto\" onchange=\"iUpload(this)\">\n        \n</center>         \n    <br/> \n        <div class=\"grayfont\">      \n              <b>");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write(":-</b>\n              <ol>\n              <li>");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      // The allowed extensions come from the same session attribute as the hidden photoExtension
      // field, so the note matches what photoSubmitCheck enforces.
      out.print( session.getAttribute("photoExtension"));
      out.write("</li>\n              <li>");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write(' ');
      // Width is printed twice because the crop is square. Example: photoWidth 200 renders
      // "200*200 pixels".
      out.print( session.getAttribute("photoWidth"));
      out.write('*');
      out.print( session.getAttribute("photoWidth"));
      out.write(" pixels</li>");
      out.write("\n              </ol>\n\n    <center>  \n\n                          <div class=\"borderTop1px\" align=\"center\">            \n                          <table>\n                              <tr>\n                              <td align=\"center\" style=\"padding: 5px 0 5px 0;\">\n\n                                          <div class=\"flLeft common-bgcolor common-bordercolor EnableBtn\">\n                                          \n                                                                  \n                                              <input type=\"button\" name=\"upload\" id=\"upload\" value=\"");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("\" onclick=\"cropImage()\" class=\"fntFamily fntSize normalBoldFont\" />\n                                           \n                                            \n                                          </div>\n\n                              </td>\n                              </tr>\n                          </table>\n                          </div>\n    </center>\n\n </form>   \n </div>\n<script type=\"text/javascript\">\nvar jsTitleMsg=eval(");
      // The server's message script is evaluated in the browser to build jsTitleMsg;
      // photoSubmitCheck uses it later on user action, after this script has run.
      out.print(jsTitleMsg);
      // On document ready the img src is reset with a new Date timestamp, repeating the server's
      // choice: the temp file when actualPhoto is "set", else the saved JPEG when the printed
      // photoExist is true.
      out.write(");\nvar enforce=\"false\";\n  var jcrop_api;\njQuery(function($){\n\nif(actualPhoto==\"set\")\n{\n     document.getElementById(\"target\").src=\"temp/photos/\"+\"");
      out.print(objGuid);
      out.write("\"+\"temp.jpg?\"+new Date().getTime();\n}\nelse\n{\n  if(");
      out.print(photoExist);
      out.write(")\n  {\n         document.getElementById(\"target\").src=\"temp/photos/\"+\"");
      out.print(objGuid);
      // maxSize is square at photoWidth and aspectRatio 1 keeps the selection square; boxWidth 450
      // and boxHeight 350 scale large images down for display; the callback stores the API in
      // jcrop_api and selects 0,0,100,100.
      out.write("\"+\".jpeg?\"+new Date().getTime();\n  }\n\n}\n   \n\n\n    initJcrop();\n    \n    // The function is pretty simple\n    function initJcrop()//{{{\n    {\n      // Hide any interface elements that require Jcrop\n      \n      $('.requiresjcrop').hide();//No I18N\n\n      // Invoke Jcrop in typical fashion\n     $('#target').Jcrop({//No I18N\n         onRelease: setPosition, onChange: setCoordinates, maxSize: [");
      out.print( session.getAttribute("photoWidth"));
      out.write(',');
      out.print( session.getAttribute("photoWidth"));
      out.write("], boxWidth: 450, boxHeight: 350, aspectRatio: 1\n      },function(){\n\n        jcrop_api = this;\n    //    jcrop_api.animateTo([100,100,400,300]);\n          jcrop_api.setSelect([0,0,100,100]);\n        // Setup and dipslay the interface for \"enabled\"\n        $('#can_click,#can_move,#can_size').attr('checked','checked');//No I18N\n        $('#ar_lock,#size_lock,#bg_swap').attr('checked',false);//No I18N\n        $('.requiresjcrop').show();//No I18N\n\n      });\n\n    };\n    //}}}\n\n    // Use the API to find cropping dimensions\n\n    function getRandom() {\n      var dim = jcrop_api.getBounds();\n      return [\n        Math.round(Math.random() * dim[0]),\n        Math.round(Math.random() * dim[1]),\n        Math.round(Math.random() * dim[0]),\n        Math.round(Math.random() * dim[1])\n      ];\n    };\n   function setPosition(){\n                document.getElementById('x').value='0';\n                document.getElementById('y').value='0';\n                document.getElementById('w').value='0';\n                document.getElementById('h').value='0';\n");
      out.write("\n//jcrop_api.setSelect([0,0,100,100]);\n\n};\n\n    function releaseCheck()\n    {\n      jcrop_api.setOptions({ allowSelect: true });\n      $('#can_click').attr('checked',false);//No I18N\n    };\n\n    function setCoordinates(c)\n    {\n      \n                document.getElementById('x').value=c.x;\n                document.getElementById('y').value=c.y;\n                document.getElementById('w').value=c.w;\n                document.getElementById('h').value=c.h;\n\n               \n    };\n\n\n    // Attach interface buttons\n    // This may appear to be a lot of code but it's simple stuff\n    $('#setSelect').click(function(e) {//No I18N\n      // Sets a random selection\n      jcrop_api.setSelect(getRandom());\n    });\n    $('#animateTo').click(function(e) {//No I18N\n      // Animates to a random selection\n      jcrop_api.animateTo(getRandom());\n    });\n    $('#release').click(function(e) {//No I18N\n      // Release method clears the selection\n      jcrop_api.release();\n    });\n    $('#disable').click(function(e) {//No I18N\n      // Disable Jcrop instance\n");
      out.write("      jcrop_api.disable();\n      // Update the interface to reflect disabled state\n      $('#enable').show();//No I18N\n      $('.requiresjcrop').hide();//No I18N\n    });\n    $('#enable').click(function(e) {//No I18N\n      // Re-enable Jcrop instance\n      jcrop_api.enable();\n      // Update the interface to reflect enabled state\n      $('#enable').hide();//No I18N\n      $('.requiresjcrop').show();//No I18N\n    });\n    $('#rehook').click(function(e) {//No I18N\n      // This button is visible when Jcrop has been destroyed\n      // It performs the re-attachment and updates the UI\n      $('#rehook,#enable').hide();//No I18N\n      initJcrop();\n      $('#unhook,.requiresjcrop').show();//No I18N\n      return false;\n    });\n    $('#unhook').click(function(e) {//No I18N\n      // Destroy Jcrop widget, restore original state\n      jcrop_api.destroy();\n      // Update the interface to reflect un-attached state\n      $('#unhook,#enable,.requiresjcrop').hide();//No I18N\n      $('#rehook').show();//No I18N\n      return false;\n");
      // Each checkbox change passes a new options object to the crop API and refocuses it;
      // size_lock toggles between an 80 to 350 pixel range and 0 limits.
      out.write("    });\n\n\n     // The checkboxes simply set options based on it's checked value\n    // Options are changed by passing a new options object\n\n    // Also, to prevent strange behavior, they are initially checked\n    // This matches the default initial state of Jcrop\n\n    $('#can_click').change(function(e) {//No I18N\n      jcrop_api.setOptions({ allowSelect: !!this.checked });\n      jcrop_api.focus();\n    });\n    $('#can_move').change(function(e) {//No I18N\n      jcrop_api.setOptions({ allowMove: !!this.checked });\n      jcrop_api.focus();\n    });\n    $('#can_size').change(function(e) {//No I18N\n      jcrop_api.setOptions({ allowResize: !!this.checked });\n      jcrop_api.focus();\n    });\n    $('#ar_lock').change(function(e) {//No I18N\n      jcrop_api.setOptions(this.checked?\n        { aspectRatio: 4/3 }: { aspectRatio: 0 });\n      jcrop_api.focus();\n    });\n    $('#size_lock').change(function(e) {//No I18N\n      jcrop_api.setOptions(this.checked? {\n        minSize: [ 80, 80 ],\n        maxSize: [ 350, 350 ]\n      }: {\n");
      out.write("        minSize: [ 0, 0 ],\n        maxSize: [ 0, 0 ]\n      });\n      jcrop_api.focus();\n    });\n\n  });\n\n\n\n\n\n</script>\n</body>\n\n</html>");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other Throwable goes to the page context's
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is discarded first so an error page is not appended to a half-written
        // page; an IOException from a buffer that was already flushed is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a message tag.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Escapes the five HTML-special chars for use inside a quoted attribute value; for example, x"<y
   * becomes x&quot;&lt;y. The builder starts at the input length and grows as entities are added.
   */
  private static String htmlAttr(String s) {
    // String.valueOf turns a null argument into the text null, so the loop never sees null.
    String v = String.valueOf(s);
    StringBuilder sb = new StringBuilder(v.length());
    for (int i = 0; i < v.length(); i++) {
      char c = v.charAt(i);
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

  private static String jsString(String s) {
    String v = String.valueOf(s);
    StringBuilder sb = new StringBuilder(v.length());
    for (int i = 0; i < v.length(); i++) {
      char c = v.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == '-' || c == '_' || c == '.') {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  /**
   * Borrows a MessageTag, makes it a top-level tag for the key shown, runs start then end so the
   * localized text is written to the page's writer, and returns the handler to the pool on both
   * paths; true means doEndTag returned SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("adssp.domain_user.my_info.photo_upload.select_crop_region");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same borrow, run and return sequence as message 0; its key gives the label before the file
   * input.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("adssp.domain_user.my_info.photo_upload.browse_your_photo");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Same sequence; its key gives the heading printed before the notes list.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("adssp.common.text.note");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Same sequence; its key gives the supported-formats note that the extension list follows.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("adssp.domain_user.my_info.photo_upload.note_supported_file_formats");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Same sequence; its key gives the maximum crop size note that the width by width text follows.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("adssp.domain_user.my_info.photo_upload.note_max_crop_dimension");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Same sequence; the result becomes the value attribute of the button that calls cropImage.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("adssp.common.button.upload");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }
}
