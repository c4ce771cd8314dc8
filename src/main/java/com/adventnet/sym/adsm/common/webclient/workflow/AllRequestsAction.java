package com.adventnet.sym.adsm.common.webclient.workflow;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONArray;
import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * The signed-in user's self-service requests (AllRequests.do). Requests are in table ADSSPWorkflowRequest
 * (REQUEST_ID, REQUESTER_ID login id, SUBJECT message key, REQUEST_STATUS, REQUEST_ACTION_TYPE), their tasks in
 * ADSSPWorkflowTask (TASK_ID, REQUEST_ID, REQUEST_ACTION, REQUEST_ACTION_ID, INPUT_DETAILS [{label, value}],
 * RESULT_DETAIL_LIST [[{LDAP_NAME, DISPLAY_NAME, VALUE}]], one list of cells per object).
 */
public class AllRequestsAction extends DispatchAction
{
    /** The objects of one task (requestId, taskId) of one of the user's requests, or errorStatus when there is none. */
    public ActionForward viewObjects(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        String requestId = String.valueOf(request.getParameter("requestId"));
        String taskId = String.valueOf(request.getParameter("taskId"));
        Row criteria = new Row("ADSSPWorkflowRequest");
        criteria.set("REQUEST_ID", requestId);
        criteria.set("REQUESTER_ID", ADMPUserHandler.getUserLoginId(request));
        Row wfRequest = CommonUtil.getPersistence().get("ADSSPWorkflowRequest", criteria).getFirstRow("ADSSPWorkflowRequest");
        JSONObject details = new JSONObject();
        JSONObject requestDetails = new JSONObject().put("REQUEST_ID", requestId);
        JSONArray tasks = new JSONArray();
        boolean found = false;
        if (wfRequest != null) {
            for (String column : new String[] {"SUBJECT", "REQUEST_STATUS", "REQUEST_ACTION_TYPE"}) {
                requestDetails.put(column, wfRequest.get(column));
            }
            Row taskCriteria = new Row("ADSSPWorkflowTask");
            taskCriteria.set("REQUEST_ID", requestId);
            for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSSPWorkflowTask", taskCriteria).getRows("ADSSPWorkflowTask"); it.hasNext();) {
                Row row = it.next();
                JSONObject task = new JSONObject();
                task.put("TASK_ID", String.valueOf(row.get("TASK_ID")));
                task.put("REQUEST_ACTION", row.get("REQUEST_ACTION"));
                task.put("REQUEST_ACTION_ID", row.get("REQUEST_ACTION_ID"));
                task.put("INPUT_DETAILS", new JSONArray((List) row.get("INPUT_DETAILS")));
                task.put("RESULT_DETAIL_LIST", new JSONArray((List) row.get("RESULT_DETAIL_LIST")));
                task.put("RESULT_COUNT", ((List) row.get("RESULT_DETAIL_LIST")).size());
                tasks.put(task);
                found |= task.getString("TASK_ID").equalsIgnoreCase(taskId);
            }
        }
        if (!found) {
            // The page reads the request before it looks at errorStatus: it gets an empty one with the asked task.
            request.setAttribute("errorStatus", "adssp.domain_user.workflow.request.no_such_request");
            requestDetails.put("SUBJECT", "").put("REQUEST_STATUS", "");
            tasks = new JSONArray().put(new JSONObject().put("TASK_ID", taskId).put("REQUEST_ACTION", "").put("REQUEST_ACTION_ID", 0)
                    .put("INPUT_DETAILS", new JSONArray()).put("RESULT_DETAIL_LIST", new JSONArray()).put("RESULT_COUNT", 0));
        }
        details.put("REQUEST_DETAILS", requestDetails);
        details.put("TASK_DETAILS", tasks);
        request.setAttribute("requestDetails", details);
        request.setAttribute("taskId", taskId);
        return mapping.findForward("viewObjects");
    }
}
