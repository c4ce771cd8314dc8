/*
 * Stand-in for the maker's framework utilities (com.manageengine.ads.fw.util), which no registry serves: the name
 * of this product (parameter PRODUCT_NAME), of the application it runs inside (parameter PARENT_APP_NAME, unset when
 * it runs on its own), and whether a product of the "Jump to" list is integrated.
 */
package com.manageengine.ads.fw.util;

import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

public class CommonUtil
{
    public static String getParentAppName()
    {
        return ADSMPersUtil.getSyMParameter("PARENT_APP_NAME");
    }

    public static String getProductName()
    {
        return ADSMPersUtil.getSyMParameter("PRODUCT_NAME");
    }

    /** True when the "Jump to" entry of the product (table ADSJumpToSettings) says IS_INTEGRATED "true". */
    public static boolean isProductIntegrated(String productName)
    {
        Row criteria = new Row("ADSJumpToSettings");
        criteria.set("PRODUCT_NAME", productName);
        Row product = Persistence.getInstance().get("ADSJumpToSettings", criteria).getFirstRow("ADSJumpToSettings");
        return product != null && "true".equals(product.get("IS_INTEGRATED"));
    }
}
