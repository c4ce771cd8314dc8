package com.adventnet.sym.adsm.common.server.util;

import java.util.ArrayList;
import java.util.List;

import com.adventnet.persistence.Row;

public class OUUtil
{
    /**
     * The OUs selected in the settings of a domain (ADSMDomainConfiguration.OU_LIST, distinguished names), or null
     * when the domain is not configured.
     */
    public static ArrayList getSelDomainOUs(String domainName)
    {
        Row criteria = new Row("ADSMDomainConfiguration");
        criteria.set("DOMAIN_NAME", domainName);
        Row domain = CommonUtil.getPersistence().get("ADSMDomainConfiguration", criteria).getFirstRow("ADSMDomainConfiguration");
        return domain == null ? null : new ArrayList((List) domain.get("OU_LIST"));
    }
}
