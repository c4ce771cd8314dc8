/*
 * Looks up one domain by name in ADSMDomainConfiguration and returns its name and display name as
 * a JSON object.
 */
package com.adventnet.sym.adsm.common.server;

import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * The configured domains (table ADSMDomainConfiguration).
 */
public class DomainHandler
{
    /** DOMAIN_NAME and DOMAIN_DISPLAY_NAME of a configured domain. */
    public static JSONObject getDomainDetails(String domainName)
    {
        Row criteria = new Row("ADSMDomainConfiguration");
        criteria.set("DOMAIN_NAME", domainName);
        // Only the first row with this DOMAIN_NAME is read, and it is used with no null check, so
        // the name must be a configured domain.
        Row domain = CommonUtil.getPersistence().get("ADSMDomainConfiguration", criteria).getFirstRow("ADSMDomainConfiguration");
        return new JSONObject().put("DOMAIN_NAME", domain.get("DOMAIN_NAME")).put("DOMAIN_DISPLAY_NAME", domain.get("DOMAIN_DISPLAY_NAME"));
    }
}
