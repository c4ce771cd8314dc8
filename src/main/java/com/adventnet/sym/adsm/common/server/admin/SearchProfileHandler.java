/*
 * Looks up one search profile by id and reports its ENABLE_OU_CHART setting as text, through a
 * single shared instance.
 */
package com.adventnet.sym.adsm.common.server.admin;

import java.util.Hashtable;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * The console's search profiles (table ADSMSearchProfile: PROFILE_ID, ENABLE_OU_CHART 1 or 0).
 */
public class SearchProfileHandler
{
    /**
     * Created eagerly; the class has no other fields, so every caller shares this one instance.
     */
    private static final SearchProfileHandler INSTANCE = new SearchProfileHandler();

    public static SearchProfileHandler getInstance()
    {
        return INSTANCE;
    }

    /** ENABLE_OU_CHART of the profile, as text. */
    public Hashtable getSearchProfileDetails(long profileId)
    {
        Row criteria = new Row("ADSMSearchProfile");
        criteria.set("PROFILE_ID", Long.valueOf(profileId));
        Row profile = CommonUtil.getPersistence().get("ADSMSearchProfile", criteria).getFirstRow("ADSMSearchProfile");
        Hashtable details = new Hashtable();
        // String.valueOf turns the stored 1 or 0 into "1" or "0"; a null column value becomes the
        // text "null".
        details.put("ENABLE_OU_CHART", String.valueOf(profile.get("ENABLE_OU_CHART")));
        return details;
    }
}
