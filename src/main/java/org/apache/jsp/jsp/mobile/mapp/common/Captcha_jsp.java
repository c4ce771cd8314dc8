/*
 * Renders a mobile captcha block. It writes a no-cache meta tag, then an inline script with
 * helpers for audio playback, captcha validation, image reload and button disabling. When the
 * session's hideCap value is zero, it also writes the captcha image, the DIGEST input, a refresh
 * button and an optional audio button. _jspInit creates the tag-handler pool that the five message
 * helpers borrow from and return to, and _jspDestroy releases it, so init must run before any
 * request is served. Output is written in page order, and a true return from any helper ends the
 * response early.
 */
package org.apache.jsp.jsp.mobile.mapp.common;

import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.io.IOException;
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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * One instance serves concurrent requests, so per-request data lives in locals of _jspService,
 * while the fields hold only objects set up once in _jspInit.
 */
public final class Captcha_jsp extends HttpJspBase implements JspSourceDependent {

  private static final JspFactory factory = JspFactory.getDefaultFactory();
  private static List dependants;

  public Object getDependants() {
    return dependants;
  }

  private TagHandlerPool messageTagPool;
  private ExpressionFactory elExpressionFactory;
  private AnnotationProcessor annotationProcessor;

  public void _jspInit() {
    // Each of the five message helpers takes a MessageTag from this pool and hands it back.
    messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    elExpressionFactory = factory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    // Returns the pooled handlers; the message helpers must not run after this.
    messageTagPool.release();
  }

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
      // Arguments mean: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on. The catch block can discard partial output only while it is still in this
      // buffer.
      pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was created with a session, this is non-null and the attribute
      // reads below do not need a null check.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\n\n");
      	
