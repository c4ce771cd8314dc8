package com.adventnet.sym.adsm.common.webclient.util;

import javax.servlet.http.HttpServletRequest;

import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

public class ClientUtil
{
    /** Escapes text for HTML content and attribute values. */
    public static String htmlEscape(String text)
    {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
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

    /** Escapes text for a JavaScript string literal in single or double quotes. */
    public static String scriptEscape(String text)
    {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '/': sb.append("\\/"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The URL of this web application as the client reached it. */
    public static String getBaseURL(HttpServletRequest request)
    {
        return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath();
    }

    /** The name of an OU from its distinguished name. */
    public static String getOUName(String ouDN)
    {
        return StrUtil.getNameFromDN(ouDN);
    }

    /** The custom HTML the administrator configured under the name, or "" when there is none. */
    public static String outWriter(HttpServletRequest request, String name)
    {
        String html = ADSMPersUtil.getSyMParameter(name);
        return html == null ? "" : html;
    }
}
