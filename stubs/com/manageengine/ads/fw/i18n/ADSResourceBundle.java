/*
 * Stand-in for the maker's i18n framework (com.manageengine.ads.fw.i18n), which no registry serves: a message
 * bundle over a properties bundle that answers the key itself for a key it does not hold.
 */
package com.manageengine.ads.fw.i18n;

import java.util.Enumeration;
import java.util.ResourceBundle;

public class ADSResourceBundle extends ResourceBundle
{
    private final ResourceBundle messages;

    public ADSResourceBundle(ResourceBundle messages)
    {
        this.messages = messages;
    }

    @Override
    protected Object handleGetObject(String key)
    {
        return messages.containsKey(key) ? messages.getString(key) : key;
    }

    @Override
    public Enumeration<String> getKeys()
    {
        return messages.getKeys();
    }
}