	// The session value wins. Only when it is null or empty is the stored parameter read. Only the
	// exact string "true" turns audio on, so "TRUE" or "yes" leave it off.
	String enAudioCaptcha = (String) session.getAttribute("audioCaptchaStatus");
	if(enAudioCaptcha==null || enAudioCaptcha.equals(""))
	{
		enAudioCaptcha=ADSMPersUtil.getSyMParameter("audioCaptcha");
	}
	// Printed straight into the script as a JavaScript value and compared with zero below. Zero
	// shows the captcha markup and lets reloadCaptcha work.
	Long hideCap=(Long)session.getAttribute("hideCap");
	String scheme = 	(String) request.getScheme();
	String host   =   (String) request.getHeader("Host");
	String context =    request.getContextPath().toString();
	String captchaUrl=scheme+"://"+host+context+"/";
	// The trailing "?t=" lets reloadCaptcha append milliseconds to force a new image. Each reload
	// appends to the current src, so "?t=" becomes "?t=123", then "?t=123456".
	String imgUrl="../static/hip.jpg?t=";
	String audioUrl="../static/audio.wav?t=";
	// With audio on, "tel" makes mobile browsers show a phone keypad for the answer; otherwise a
	// plain text field is used.
	String typeOfKey="text";
	if(enAudioCaptcha!=null && enAudioCaptcha.equals("true"))
	{
		typeOfKey="tel";
	}
	
	
      out.write("\n<script type=\"text/javascript\" language=JavaScript src=\"../js/audioCaptcha.js\"></script>\n<script>\nhideCap=");
      out.print(hideCap);
      // play('start') focuses DIGEST and starts the clip muted. It raises the volume after 200 ms
      // and disconnects the source at 3500 ms. Buttons stay disabled for 3200 ms so the clip
      // cannot be restarted mid-play.
      out.write(";\nfunction runonLoad()\n{\n\ttry {\n    window.AudioContext = window.AudioContext || window.webkitAudioContext;\n    window.audioContext = new window.AudioContext();\n} catch (e) {\n    //console.log(\"No Web Audio API support\");\n}\n}\nfunction play(value)\n{\nif(value==\"start\")\n\t{\n\t\tdocument.forms[0].DIGEST.focus();\n\t}\nvar backgroundMusic;\n\nvar audio = \"");
      out.print(audioUrl);
      // validateCaptcha rejects an empty DIGEST and also one still equal to the localized
      // placeholder text that the next helper writes into this quote.
      out.write("\";\nbackgroundMusic = new AudioCaptchaAudio(audio);\nbackgroundMusic.setVolume(0);backgroundMusic.play();\nif(value==\"start\"){\n\ndisableButtons(3200);\nsetTimeout(function(){\n\tbackgroundMusic.setVolume(100);\n        backgroundMusic.play();\n    }, 200);\nsetTimeout(function(){\n        backgroundMusic.disconnectSrc();\n    }, 3500);\n}\n\n}\nfunction validateCaptcha()\n{\n\tvar len = document.forms[0].elements.length;\n\tfor (var i = 0; i < len; i++) \n\t{\n\t\tvar e = document.forms[0].elements[i];\n\t\tif((e.name == 'DIGEST'))\n\t\t{\n\t\t\tvar captcha = document.forms[0].DIGEST.value;\n\t\t\tif(captcha == '' ||  captcha=='");
      // A true return means the tag asked to skip the page. Returning here stops further output,
      // and the finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
	    	   return;
      // The localized alert text is embedded in alertHtml and passed again to alertMsg just below.
      out.write("')//NO I18N\n\t\t\t{\n\t\t\t\tvar alertHtml=\"<div id='popup_window_layout'>&nbsp;</div><div id='popup_box_container' class='top_align_pass'>\t<div class='popup_box_row'>    \t<div class='popup_box_close' onclick='hidePopup()'>&nbsp;</div>\"+//NO I18N\n\t\"    </div>\t<div class='popup_box_left'>    \t<div class='popup_box_align icon_error'></div>   </div>    <div class='popup_box_middle'>\"+//NO I18N\n    \t\"<div class='popup_box_text'> ");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
	    	   return;
      out.write("</div>    </div></div>\";//NO I18N\n\t\talert=true;\n\t\talertMsg(\" ");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
	    	   return;
      // reloadCaptcha climbs four parents from the refresh button. That path runs through the
      // refresh div, the float div and the form row to the outer div, which also holds the table
      // with the captcha img.
      out.write("\");\n\t\t\t\t\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\n\treturn true;\n}\n\nfunction reloadCaptcha(th)\n{\n\tif(hideCap == 0)\n\t{\n\t\tth=th.parentNode.parentNode.parentNode.parentNode;\n\t\tvar da = new Date();\n\t\tth.getElementsByTagName('img')[0].src=th.getElementsByTagName('img')[0].src+da.getMilliseconds();//NO I18N\n\t\t//th.getElementsByTagName('input')[0].value=\"");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
	    	   return;
      // disableButtons targets ids 'button' and 'refreshButton'. The audio button with id 'button'
      // is written only when audio is on, and play, the only caller, is reached through that
      // button.
      out.write("\";//No I18N\n\t\t\n\n\t}\n}\n\n\nfunction disableButtons(val) {\n       document.getElementById('button').style.pointerEvents = 'none';//No I18N\n    document.getElementById('refreshButton').style.pointerEvents = 'none';//No I18N\n    setTimeout(function(){\n        document.getElementById('button').style.pointerEvents = 'auto';//No I18N\n    document.getElementById('refreshButton').style.pointerEvents = 'auto';//No I18N\n    }, val);\n}\n\n//Ending\n</script>\n");
// When hideCap is non-zero, only the meta tag and script are sent, with no image or input.
if(hideCap==0)
{
      // The img src is written literally here; imgUrl holds the same value.
      out.write("\t\t<br>\n<div>\n<table class=\"captchaDivImg\" ><tr><td><div class=\"innerpage_display_captcha\" style=\"background:#fff;border:1px solid #a9a9a9\"><img  name=\"hipImg\" style='margin-left:50px;width:80%;max-width: 100%;height:80px;' height=\"34\" align=\"middle\" id=\"hipImg\" src=\"../static/hip.jpg?t=\" /></div></td></tr></table>\n    \t<div class=\"innerpage_form_row captcha_bg_des\" style=\"height:50px\">\n            <div class=\"innerpage_captcha_txtbx\"><input autocorrect=\"off\" autocapitalize=\"off\" type=\"");
      out.print(typeOfKey);
      out.write("\" id='captcha' style=\"border:0px\" placeholder=\"");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
	    	   return;
      out.write("\"  name=\"DIGEST\"  autocomplete=\"off\"/></div>\n            <div style=\"float:right\">\n            <div class=\"innerpage_captcha_refresh\"><input type=\"button\" id=\"refreshButton\" style=\"cursor:pointer;\"onclick=\"reloadCaptcha(this);\"  /></div>&nbsp;\n            ");
      // Same exact "true" check as for typeOfKey, so the audio button and the tel keypad appear
      // together.
      if(enAudioCaptcha!=null && enAudioCaptcha.equals("true")) {
      out.write("<div class=\"innerpage_captcha_audio\"><input id=\"button\" type=\"button\" style=\"cursor:pointer;\"  onclick=\"play('start');\"/></div>");
      }
      out.write("\n            </div>\n        </div>\n        </div><br>\n        \n\n        \n");
}
    	
      out.write("\n");
    	
} catch (Throwable t) {
        // SkipPageException ends the page quietly. Any other error clears the unflushed buffer and
        // is handed to the page context's error handling.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            try { out.clearBuffer(); } catch (IOException e) {}
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      } finally {
          // Runs on normal completion, on the early returns after a helper, and after errors.
          factory.releasePageContext(_jspx_page_context);
      }
  }

  /**
   * Writes the placeholder text for captcha_type_chars. Every helper uses the same pattern. It
   * borrows a handler, binds it to this page with no parent because it is top-level, sets the key,
   * and lets doEndTag write the message. The handler goes back to the pool before either return so
   * none are lost. True means SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("adssp.mobile.common.text.captcha_type_chars");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    messageTagPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the captcha_enter_chars alert text used inside alertHtml.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("adssp.mobile.common.alert.captcha_enter_chars");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    messageTagPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Same key as the previous helper; its output is the argument to alertMsg.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("adssp.mobile.common.alert.captcha_enter_chars");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    messageTagPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Same key as the first helper, written inside a commented-out script line.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("adssp.mobile.common.text.captcha_type_chars");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    messageTagPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the DIGEST input's placeholder, which validateCaptcha treats as an unanswered captcha.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("adssp.mobile.common.text.captcha_type_chars");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    messageTagPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }
}
