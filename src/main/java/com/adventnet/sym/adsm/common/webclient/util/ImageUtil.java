package com.adventnet.sym.adsm.common.webclient.util;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

public class ImageUtil
{
    /**
     * The page customisation (table ADSMPageProperties): TITLE, FAVICON_PATH and LOGO_PATH as String,
     * LOGO_WIDTH and LOGO_HEIGHT as Integer, -1 when no size is set. Texts that are not set are left out.
     */
    public static Hashtable getPageProps(HttpServletRequest request)
    {
        Hashtable props = new Hashtable();
        Row row = CommonUtil.getPersistence().get("ADSMPageProperties", null).getFirstRow("ADSMPageProperties");
        for (String name : new String[] {"TITLE", "FAVICON_PATH", "LOGO_PATH"}) {
            if (row != null && row.get(name) != null) {
                props.put(name, String.valueOf(row.get(name)));
            }
        }
        for (String name : new String[] {"LOGO_WIDTH", "LOGO_HEIGHT"}) {
            Object size = row == null ? null : row.get(name);
            props.put(name, Integer.valueOf(size == null ? -1 : ((Number) size).intValue()));
        }
        return props;
    }
}
