/*
 * Stand-in for the maker's single sign-out framework (com.manageengine.ads.fw.sso.cookie), which no registry
 * serves: tells whether signing out also signs the user out of the integrated products (parameter SSOUT_ENABLED).
 */
package com.manageengine.ads.fw.sso.cookie;

import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

public class SSOutHandler
{
    public static boolean isSSOutEnabled()
    {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("SSOUT_ENABLED"));
    }
}
