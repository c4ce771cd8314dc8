package com.adventnet.sym.adsm.common.server.configuration;

import java.util.Iterator;

import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

public class WorkflowConfigHandler
{
    /**
     * The settings of the reset/unlock approval actions. ALL_USER_LDAP_ATTRIBUTES: each user attribute that
     * requests may ask for (table ADSSPUserAttribute: ATTRIB_ID, ATTRIB_LDAP_NAME, DISPLAY_NAME message key),
     * keyed by its LDAP name, as {Integer id, display name key}.
     */
    public static JSONObject getResetUnlockConfigurationDetails()
    {
        JSONObject attributes = new JSONObject();
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSSPUserAttribute", null).getRows("ADSSPUserAttribute"); it.hasNext();) {
            Row row = it.next();
            attributes.put((String) row.get("ATTRIB_LDAP_NAME"), new Object[] {Integer.valueOf(((Long) row.get("ATTRIB_ID")).intValue()), row.get("DISPLAY_NAME")});
        }
        JSONObject details = new JSONObject();
        details.put("ALL_USER_LDAP_ATTRIBUTES", attributes);
        return details;
    }
}
