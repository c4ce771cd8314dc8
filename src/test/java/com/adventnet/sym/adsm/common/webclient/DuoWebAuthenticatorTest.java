package com.adventnet.sym.adsm.common.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

public class DuoWebAuthenticatorTest extends WebTestBase
{
    private static final String IKEY = "DITESTTESTTESTTEST01";

    @Test
    public void duoUserGetsASignedDuoStepAndStaysSignedOut() throws Exception
    {
        String page = signIn("asmith", "Welcome@123", "corp.example.com");
        assertTrue(page, page.contains("'host': 'api-test.duosecurity.com'"));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"j_username\" value=\"asmith\">"));
        assertTrue(page, page.contains("id=\"TRUSTtable\""));
        assertTrue(page, page.contains("for the next 30 days."));
        Matcher m = Pattern.compile("'sig_request': '([^']*)'").matcher(page);
        assertTrue(page, m.find());
        String[] parts = m.group(1).split(":");
        checkSigned(parts[0], "TX", "testsecretkeytestsecretkeytestsecretkey1", 300);
        checkSigned(parts[1], "APP", "testapplicationkeytestapplicationkey1234", 3600);

        assertTrue(get("/LinkAccounts.do").contains("name=\"j_password\""));
        // A policy without a second factor signs in straight away.
        page = signIn("jdoe", "Welcome@123", "corp.example.com");
        assertTrue(page, page.contains("name=\"oldPassword\""));
    }

    @Test
    public void badKeysShowTheConfigurationErrorAndValidityZeroHidesTheTrustOption() throws Exception
    {
        Row validity = Persistence.getInstance().get("ADSSPPolicyTFA", null).getFirstRow("ADSSPPolicyTFA");
        validity.set("COOKIE_VALIDITY", Long.valueOf(0));
        Row ikey = param("I_KEY");
        Row akey = param("A_KEY");
        String akeyValue = (String) akey.get("PARAM_VALUE");
        try {
            String page = signIn("asmith", "Welcome@123", "corp.example.com");
            assertTrue(page, page.contains("id=\"duo_form\""));
            assertFalse(page, page.contains("id=\"TRUSTtable\""));

            ikey.set("PARAM_VALUE", "DI-short");
            page = signIn("asmith", "Welcome@123", "corp.example.com");
            assertTrue(page, page.contains("FailureIcon flLeft\"></div>Duo Security is not configured correctly."));
            assertFalse(page, page.contains("duo_form"));

            ikey.set("PARAM_VALUE", IKEY);
            akey.set("PARAM_VALUE", "too-short");
            page = signIn("asmith", "Welcome@123", "corp.example.com");
            assertTrue(page, page.contains("Duo Security is not configured correctly."));
        } finally {
            validity.set("COOKIE_VALIDITY", Long.valueOf(30));
            ikey.set("PARAM_VALUE", IKEY);
            akey.set("PARAM_VALUE", akeyValue);
        }
    }

    private static Row param(String name)
    {
        Row criteria = new Row("ADSSPTFAParams");
        criteria.set("PARAM_NAME", name);
        return Persistence.getInstance().get("ADSSPTFAParams", criteria).getFirstRow("ADSSPTFAParams");
    }

    /** prefix|base64(user|ikey|expiry)|hex HMAC-SHA1 of the first two, keyed with key. */
    private static void checkSigned(String signed, String prefix, String key, int seconds) throws Exception
    {
        String[] p = signed.split("\\|");
        assertEquals(prefix, p[0]);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal((p[0] + "|" + p[1]).getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), p[2]);
        String[] vals = new String(Base64.getDecoder().decode(p[1]), "UTF-8").split("\\|");
        assertEquals("asmith@corp.example.com", vals[0]);
        assertEquals(IKEY, vals[1]);
        long left = Long.parseLong(vals[2]) - System.currentTimeMillis() / 1000;
        assertTrue(String.valueOf(left), left > seconds - 60 && left <= seconds);
    }
}
