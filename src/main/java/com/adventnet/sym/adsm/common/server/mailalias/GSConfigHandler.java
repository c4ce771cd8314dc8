package com.adventnet.sym.adsm.common.server.mailalias;

import java.util.Iterator;

import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * Mail group subscription, set up per domain (table ADSSPGroupSubscription: SUBSCRIPTION_ID, DOMAIN_NAME, STATUS).
 */
public class GSConfigHandler
{
    /** The subscriptions by id: DOMAIN_NAME and STATUS (Boolean, true when enabled). */
    public static JSONObject getSubscriptionsList()
    {
        JSONObject subscriptions = new JSONObject();
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSSPGroupSubscription", null).getRows("ADSSPGroupSubscription"); it.hasNext();) {
            Row row = it.next();
            subscriptions.put(String.valueOf(row.get("SUBSCRIPTION_ID")), new JSONObject().put("DOMAIN_NAME", row.get("DOMAIN_NAME"))
                    .put("STATUS", Boolean.valueOf(Boolean.TRUE.equals(row.get("STATUS")))));
        }
        return subscriptions;
    }
}
