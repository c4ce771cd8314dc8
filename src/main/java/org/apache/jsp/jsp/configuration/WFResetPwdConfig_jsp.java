/*
 * Renders an HTML fragment for editing a list of verification questions and the LDAP attribute
 * tied to each, from a JSON object the caller puts in the request attribute
 * WF_RESET_UNLOCK_DETAILS. _jspService reads that object and writes the fragment in order: a
 * hidden pick-list of attributes, a header with a help chart, one row per question, a footer row
 * for adding a question, and an inline script. Some text comes from a resource bundle through
 * res.getString. The rest comes from eighteen private helpers, each of which borrows an
 * fmt:message tag handler from a shared pool, writes one keyed message and returns the handler.
 * The pool exists only between _jspInit and _jspDestroy, so every helper call must happen within
 * that window.
 */
package org.apache.jsp.jsp.configuration;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The container shares one instance across concurrent requests, so per-request data stays in local
 * variables of _jspService. The instance fields are set once in _jspInit and are only read after
 * that.
 */
public final class WFResetPwdConfig_jsp extends HttpJspBase implements JspSourceDependent
{
    /**
     * Assigned once in the static block. It supplies every request's PageContext, and in _jspInit
     * it supplies the application context that the expression factory comes from.
     */
    private static final JspFactory _jspxFactory;
    /**
     * Holds the paths of the two included fragments, filled in the static block and handed out by
     * getDependants so the container can track them alongside this page.
     */
    private static List jspDependants;
    /**
     * Holds reusable fmt:message handlers. All eighteen helpers draw from it and put the handler
     * back after doEndTag. It is null until _jspInit runs and is released in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;
    
    /**
     * Returns the static list itself, not a copy, so a caller that changes it changes it for every
     * instance of this page.
     */
    public Object getDependants() {
        return jspDependants;
    }
    
    /**
     * The container calls this once before the first request. Both the pool and the expression
     * factory are built from getServletConfig(), so the servlet must already be initialised with
     * its config when this runs.
     */
    public void _jspInit() {
        this._jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        // getAttribute returns null when no processor is registered under the class name, and a
        // cast of null succeeds, so this field may be null.
        this._jsp_annotationprocessor = (AnnotationProcessor)this.getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }
    
