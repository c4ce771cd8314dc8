package com.adventnet.sym.adsm.common.webclient.api;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

public class ADSSPAPIUtil
{
    /** The response an action prepared for its page: request attribute RESPONSE, else session attribute RESPONSE. */
    public static JSONObject getResponseObject(HttpServletRequest request)
    {
        JSONObject response = (JSONObject) request.getAttribute("RESPONSE");
        return response != null ? response : (JSONObject) request.getSession().getAttribute("RESPONSE");
    }
}
