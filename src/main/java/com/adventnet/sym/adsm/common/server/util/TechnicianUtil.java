package com.adventnet.sym.adsm.common.server.util;

import java.util.ArrayList;

import com.adventnet.persistence.Row;

/**
 * The admin console's technicians (table ADSMTechnician: LOGIN_ID, ROLES, OU_LIST).
 */
public class TechnicianUtil
{
    /** The role names of a login; empty for a login that is not a technician. */
    public static ArrayList getRolesForId(Long loginId)
    {
        Row technician = getTechnician(loginId);
        return technician == null ? new ArrayList() : new ArrayList((java.util.List) technician.get("ROLES"));
    }

    /** The technician row of a login, or null. */
    public static Row getTechnician(Long loginId)
    {
        Row criteria = new Row("ADSMTechnician");
        criteria.set("LOGIN_ID", loginId);
        return loginId == null ? null : CommonUtil.getPersistence().get("ADSMTechnician", criteria).getFirstRow("ADSMTechnician");
    }
}
