package com.adventnet.sym.adsm.common.server.i18n;

import java.util.ResourceBundle;

import com.manageengine.ads.fw.i18n.ADSResourceBundle;

/**
 * The product's message bundle: the texts of ApplicationResources in one locale; an unknown key reads as itself.
 */
public class AdventNetResourceBundle extends ADSResourceBundle
{
    public AdventNetResourceBundle(ResourceBundle messages)
    {
        super(messages);
    }
}
