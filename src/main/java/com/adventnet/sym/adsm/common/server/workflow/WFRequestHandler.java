package com.adventnet.sym.adsm.common.server.workflow;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * The self-service requests waiting for or given approval (table ADSSPWorkflowRequest: REQUEST_ID,
 * REQUESTER_ID the login of the user who raised it).
 */
public class WFRequestHandler
{
    /** True when the login has raised some request. */
    public static boolean hasRequests(Long loginId)
    {
        Row criteria = new Row("ADSSPWorkflowRequest");
        criteria.set("REQUESTER_ID", loginId);
        return CommonUtil.getPersistence().get("ADSSPWorkflowRequest", criteria).size("ADSSPWorkflowRequest") > 0;
    }
}
