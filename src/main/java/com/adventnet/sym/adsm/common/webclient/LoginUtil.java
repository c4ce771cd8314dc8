package com.adventnet.sym.adsm.common.webclient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

public class LoginUtil
{
    /**
     * The self-service policy that applies to a user and what it permits: index 0 the POLICY_ID (Long, -1 when no
     * policy applies), then "true"/"false" for reset password, unlock account, self update and change password.
     * A policy (table ADSSPPolicy) of the user's domain applies when the user's DN lies under one of its OU_LIST
     * or the user is in one of its GROUP_LIST; the first such policy counts.
     */
    public static ArrayList getUserPermissions(Long loginId, String userDn, ArrayList userGroups)
    {
        Row criteria = new Row("ADSSPPolicy");
        criteria.set("DOMAIN_NAME", ADMPUserHandler.getUser(loginId).getProperty("DOMAIN_NAME"));
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSSPPolicy", criteria).getRows("ADSSPPolicy"); it.hasNext();) {
            Row policy = it.next();
            if (appliesTo(policy, userDn, userGroups)) {
                ArrayList permissions = new ArrayList();
                permissions.add(policy.get("POLICY_ID"));
                for (String permission : new String[] {"RESET_PWD", "UNLOCK_ACC", "SELF_UPDATE", "CHANGE_PWD"}) {
                    permissions.add(String.valueOf(Boolean.TRUE.equals(policy.get(permission))));
                }
                return permissions;
            }
        }
        ArrayList none = new ArrayList();
        none.add(Long.valueOf(-1));
        for (int i = 0; i < 4; i++) {
            none.add("false");
        }
        return none;
    }

    private static boolean appliesTo(Row policy, String userDn, List userGroups)
    {
        List ous = (List) policy.get("OU_LIST");
        for (int i = 0; ous != null && userDn != null && i < ous.size(); i++) {
            if (userDn.toLowerCase().endsWith("," + ((String) ous.get(i)).toLowerCase())) {
                return true;
            }
        }
        List groups = (List) policy.get("GROUP_LIST");
        for (int i = 0; groups != null && userGroups != null && i < groups.size(); i++) {
            if (userGroups.contains(groups.get(i))) {
                return true;
            }
        }
        return false;
    }
}