    /**
     * Frees the pooled handlers. After this call the pool must not be used, so no request may
     * still be running the message helpers.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_fmt_message_key.release();
    }
    
    private static String escapeJsString(final String value) {
        if (value == null) {
            return "";
        }
        // The capacity equals the input length, so a string with no escapable characters never
        // makes the builder grow. Each escape adds characters, and the builder then grows as
        // needed.
        final StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); ++i) {
            final char c = value.charAt(i);
            switch (c) {
                // The backslash is doubled first in the switch order, but the order does not
                // matter because each input character is handled exactly once. The backslashes
                // added by the other cases are therefore never escaped a second time.
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // Angle brackets become Unicode escapes, so the result never contains a literal <
                // or >. The JavaScript engine still reads them back as the same characters.
                case '<': sb.append("\\u003c"); break;
                case '>': sb.append("\\u003e"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * Writes the whole fragment in a single pass. Static markup and dynamic values are
     * interleaved, and each message helper is checked for SKIP_PAGE. Every exception except
     * SkipPageException is handed to the page context's error handling, and the finally block
     * releases the page context on every exit path.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            response.setContentType("text/html");
            // The arguments give no error page, take part in the session, use an 8192-character
            // buffer and flush automatically. The buffer size matters for the catch block: output
            // that has not yet filled 8192 characters can still be discarded when an error occurs.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write('\n');
            out.write('\n');
            out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n<script language=\"Javascript\" src=\"js/configuration/ADQuestionsConfig.js\" type=\"text/javascript\"></script>\n\n");
            // This is a precondition: the attribute must hold a JSONObject with both keys below.
            // If the attribute is absent, resetUnlockDetails is null and the next line throws, and
            // the catch block handles that like any other failure.
            final JSONObject resetUnlockDetails = (JSONObject)request.getAttribute("WF_RESET_UNLOCK_DETAILS");
            // Each value in this object is expected to be an Object[] whose element 0 is an
            // Integer id and whose element 1 is a bundle key. The loop below casts them
            // accordingly.
            final JSONObject allAttributes = (JSONObject)resetUnlockDetails.get("ALL_USER_LDAP_ATTRIBUTES");
            final JSONArray allQuestions = (JSONArray)resetUnlockDetails.get("ALL_QUESTIONS");
            ResourceBundleMgr.getInstance().getClientLocale(request);
            // The same bundle resolves attribute titles, question texts and the delete
            // confirmation message below, so all of them follow the request's locale.
            final AdventNetResourceBundle res = ResourceBundleMgr.getInstance().getBundle(request);
            out.write("\n\n\t<div style=\"position:absolute;display:block;visibility:hidden\" class=\"wopdrpdwnLst flLeft\" id=\"attribList\" onMouseOver=\"$('#attribList').css('visibility','visible')\" onMouseOut=\"$('#attribList').css('visibility','hidden')\">\n\t\t<div class=\"wopLstAdj\" id=\"attribListDiv\">\n\t\t\t<ul>\n\t\t\t\t");
            // Writes one li per key in the order the JSONObject's iterator returns them. If the
            // object is empty, the pick-list is written as an empty ul.
            for (Iterator keys = allAttributes.keys(); keys.hasNext();) {
                final String attribName = (String)keys.next();
                // A value of any other type raises ClassCastException here, which aborts the page
                // through the catch block.
                final Object[] attribDetails = (Object[])allAttributes.get(attribName);
                out.write("<li onClick=\"ADQuestions.saveQAttribute('");
                // The same id is printed twice: once as the first JavaScript argument and once as
                // the element id suffix. For id 3, the element id is attribListItem3.
                out.print((int)attribDetails[0]);
                // These three write ',' between the two JavaScript arguments. For
                // id 3 and name "mail", this produces saveQAttribute('3','mail').
                out.write('\'');
                out.write(',');
                out.write('\'');
                // The name is escaped for JavaScript first and for HTML second. The browser
                // decodes HTML entities in the onClick attribute before running the script, so
                // this order lets the JavaScript escaping survive that decoding.
                out.print(ClientUtil.htmlEscape(escapeJsString(attribName)));
                out.write("')\" id='attribListItem");
                out.print((int)attribDetails[0]);
                out.write("' title=\"");
                // Element 1 is a bundle key, not display text. It is looked up in res and only
                // then HTML-escaped for the title attribute.
                out.print(ClientUtil.htmlEscape(res.getString((String)attribDetails[1])));
                // These two write "> to close the title attribute and the opening li tag.
                out.write('"');
                out.write('>');
                // This is element content, not script, so it is HTML-escaped only.
                out.print(ClientUtil.htmlEscape(attribName));
                out.write("</li>");
            }
            out.write("\n\t\t\t</ul>\n\t\t</div>\n\t</div>\n\n\t<div class=\"settingsDivInner\">\n    \t<div class=\"common-bgcolor\">\n        \t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\">\n            \t<tr>\n                \t<td class=\"normalBoldFont whitefont fntFamily fontSize11\">");
            // Every message helper returns true only when its tag's doEndTag gives
            // Tag.SKIP_PAGE. Rendering then stops at once. The finally block still releases the
            // page context.
            if (this._jspx_meth_fmt_message_0(_jspx_page_context)) {
                return;
            }
            out.write("</td>\n                \t<td align=\"right\"><div class=\"divCloseBtn firClosePop\" onclick=\"Workflow.closeConfigDiv()\" ></div></td>\n              \t</tr>\n            </table>\n\t\t</div>\n        <div class=\"popupSHChart\"><span onClick=\"ADQuestions.showInnerChart()\">");
            if (this._jspx_meth_fmt_message_1(_jspx_page_context)) {
                return;
            }
            // The help link opens in a new window. The span that follows hides the flow chart that
            // the span written before it shows.
            out.write("</span></div>\n     \t<div class=\"popupSHContainer\">\n        <div class=\"wop-topCon flRight wop-triMar\"><a href=\"help/admin-guide/Configuration/Admin-Tools/Self-Service-Approval.html\" target=\"_blank\" class=\"wop-iconClose flRight\"></a> <span class=\"txt flRight\" onClick=\"ADQuestions.hideInnerChart()\">");
            if (this._jspx_meth_fmt_message_2(_jspx_page_context)) {
                return;
            }
            // These are seven fixed icons and arrows for the flow chart. The four labels written
            // next describe the four icons in the same order.
            out.write("</span> </div>\n     \t  \t<ul class=\"wop-popupDlg fntFamily fontSize\">\n            \t<li><div class=\"wop-icon flLeft wbgReset\"></div></li>\n                <li><div class=\"wop-bgArrow1 flLeft\"></div></li>\n                <li><div class=\"wop-icon flLeft wbgDefin\"></div></li>\n                <li><div class=\"wop-bgArrow2 flLeft\"></div></li>\n                <li><div class=\"wop-icon flLeft wbgHelpd\"></div></li>\n                <li><div class=\"wop-bgArrow3 flLeft\"></div></li>\n                <li><div class=\"wop-icon flLeft wbgEmail\"></div></li>\n            </ul>\n            <ul class=\"wop-popupDtxt\">\n            \t<li><div class=\"flLeft wop-popupStxt\">");
            if (this._jspx_meth_fmt_message_3(_jspx_page_context)) {
                return;
            }
            out.write("</div></li>\n                <li><div class=\"flLeft wop-popupStxt wop-Admar\">");
            if (this._jspx_meth_fmt_message_4(_jspx_page_context)) {
                return;
            }
            out.write("</div></li>\n                <li><div class=\"flLeft wop-popupStxt wop-Admarh\">");
            if (this._jspx_meth_fmt_message_5(_jspx_page_context)) {
                return;
            }
            out.write("</div></li>\n                <li><div class=\"flLeft wop-popupStxt wop-Admar\">");
            if (this._jspx_meth_fmt_message_6(_jspx_page_context)) {
                return;
            }
            out.write("</div></li>\n            </ul>\n\t\t</div>\n    </div>\n  <div class=\"wop-ppHeaCon flLeft\">\n    \t<div class=\"wop-ppHeaLeft flLeft\">");
            if (this._jspx_meth_fmt_message_7(_jspx_page_context)) {
                return;
            }
            out.write("</div>\n        <div class=\"wop-ppHeaRight flLeft\">");
            if (this._jspx_meth_fmt_message_8(_jspx_page_context)) {
                return;
            }
            // The id QuestionsDiv written here is the element the closing script's scroll handler
            // binds to.
            out.write("</div>\n    </div>\n  \n  <div class=\"wop-ppMainPart flLeft\" id=\"QuestionsDiv\">\n  ");
            // Writes one row per question. If the array is empty, no rows are written, but the
            // footer row for adding a question still follows. For each question, helpers 9 to 13
            // run once, on top of the thirteen calls outside the loop, so five questions mean 38
            // pool borrow-and-return cycles.
            for (int i = 0; i < allQuestions.length(); ++i) {
                final JSONObject allQuestion = allQuestions.getJSONObject(i);
                // The value must be a Long, or the cast throws. It is printed into every element
                // id of the row, so for qId 7 the row uses qRow7, icons_7, qSelect7, txt7, con7,
                // qBackup7, dropDownBox7 and selectedListItem7, and the script calls receive '7'.
                final Long qId = (Long)allQuestion.get("QUESTION_ID");
                // QUESTION_TEXT holds a bundle key. What gets displayed and escaped below is the
                // text res returns for that key.
                final String qText = res.getString((String)allQuestion.get("QUESTION_TEXT"));
                // The cast unboxes a Boolean, so a missing or null IS_SELECTED throws here. True
                // chooses wop-iconuDMan and false chooses wop-iconuMan.
                final String qClass = ((boolean)allQuestion.get("IS_SELECTED")) ? "wop-iconuDMan" : "wop-iconuMan";
                // This name is shown as the current choice in the row's dropdown box. It is
                // HTML-escaped where it is printed.
                final String attribLdapName = (String)allQuestion.get("ATTRIB_LDAP_NAME");
                out.write("\n    <div class=\"ppMainRow flLeft\" id=\"qRow");
                out.print(qId);
                // Hovering over the row shows its icons_ element and leaving the row hides it
                // again. The two handlers address the same id.
                out.write("\" onMouseOver=\"document.getElementById('icons_");
                out.print(qId);
                out.write("').style.visibility='visible';\" onMouseOut=\"document.getElementById('icons_");
                out.print(qId);
                out.write("').style.visibility='hidden';\">\n       \t<ul>\n            <li><div class=\"flLeft wop-actPt\" id=\"icons_");
                out.print(qId);
                out.write("\"><a href=\"javascript:void(0)\" class=\"wop-iconEdit\" onClick=\"ADQuestions.editQuestion('");
                out.print(qId);
                out.write("')\" title=\"");
                if (this._jspx_meth_fmt_message_9(_jspx_page_context)) {
                    return;
                }
                out.write("\"></a><a href=\"javascript:void(0)\" onClick=\"Workflow.confirmBox('");
                // The message is script-escaped first and HTML-escaped second, for the same reason
                // as the attribute name above. The second argument to confirmBox is itself
                // JavaScript source that passes qId as an unquoted number.
                out.print(ClientUtil.htmlEscape(ClientUtil.scriptEscape(res.getString("adssp.config.admin_tools.helpdesk.question_delete_confirm_msg"))));
                out.write("' ,'ADQuestions.deleteQuestion(");
                out.print(qId);
                out.write(")')\" class=\"wop-iconDel\" title=\"");
                if (this._jspx_meth_fmt_message_10(_jspx_page_context)) {
                    return;
                }
                out.write("\"></a></div></li>\n            <li><div class=\"flLeft\"><a href=\"javascript:void(0)\" class=\"");
                // qClass is always one of two fixed class names chosen above, so it is printed
                // without escaping.
                out.print(qClass);
                out.write("\" onClick=\"ADQuestions.selectQuestion('");
                out.print(qId);
                out.write("')\" id=\"qSelect");
                out.print(qId);
                out.write("\"  title=\"");
                if (this._jspx_meth_fmt_message_11(_jspx_page_context)) {
                    return;
                }
                out.write("\"></a></div></li>\n            <li><div class=\"wop-conTxt flLeft\" id=\"txt");
                out.print(qId);
                out.write("\" title=\"");
                // The question text appears three times in each row: as the title, as the visible
                // text and as the value of the qBackup input. Each copy is HTML-escaped on its
                // own.
                out.print(ClientUtil.htmlEscape(qText));
                out.write('"');
                out.write('>');
                out.print(ClientUtil.htmlEscape(qText));
                out.write("</div>\n            <div class=\"wop-shContain flLeft\" id=\"con");
                out.print(qId);
                out.write("\"><input type=\"text\" value=\"");
                out.print(ClientUtil.htmlEscape(qText));
                out.write("\" class=\"wop-txtbx\" id=\"qBackup");
                out.print(qId);
                out.write("\" /><input type=\"button\" value=\"");
                if (this._jspx_meth_fmt_message_12(_jspx_page_context)) {
                    return;
                }
                out.write("\" class=\"wop-butSty\" onClick=\"ADQuestions.saveQuestion('");
                out.print(qId);
                out.write("')\"/> <input type=\"button\" value=\"");
                if (this._jspx_meth_fmt_message_13(_jspx_page_context)) {
                    return;
                }
                out.write("\" class=\"wop-butSty wop-noBor\" onClick=\"ADQuestions.cancelQuestion('");
                out.print(qId);
                out.write("')\" /></div>\n\t\t\t</li>\n                \n\t\t\t<li>\n\t\t\t  <div class=\"wop-drpdwnBx flLeft\" id=\"dropDownBox");
                out.print(qId);
                out.write("\" onClick=\"ADQuestions.toggleList('");
                out.print(qId);
                out.write("')\"><span class=\"selectedLDAP\" id='selectedListItem");
                out.print(qId);
                // In Java, "\'" is the same as "'", so this closes the single-quoted id attribute
                // and then the span's opening tag.
                out.write("\'>");
                out.print(ClientUtil.htmlEscape(attribLdapName));
                out.write("</span></div>\n            </li>\n        </ul>\n    </div>\n\t");
            }
            // The footer row uses the suffix new in place of a question id, to match
            // toggleList('new') below and the value 'new' that the closing script compares
            // ADQuestions.attribqId against.
            out.write("\n  </div>  \n  <div class=\"wop-ppFooter flLeft\" id=\"qRownew\">\n  <div class=\"wop-rigTxt\" onClick=\"ADQuestions.addNewQuestion()\">");
            if (this._jspx_meth_fmt_message_14(_jspx_page_context)) {
                return;
            }
            // This span's id has no suffix, unlike the per-row selectedListItem ids.
            out.write("</div>\n  \t<ul>\n\t    <li><div class=\"flLeft wop-actPt\"><a href=\"javascript:void(0)\" class=\"wop-iconEdit\"></a><a href=\"javascript:void(0)\" class=\"wop-iconDel\"></a></div></li>\n        <li><div class=\"flLeft\" style=\"visibility:hidden;\"><a href=\"javascript:void(0)\" class=\"wop-iconuMan\"></a></div></li>\n        <li><div class=\"flLeft wop-fTxtbx\"><input type=\"text\" class=\"wop-txtbx\" id=\"newQuestion\" onfocus=\"ADQuestions.textFocus('newQuestion')\" onblur=\"ADQuestions.textBlur('newQuestion')\" /></div></li>\n        \n\t\t<li>\n\t\t  <div class=\"wop-drpdwnBxnew flLeft\" id=\"dropDownBoxnew\" onClick=\"ADQuestions.toggleList('new')\"><span id='selectedListItem'>");
            if (this._jspx_meth_fmt_message_15(_jspx_page_context)) {
                return;
            }
            out.write("</span></div>\n        </li>\n\t\t<li><div class=\"flLeft wop-iconAdd\" onClick=\"ADQuestions.saveNewQuestion()\" title=\"");
            // Helpers 14 and 16 resolve the same key, so the add link and the add icon's title
            // show the same text.
            if (this._jspx_meth_fmt_message_16(_jspx_page_context)) {
                return;
            }
            out.write("\"></div></li>\n        <li><div class=\"flLeft wop-iconBclose\" onClick=\"ADQuestions.cancelNewQuestion()\" title=\"");
            // Helpers 10 and 17 share a key, so the delete icon and the cancel-new icon carry the
            // same title.
            if (this._jspx_meth_fmt_message_17(_jspx_page_context)) {
                return;
            }
            // The script depends on jQuery and on ADQuestions, which the script tag written near
            // the top loads, being defined before it runs. It adds hover colours to the pick-list
            // for IE 8 and older. It also hides the pick-list while QuestionsDiv scrolls, unless
            // the pick-list is open for the new-question row.
            out.write("\"></div></li>\n    </ul>\n  </div>\n  \n  <script> \n\tif ( $.browser.msie && parseFloat($.browser.version) <= 8 ) {\n\t\t$(document).ready( function () { \n\t\t\t$(\".wopdrpdwnLst ul li\").hover( //No I18N\n\t\t\t\tfunction () {\n\t\t\t\t\t$(this).css(\"color\",\"#1a4981\"); //No I18N\n\t\t\t\t\t$(this).css(\"background\",\"#dae8f6\"); //No I18N\n\t\t\t\t},function () {\n\t\t\t\t\t$(this).css(\"color\",\"#535353\"); //No I18N\n\t\t\t\t\t$(this).css(\"background\",\"#ffffff\"); //No I18N\n\t\t\t\t}\n\t\t\t);\n\t\t});\n\t}\n\t$(\"#QuestionsDiv\").scroll(function() {//No I18N\n\t\tif (ADQuestions.attribqId != 'new' && $('#attribList').css('display') != 'none') {//No I18N\n\t\t\t$(\"#attribList\").css('visibility','hidden');//No I18N\n\t\t}\n\t});\n\t</script>");
        }
        catch (Throwable t) {
            // SkipPageException only ends the page early and is passed over quietly. Any other
            // Throwable, including an exception from the JSON casts, goes through the error
            // handling below.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Only a writer with a buffer can drop what has been written so far. Output that
                // autoflush has already sent, once more than 8192 characters were written, cannot
                // be taken back.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    }
                    catch (IOException ex) {}
                }
                // The page context is null only when getPageContext itself failed, and in that
                // case there is no handler to call.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
        }
        finally {
            // This runs on every exit path, including the early returns taken on SKIP_PAGE, so the
            // page context is always given back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
    
    /**
     * The pattern all eighteen helpers follow: borrow a handler from the pool, bind it to this
     * page context, set its key, then run its start and end. fmt:message writes the resolved text
     * during doEndTag. The handler is returned to the pool on both branches, and the result tells
     * _jspService whether to stop. Any exception propagates to the catch block in _jspService.
     */
    private boolean _jspx_meth_fmt_message_0(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // A null parent marks the tag as top-level, not nested inside another tag.
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("adssp.config.admin_tools.helpdesk.questions_title");
        // The return value is ignored because this tag has no body to evaluate.
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }
    
