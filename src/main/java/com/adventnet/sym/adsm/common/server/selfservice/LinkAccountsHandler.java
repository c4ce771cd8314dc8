package com.adventnet.sym.adsm.common.server.selfservice;

import java.util.Iterator;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * The applications whose accounts a user can link to the directory account (table ADSSPAppConfig: APP_CONFIG_ID,
 * APP_ID, POLICY_ID, APP_NAME, PROVIDER_NAME (message key), HOST_NAME, IAM_MODULES, AUTO_LINK_USER, ICON_STYLE,
 * AUTH_MODE, EMAIL_SUFFIX, SAML_URL) and the accounts users have linked (table ADSSPLinkedAccount: LOGIN_ID,
 * APP_CONFIG_ID, USER_NAME).
 */
public class LinkAccountsHandler
{
    /** The applications configured for a policy. */
    public static Iterator<Row> getApplications(Long policyId)
    {
        Row criteria = new Row("ADSSPAppConfig");
        criteria.set("POLICY_ID", policyId);
        return CommonUtil.getPersistence().get("ADSSPAppConfig", criteria).getRows("ADSSPAppConfig");
    }

    /** The single sign-on URL of an application of the policy, or null when it has none. */
    public static String getSAMLDetails(Long policyId, long appConfigId)
    {
        Row criteria = new Row("ADSSPAppConfig");
        criteria.set("POLICY_ID", policyId);
        criteria.set("APP_CONFIG_ID", Long.valueOf(appConfigId));
        Row app = CommonUtil.getPersistence().get("ADSSPAppConfig", criteria).getFirstRow("ADSSPAppConfig");
        return app == null ? null : (String) app.get("SAML_URL");
    }

    /** How the accounts of an application are verified when they are linked, such as "password". */
    public static String getAuthMode(long appId)
    {
        Row criteria = new Row("ADSSPAppConfig");
        criteria.set("APP_ID", Long.valueOf(appId));
        return (String) CommonUtil.getPersistence().get("ADSSPAppConfig", criteria).getFirstRow("ADSSPAppConfig").get("AUTH_MODE");
    }

    public static boolean isAccountLinked(Long loginId, long appConfigId)
    {
        return getOtherAccountUserName(loginId.longValue(), appConfigId) != null;
    }

    /** The user's name in the application: the linked account's, else the directory name. */
    public static String getMappedUserName(long appConfigId, Long loginId, String samName)
    {
        String linked = getOtherAccountUserName(loginId.longValue(), appConfigId);
        return linked != null ? linked : samName;
    }

    /** The mail domain of the application on a host. */
    public static String getEmailSuffix(String hostName)
    {
        Row criteria = new Row("ADSSPAppConfig");
        criteria.set("HOST_NAME", hostName);
        return (String) CommonUtil.getPersistence().get("ADSSPAppConfig", criteria).getFirstRow("ADSSPAppConfig").get("EMAIL_SUFFIX");
    }

    /** The name of the account the user linked in an application, or null when none is linked. */
    public static String getOtherAccountUserName(long loginId, long appConfigId)
    {
        Row criteria = new Row("ADSSPLinkedAccount");
        criteria.set("LOGIN_ID", Long.valueOf(loginId));
        criteria.set("APP_CONFIG_ID", Long.valueOf(appConfigId));
        Row link = CommonUtil.getPersistence().get("ADSSPLinkedAccount", criteria).getFirstRow("ADSSPLinkedAccount");
        return link == null ? null : (String) link.get("USER_NAME");
    }
}
