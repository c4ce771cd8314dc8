/*
 * Stand-in for the maker's jump-to framework (com.manageengine.ads.fw.util.jumpto), which no registry serves: the
 * products and custom applications offered in the console's "Jump to" list (table ADSJumpToSettings).
 */
package com.manageengine.ads.fw.util.jumpto;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

public class JumpToHandler
{
    private static final String[] COLUMNS = {"PRODUCT_ID", "PRODUCT_NAME", "DISPLAY_NAME", "ICON_STYLE", "URL", "TARGET",
        "IS_CUSTOM_APP", "IS_ENABLED", "IS_INTEGRATED"};

    /** The entries by PRODUCT_ID, each with the columns above as text (IS_INTEGRATED only where it is set). */
    public static JSONObject getProductSettingsWOP(HttpServletRequest request)
    {
        JSONObject products = new JSONObject();
        for (Iterator<Row> it = Persistence.getInstance().get("ADSJumpToSettings", null).getRows("ADSJumpToSettings"); it.hasNext();) {
            Row row = it.next();
            JSONObject product = new JSONObject();
            for (String column : COLUMNS) {
                if (row.get(column) != null) {
                    product.put(column, String.valueOf(row.get(column)));
                }
            }
            products.put(String.valueOf(row.get("PRODUCT_ID")), product);
        }
        return products;
    }
}