    /**
     * Same sequence as helper 0. Its text labels the span whose click shows the flow chart.
     */
    private boolean _jspx_meth_fmt_message_1(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("adssp.workflow.text.show_flow_chart");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }
    
    /**
     * Same sequence. Its text labels the span that hides the flow chart.
     */
    private boolean _jspx_meth_fmt_message_2(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("adssp.commmon.text.hide");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }
    
    /**
     * Same sequence. This is the first of four captions under the flow chart icons.
     */
    private boolean _jspx_meth_fmt_message_3(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("adssp.config.admin_tools.helpdesk.password_reset_operation");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }
    
    /**
     * Same sequence. This is the second flow chart caption.
     */
    private boolean _jspx_meth_fmt_message_4(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("adssp.config.admin_tools.helpdesk.admin_questions");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }
    
    /**
     * Same sequence. This is the third flow chart caption.
     */
    private boolean _jspx_meth_fmt_message_5(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("adssp.config.admin_tools.helpdesk.helpdesk_technician");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }
    
    /**
     * Same sequence. This is the fourth and last flow chart caption.
     */
    private boolean _jspx_meth_fmt_message_6(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("adssp.config.admin_tools.helpdesk.reset_link_email_user");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }
    
    /**
     * Same sequence. Its text fills the left heading above the question rows.
     */
    private boolean _jspx_meth_fmt_message_7(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("adssp.config.admin_tools.helpdesk.questions");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }
    
