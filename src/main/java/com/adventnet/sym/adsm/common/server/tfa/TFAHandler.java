package com.adventnet.sym.adsm.common.server.tfa;

import java.util.Base64;
import java.util.Iterator;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * Second factor at sign-in. A policy's second factor is its row of ADSSPPolicyTFA (POLICY_ID, PROVIDER_NAME,
 * MODE_NAME, COOKIE_VALIDITY in days), with the mode's parameters in ADSSPTFAParams (POLICY_ID, PARAM_NAME,
 * PARAM_VALUE). Duo Web requests are signed here in Duo's documented format; Duo itself answers in the browser.
 */
public class TFAHandler
{
    private static final int DUO_EXPIRE = 300;
    private static final int APP_EXPIRE = 3600;

    /**
     * Puts into the request what the second-factor page reads (tfaProviderProps, LOGIN_NAME, DOMAIN_NAME,
     * TFA_COOKIE_VALIDITY) when the policy names a second factor; false when it names none.
     */
    public static boolean setTFADetails(HttpServletRequest request, Long policyId, String loginName, String domainName)
    {
        Row criteria = new Row("ADSSPPolicyTFA");
        criteria.set("POLICY_ID", policyId);
        Row provider = CommonUtil.getPersistence().get("ADSSPPolicyTFA", criteria).getFirstRow("ADSSPPolicyTFA");
        if (provider == null) {
            return false;
        }
        criteria = new Row("ADSSPTFAParams");
        criteria.set("POLICY_ID", policyId);
        JSONObject params = new JSONObject();
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSSPTFAParams", criteria).getRows("ADSSPTFAParams"); it.hasNext();) {
            Row param = it.next();
            params.put((String) param.get("PARAM_NAME"), new JSONObject().put("PARAM_VALUE", param.get("PARAM_VALUE")));
        }
        String modeName = (String) provider.get("MODE_NAME");
        JSONObject props = new JSONObject();
        props.put("PROVIDER_NAME", provider.get("PROVIDER_NAME"));
        props.put("MODE_NAMES", new JSONArray().put(modeName));
        props.put("MODES", new JSONObject().put(modeName, new JSONObject().put("PARAMS", params)));
        request.setAttribute("tfaProviderProps", props);
        request.setAttribute("LOGIN_NAME", loginName);
        request.setAttribute("DOMAIN_NAME", domainName);
        request.setAttribute("TFA_COOKIE_VALIDITY", String.valueOf(provider.get("COOKIE_VALIDITY")));
        return true;
    }

    /** Throws with the message key of the first bad setting: integration key (20 characters), secret key (40), API host. */
    public static void isValidDuoWebKey(String ikey, String skey, String apiHostName) throws Exception
    {
        if (ikey == null || ikey.length() != 20) {
            throw new Exception("adssp.login.tfa.duoweb_ikey_error");
        }
        if (skey == null || skey.length() != 40) {
            throw new Exception("adssp.login.tfa.duoweb_skey_error");
        }
        if (apiHostName == null || apiHostName.trim().length() == 0) {
            throw new Exception("adssp.login.tfa.duoweb_invalid_config");
        }
    }

    /**
     * The Duo Web sig_request for user loginName@domainName: "TX|base64(user|ikey|expiry)|hmac" signed with the
     * secret key, then ':' and the same with prefix "APP" signed with the application key (at least 40 characters).
     */
    public static String getDuoWebSignedRequest(String ikey, String skey, String akey, String loginName, String domainName) throws Exception
    {
        if (akey == null || akey.length() < 40) {
            throw new Exception("adssp.login.tfa.duoweb_akey_error");
        }
        String vals = loginName + "@" + domainName + "|" + ikey;
        return signDuoVals(skey, "TX", vals, DUO_EXPIRE) + ":" + signDuoVals(akey, "APP", vals, APP_EXPIRE);
    }

    private static String signDuoVals(String key, String prefix, String vals, int expire) throws Exception
    {
        long expiry = System.currentTimeMillis() / 1000 + expire;
        String cookie = prefix + "|" + Base64.getEncoder().encodeToString((vals + "|" + expiry).getBytes("UTF-8"));
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        StringBuilder sig = new StringBuilder(cookie).append('|');
        for (byte b : mac.doFinal(cookie.getBytes("UTF-8"))) {
            sig.append(String.format("%02x", b));
        }
        return sig.toString();
    }
}
