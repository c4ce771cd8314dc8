/*
 * Two string helpers: a URL encoder that matches JavaScript's encodeURIComponent, and a reader of
 * a distinguished name's first value that respects backslash escapes.
 */
package com.adventnet.sym.adsm.common.server.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class StrUtil
{
    /** Encodes a string as JavaScript's encodeURIComponent does. */
    public static String encodeURIComponent(String text)
    {
        if (text == null) {
            return "";
        }
        try {
            // URLEncoder writes spaces as "+" and escapes ! ' ( ) ~. A literal "+" becomes "%2B",
            // so this "+" replace touches only spaces.
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
                    .replace("%28", "(").replace("%29", ")").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the first RDN of a distinguished name: "OU=Sales,DC=corp,DC=local" gives "Sales". */
    public static String getNameFromDN(String dn)
    {
        String first = dn;
        for (int i = 0; i < dn.length(); i++) {
            if (dn.charAt(i) == '\\') {
                // Skips the escaped character so that "\," does not end the RDN. "CN=Doe\,
                // Jo,OU=X" gives "Doe, Jo".
                i++;
            } else if (dn.charAt(i) == ',') {
                first = dn.substring(0, i);
                break;
            }
        }
        return first.substring(first.indexOf('=') + 1).replace("\\", "");
    }
}
