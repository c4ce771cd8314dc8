package com.adventnet.sym.adsm.common.server.configuration;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * Self-service approval. The providers that approve requests (table ADSSPWorkflowProvider: PROVIDER_ID,
 * IS_INTEGRATED) and their actions (ADSSPWorkflowAction: PROVIDER_ACTION_ID, PROVIDER_ID, PRIORITY, ACTION_NAME and
 * DESCRIPTION as message keys, ICON_STYLE, ACTION as the permission, optional CONFIG_URL and CRITERIA); the actions
 * that each policy sends for approval (ADSSPWorkflowConfig: POLICY_ID, PROVIDER_ID, PROVIDER_ACTION_ID); the
 * questions asked before a reset is approved (ADSSPWorkflowQuestion: QUESTION_ID, QUESTION_TEXT, IS_SELECTED,
 * ATTRIB_LDAP_NAME) and the user attributes they are checked against (ADSSPUserAttribute: ATTRIB_ID, LDAP_NAME,
 * DESCRIPTION as message key).
 */
public class WorkflowConfigHandler
{
    /** True when the policy sends some action for approval. */
    public static boolean isWorkflowConfigured(Long policyId)
    {
        return rows("ADSSPWorkflowConfig", "POLICY_ID", policyId).hasNext();
    }

    /**
     * The providers by id: providerId, isIntegrated and actions, each with priority (Long), actionName,
     * description, iconStyle, providerActionId (text), action, and config_url and criteria where they are set.
     */
    public static JSONObject getWorkflowProviders()
    {
        JSONObject providers = new JSONObject();
        for (Iterator<Row> it = rows("ADSSPWorkflowProvider", null, null); it.hasNext();) {
            Row provider = it.next();
            JSONArray actions = new JSONArray();
            for (Iterator<Row> a = rows("ADSSPWorkflowAction", "PROVIDER_ID", provider.get("PROVIDER_ID")); a.hasNext();) {
                Row action = a.next();
                actions.put(new JSONObject().put("priority", action.get("PRIORITY"))
                        .put("actionName", action.get("ACTION_NAME")).put("description", action.get("DESCRIPTION"))
                        .put("iconStyle", action.get("ICON_STYLE")).put("action", action.get("ACTION"))
                        .put("providerActionId", String.valueOf(action.get("PROVIDER_ACTION_ID")))
                        .putOpt("config_url", action.get("CONFIG_URL")).putOpt("criteria", action.get("CRITERIA")));
            }
            providers.put(String.valueOf(provider.get("PROVIDER_ID")), new JSONObject().put("providerId", provider.get("PROVIDER_ID"))
                    .put("isIntegrated", Boolean.TRUE.equals(provider.get("IS_INTEGRATED"))).put("actions", actions));
        }
        return providers;
    }

    /**
     * Every policy (table ADSSPPolicy) by id: policyId (text), policyName and the configurations it has
     * (providerId, providerActionId as text).
     */
    public static JSONObject getWorkflowConfigs()
    {
        JSONObject configs = new JSONObject();
        for (Iterator<Row> it = rows("ADSSPPolicy", null, null); it.hasNext();) {
            Row policy = it.next();
            JSONArray configurations = new JSONArray();
            for (Iterator<Row> c = rows("ADSSPWorkflowConfig", "POLICY_ID", policy.get("POLICY_ID")); c.hasNext();) {
                Row config = c.next();
                configurations.put(new JSONObject().put("providerId", config.get("PROVIDER_ID"))
                        .put("providerActionId", String.valueOf(config.get("PROVIDER_ACTION_ID"))));
            }
            String policyId = String.valueOf(policy.get("POLICY_ID"));
            configs.put(policyId, new JSONObject().put("policyId", policyId).put("policyName", policy.get("POLICY_NAME"))
                    .put("configurations", configurations));
        }
        return configs;
    }

    /**
     * The reset-password approval settings: ALL_USER_LDAP_ATTRIBUTES (attribute name -> Object[] {Integer id,
     * description key}) and ALL_QUESTIONS (QUESTION_ID Long, QUESTION_TEXT, IS_SELECTED Boolean, ATTRIB_LDAP_NAME).
     */
    public static JSONObject getResetUnlockConfigurationDetails()
    {
        JSONObject attributes = new JSONObject();
        for (Iterator<Row> it = rows("ADSSPUserAttribute", null, null); it.hasNext();) {
            Row attribute = it.next();
            attributes.put((String) attribute.get("LDAP_NAME"),
                    new Object[] {Integer.valueOf(((Number) attribute.get("ATTRIB_ID")).intValue()), attribute.get("DESCRIPTION")});
        }
        JSONArray questions = new JSONArray();
        for (Iterator<Row> it = rows("ADSSPWorkflowQuestion", null, null); it.hasNext();) {
            Row question = it.next();
            questions.put(new JSONObject().put("QUESTION_ID", question.get("QUESTION_ID"))
                    .put("QUESTION_TEXT", question.get("QUESTION_TEXT"))
                    .put("IS_SELECTED", Boolean.valueOf(Boolean.TRUE.equals(question.get("IS_SELECTED"))))
                    .put("ATTRIB_LDAP_NAME", question.get("ATTRIB_LDAP_NAME")));
        }
        return new JSONObject().put("ALL_USER_LDAP_ATTRIBUTES", attributes).put("ALL_QUESTIONS", questions);
    }

    /** The rows of a table whose column holds the value (all rows when the column is null). */
    private static Iterator<Row> rows(String table, String column, Object value)
    {
        Row criteria = null;
        if (column != null) {
            criteria = new Row(table);
            criteria.set(column, value);
        }
        return CommonUtil.getPersistence().get(table, criteria).getRows(table);
    }
}
