/*
 * Stand-in for the maker's i18n framework (com.manageengine.ads.fw.i18n), which no registry serves: hands out
 * the message bundles of the web application by basename and locale, and the same as a JavaScript object.
 */
package com.manageengine.ads.fw.i18n;

import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

public class I18N
{
    private static final I18N INSTANCE = new I18N();

    public static I18N getInstance()
    {
        return INSTANCE;
    }

    /** The main bundle in the locale of the session (USER_LOCALE) or else of the browser. */
    public ADSResourceBundle getBundle(HttpServletRequest request)
    {
        Locale locale = (Locale) request.getSession().getAttribute("USER_LOCALE");
        return getBundle("ApplicationResources", locale != null ? locale : request.getLocale());
    }

    public ADSResourceBundle getBundle(String baseName, Locale locale)
    {
        return new ADSResourceBundle(ResourceBundle.getBundle(baseName, locale));
    }

    /** The bundle as a JavaScript object literal, each key with its dots turned into underscores. */
    public String getJSBundle(String baseName, Locale locale)
    {
        ResourceBundle bundle = ResourceBundle.getBundle(baseName, locale);
        JSONObject messages = new JSONObject();
        for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements();) {
            String key = keys.nextElement();
            messages.put(key.replace('.', '_'), bundle.getString(key));
        }
        return messages.toString();
    }
}
