package com.adventnet.sym.adsm.common.server.tfa;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.UserUtil;

/**
 * Second factor at sign-in. A policy's second factor is its row of ADSSPPolicyTFA (POLICY_ID, PROVIDER_NAME,
 * MODE_NAME, COOKIE_VALIDITY in days), with the mode's parameters in ADSSPTFAParams (POLICY_ID, PARAM_NAME,
 * PARAM_VALUE). Duo Web requests are signed and Duo's answers checked here in Duo's documented format; Duo itself
 * answers in the browser. A browser that the user trusted after the second factor skips it until its token expires.
 */
public class TFAHandler
{
    private static final int DUO_EXPIRE = 300;
    private static final int APP_EXPIRE = 3600;
    private static final String TRUST_COOKIE = "TFA_TRUST";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The tokens issued to trusted browsers: token to {LOGIN_ID, expiry in milliseconds}. */
    private static final Map<String, long[]> TRUSTED_BROWSERS = new ConcurrentHashMap<String, long[]>();

    /**
     * Puts into the request what the second-factor page reads (tfaProviderProps, LOGIN_NAME, DOMAIN_NAME,
     * TFA_COOKIE_VALIDITY) when the policy names a second factor; false when it names none.
     */
    public static boolean setTFADetails(HttpServletRequest request, Long policyId, String loginName, String domainName)
    {
        Row provider = getProvider(policyId);
        if (provider == null) {
            return false;
        }
        JSONObject params = getParams(policyId);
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

    /**
     * The user ("loginName@domainName") whom Duo's sig_response "AUTH|b64|sig:APP|b64|sig" vouches for, checked with
     * the policy's keys as Duo Web documents it; null when a part is badly signed, expired or for another
     * integration, or when the two parts name different users.
     */
    public static String verifyDuoWebResponse(Long policyId, String sigResponse) throws Exception
    {
        JSONObject params = getParams(policyId);
        String ikey = params.getJSONObject("I_KEY").getString("PARAM_VALUE");
        String[] parts = sigResponse == null ? new String[0] : sigResponse.split(":");
        if (parts.length != 2) {
            return null;
        }
        String authUser = parseDuoVals(params.getJSONObject("S_KEY").getString("PARAM_VALUE"), parts[0], "AUTH", ikey);
        String appUser = parseDuoVals(params.getJSONObject("A_KEY").getString("PARAM_VALUE"), parts[1], "APP", ikey);
        return authUser != null && authUser.equals(appUser) ? authUser : null;
    }

    /** Gives the browser a token (cookie TFA_TRUST) that skips the second factor for the policy's COOKIE_VALIDITY days, unless that is 0. */
    public static void trustBrowser(HttpServletRequest request, HttpServletResponse response, Long policyId, Long loginId)
    {
        int days = ((Number) getProvider(policyId).get("COOKIE_VALIDITY")).intValue();
        if (days == 0) {
            return;
        }
        String token = new BigInteger(160, RANDOM).toString(32);
        TRUSTED_BROWSERS.put(token, new long[] {loginId.longValue(), System.currentTimeMillis() + days * 86400000L});
        Cookie cookie = new Cookie(TRUST_COOKIE, token);
        cookie.setMaxAge(days * 86400);
        cookie.setPath(request.getContextPath() + "/");
        response.addCookie(cookie);
    }

    /** True when the browser holds an unexpired token issued to this login by trustBrowser. */
    public static boolean isTrustedBrowser(HttpServletRequest request, Long loginId)
    {
        String token = UserUtil.getCookieValue(request, TRUST_COOKIE);
        long[] trusted = token == null ? null : TRUSTED_BROWSERS.get(token);
        return trusted != null && trusted[0] == loginId.longValue() && trusted[1] > System.currentTimeMillis();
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
        return cookie + "|" + hmacSha1(key, cookie);
    }

    /** The user of a signed "prefix|base64(user|ikey|expiry)|hmac", or null when it does not check out. */
    private static String parseDuoVals(String key, String signed, String prefix, String ikey) throws Exception
    {
        String[] parts = signed.split("\\|");
        if (parts.length != 3 || !prefix.equals(parts[0])
                || !MessageDigest.isEqual(hmacSha1(key, parts[0] + "|" + parts[1]).getBytes("UTF-8"), parts[2].getBytes("UTF-8"))) {
            return null;
        }
        String[] vals = new String(Base64.getDecoder().decode(parts[1]), "UTF-8").split("\\|");
        if (vals.length != 3 || !ikey.equals(vals[1]) || System.currentTimeMillis() / 1000 >= Long.parseLong(vals[2])) {
            return null;
        }
        return vals[0];
    }

    private static String hmacSha1(String key, String text) throws Exception
    {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static Row getProvider(Long policyId)
    {
        Row criteria = new Row("ADSSPPolicyTFA");
        criteria.set("POLICY_ID", policyId);
        return CommonUtil.getPersistence().get("ADSSPPolicyTFA", criteria).getFirstRow("ADSSPPolicyTFA");
    }

    /** The mode's parameters: PARAM_NAME to {"PARAM_VALUE": value}, as the second-factor page reads them. */
    private static JSONObject getParams(Long policyId)
    {
        Row criteria = new Row("ADSSPTFAParams");
        criteria.set("POLICY_ID", policyId);
        JSONObject params = new JSONObject();
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSSPTFAParams", criteria).getRows("ADSSPTFAParams"); it.hasNext();) {
            Row param = it.next();
            params.put((String) param.get("PARAM_NAME"), new JSONObject().put("PARAM_VALUE", param.get("PARAM_VALUE")));
        }
        return params;
    }
}
