package com.adventnet.sym.adsm.common.server.util.licensing;

/**
 * The licence state of this installation. No licence ships with it, so it reports an installation without a
 * licence: the free edition ("F"), no trial, no licensed module.
 */
public class LicenseManager
{
    private static final LicenseManager INSTANCE = new LicenseManager();

    public static LicenseManager getInstance()
    {
        return INSTANCE;
    }

    public boolean isTrial()
    {
        return false;
    }

    public boolean isFree()
    {
        return true;
    }

    public boolean isFreeTool()
    {
        return false;
    }

    public String getLicenseType()
    {
        return "F";
    }

    public boolean isModuleLicensed(String moduleName)
    {
        return false;
    }
}
