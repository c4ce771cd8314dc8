package com.adventnet.sym.adsm.common.server.util.licensing;

import java.util.Properties;

import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

/**
 * Licence texts for the console. Without a licence the status asks to purchase one and no licensed feature is on.
 */
public class LicenseUtil
{
    /** The licence status to show: the bundle key of the "Purchase now" badge, since no licence is installed. */
    public static String getLicenseStatus()
    {
        return "adssp.layout.component.text.purchase_now";
    }

    public static boolean isALLFeaturesEnabled()
    {
        return false;
    }

    public static boolean isMSSQLSupported()
    {
        return false;
    }

    /** product.version and product.build_number, from the parameters of the same names where they are set. */
    public static Properties getProductDetails()
    {
        Properties details = new Properties();
        for (String name : new String[] {"product.version", "product.build_number"}) {
            String value = ADSMPersUtil.getSyMParameter(name);
            if (value != null) {
                details.setProperty(name, value);
            }
        }
        return details;
    }
}
