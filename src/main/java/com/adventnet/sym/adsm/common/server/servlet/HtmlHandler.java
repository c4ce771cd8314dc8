package com.adventnet.sym.adsm.common.server.servlet;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;

public class HtmlHandler
{
    private static final Pattern MESSAGE = Pattern.compile("\\{\\{([^|}]+)(?:\\|([^}]*))?\\}\\}");

    /** Puts the texts of the bundle in place of the messages in the HTML: {{key}}, or {{key|argument}} for {0}. */
    public static String replaceResourceBundle(String html, AdventNetResourceBundle rb)
    {
        Matcher m = MESSAGE.matcher(html);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String text = rb.getString(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(2) == null ? text : MessageFormat.format(text, m.group(2))));
        }
        return m.appendTail(sb).toString();
    }
}
