package com.adventnet.sym.adsm.common.server.util;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;

public class UserUtil
{
    private static final List<String> RTL_LANGUAGES = Arrays.asList("ar", "he", "iw", "fa", "ur");

    /** True when the client's language is written right to left. */
    public static Boolean isRTLEnabled(HttpServletRequest request)
    {
        return Boolean.valueOf(RTL_LANGUAGES.contains(ResourceBundleMgr.getInstance().getClientLocale(request).getLanguage()));
    }

    /**
     * The directory entry of a user (the directory stand-in, table ADUser: DOMAIN_NAME, SAM_ACCOUNT_NAME,
     * DISTINGUISHED_NAME, DISPLAY_NAME, MAIL, MOBILE, OBJECT_GUID, MEMBER_OF, PASSWORD, IS_LOCKED), or null.
     */
    public static Row getADUser(String samAccountName, String domainName)
    {
        Row criteria = new Row("ADUser");
        criteria.set("SAM_ACCOUNT_NAME", samAccountName);
        criteria.set("DOMAIN_NAME", domainName);
        return CommonUtil.getPersistence().get("ADUser", criteria).getFirstRow("ADUser");
    }

    /** The value of the named cookie of the request, or null when the request does not carry it. */
    public static String getCookieValue(HttpServletRequest request, String name)
    {
        Cookie[] cookies = request.getCookies();
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie.getName().equals(name)) {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }
}
