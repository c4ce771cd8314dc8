/*
 * Builds parallel lists from every ADSSPPolicy row: the policy names, and for each permission a
 * "true"/"false" string at the same index as its policy.
 */
package com.adventnet.sym.adsm.common.server.admin;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * The self-service policies (table ADSSPPolicy).
 */
public class PolicyHandler
{
    /**
     * Each entry names a policy column and the key prefix of its list: RESET_PWD gives
     * RESET_PWD_LIST.
     */
    private static final String[] PERMISSIONS = {"RESET_PWD", "UNLOCK_ACC", "SELF_UPDATE", "CHANGE_PWD"};

    /**
     * POLICY_NAMES and, in the same order, RESET_PWD_LIST, UNLOCK_ACC_LIST, SELF_UPDATE_LIST and CHANGE_PWD_LIST
     * ("true"/"false" for each policy).
     */
    public static Hashtable getPolicyProps()
    {
        Hashtable props = new Hashtable();
        ArrayList names = new ArrayList();
        for (String permission : PERMISSIONS) {
            // Created first so each key exists, empty, when there are no policies.
            props.put(permission + "_LIST", new ArrayList());
        }
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSSPPolicy", null).getRows("ADSSPPolicy"); it.hasNext();) {
            Row policy = it.next();
            names.add(policy.get("POLICY_NAME"));
            // Anything but Boolean.TRUE, null included, gives "false", so all lists stay the same
            // length as POLICY_NAMES.
            for (String permission : PERMISSIONS) {
                ((ArrayList) props.get(permission + "_LIST")).add(String.valueOf(Boolean.TRUE.equals(policy.get(permission))));
            }
        }
        props.put("POLICY_NAMES", names);
        return props;
    }
}