    /**
     * Same sequence. Its text fills the right heading, above the attribute dropdown column.
     */
    private boolean _jspx_meth_fmt_message_8(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("adssp.config.admin_tools.helpdesk.verify_with");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }
    
    /**
     * Same sequence. It is called once per question row, inside the edit icon's title attribute.
     */
    private boolean _jspx_meth_fmt_message_9(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setKey("adssp.config.admin_tools.helpdesk.question_edit");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }
    
    /**
     * Same sequence. It is called once per question row, inside the delete icon's title attribute.
     */
    private boolean _jspx_meth_fmt_message_10(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(null);
        _jspx_th_fmt_message_10.setKey("adssp.config.admin_tools.helpdesk.question_delete");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }
    
    /**
     * Same sequence. It is called once per question row, inside the select icon's title attribute.
     */
    private boolean _jspx_meth_fmt_message_11(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setKey("adssp.config.admin_tools.helpdesk.question_select");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }
    
    /**
     * Same sequence. It is called once per question row, as the value of the save button.
     */
    private boolean _jspx_meth_fmt_message_12(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);
        _jspx_th_fmt_message_12.setKey("adssp.common.button.save");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }
    
    /**
     * Same sequence. It is called once per question row, as the value of the cancel button.
     */
    private boolean _jspx_meth_fmt_message_13(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(null);
        _jspx_th_fmt_message_13.setKey("adssp.common.button.cancel");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }
    
    /**
     * Same sequence. Its text labels the footer link that starts adding a new question.
     */
    private boolean _jspx_meth_fmt_message_14(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(null);
        _jspx_th_fmt_message_14.setKey("adssp.config.admin_tools.helpdesk.question_add");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }
    
    /**
     * Same sequence. Its text is the placeholder in the new row's dropdown before an attribute is
     * chosen.
     */
    private boolean _jspx_meth_fmt_message_15(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(null);
        _jspx_th_fmt_message_15.setKey("adssp.config.admin_tools.helpdesk.ver_code_select_attributes");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
        return false;
    }
    
    /**
     * Same sequence. Its text is the title of the icon that saves the new question.
     */
    private boolean _jspx_meth_fmt_message_16(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(null);
        _jspx_th_fmt_message_16.setKey("adssp.config.admin_tools.helpdesk.question_add");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
        return false;
    }
    
    /**
     * Same sequence. Its text is the title of the icon that cancels the new question.
     */
    private boolean _jspx_meth_fmt_message_17(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this._jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(null);
        _jspx_th_fmt_message_17.setKey("adssp.config.admin_tools.helpdesk.question_delete");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
        return false;
    }
    
    static {
        // Runs once when the class loads, before any instance exists, so the final factory field
        // is set before _jspInit or _jspService can use it.
        _jspxFactory = JspFactory.getDefaultFactory();
        // The initial capacity of 2 matches the two paths added next, so the list does not have to
        // grow.
        jspDependants = new ArrayList(2);
        jspDependants.add("/adsf/jsp/common/jspf/CommonImports.jspf");
        jspDependants.add("/adsf/jsp/common/jspf/TagLibImports.jspf");
    }
}
