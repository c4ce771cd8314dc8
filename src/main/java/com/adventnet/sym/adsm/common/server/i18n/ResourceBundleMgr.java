/*
 * Chooses a locale and loads the ApplicationResources messages in it, either wrapped as the
 * product's bundle or rendered as JavaScript; the login's stored LOCALE wins, then the session's
 * USER_LOCALE, then the browser's.
 */
package com.adventnet.sym.adsm.common.server.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.manageengine.ads.fw.i18n.I18N;

public class ResourceBundleMgr
{
    /**
     * Shared by the bundle lookup and the JavaScript rendering, so both read the same messages.
     */
    private static final String BASE_NAME = "ApplicationResources";
    private static final ResourceBundleMgr INSTANCE = new ResourceBundleMgr();

    public static ResourceBundleMgr getInstance()
    {
        return INSTANCE;
    }

    public AdventNetResourceBundle getBundle(HttpServletRequest request)
    {
        return getBundle(getClientLocale(request));
    }

    public AdventNetResourceBundle getBundle(Locale locale)
    {
        return new AdventNetResourceBundle(ResourceBundle.getBundle(BASE_NAME, locale));
    }

    /** The locale of the session (USER_LOCALE, set at sign-in), else the browser's. */
    public Locale getClientLocale(HttpServletRequest request)
    {
        Locale locale = (Locale) request.getSession().getAttribute("USER_LOCALE");
        // getLocale comes from the Accept-Language header, or the server's default locale when the
        // header is absent.
        return locale != null ? locale : request.getLocale();
    }

    /** The language the login chose (AaaLogin.LOCALE, such as "fr_FR"), else the client's locale. */
    public Locale getClientLocale(Long loginId, HttpServletRequest request)
    {
        Row criteria = new Row("AaaLogin");
        criteria.set("LOGIN_ID", loginId);
        // A null loginId skips the query and falls through to the request's locale.
        Row login = loginId == null ? null : CommonUtil.getPersistence().get("AaaLogin", criteria).getFirstRow("AaaLogin");
        if (login != null && login.get("LOCALE") != null) {
            // "fr_FR" gives language fr and country FR; "fr" gives country ""; any third part is
            // dropped.
            String[] parts = ((String) login.get("LOCALE")).split("_");
            return new Locale(parts[0], parts.length > 1 ? parts[1] : "");
        }
        return getClientLocale(request);
    }

    /** The main bundle as a JavaScript object literal (keys with "_" for "."). */
    public String getJsMessage(Locale locale)
    {
        return I18N.getInstance().getJSBundle(BASE_NAME, locale);
    }
}
