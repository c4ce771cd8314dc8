/*
 * Exercises the Duo second-factor step of sign-in through the running application that WebTestBase
 * starts. A correct password for the Duo user stops at a page carrying Duo's sig_request, and the
 * session stays signed out. Posting a sig_response built by answer back to /j_security_check
 * finishes the sign-in only when both signed parts check out, name the pending user and have not
 * expired. Further tests cover the trust-browser cookie and bad stored keys; the bad-keys test
 * edits stored rows and sets them back in finally.
 */
package com.adventnet.sym.adsm.common.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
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
    /**
     * The integration, secret and application keys that checkSigned and answer sign with; a page
     * or an answer only checks out when these match what the server holds.
     */
    private static final String IKEY = "DITESTTESTTESTTEST01";
    private static final String SKEY = "testsecretkeytestsecretkeytestsecretkey1";
    private static final String AKEY = "testapplicationkeytestapplicationkey1234";
    /**
     * The Duo user name the pending sign-in carries, the login name joined with its domain by '@',
     * as the signed values must hold.
     */
    private static final String ASMITH = "asmith@corp.example.com";
    /**
     * The start of the failure message on the sign-in form; each refused answer is detected by
     * this text.
     */
    private static final String WRONG = "<div class=\"FailureMsg\">The user name or password is incorrect.";

    @Test
    public void duoUserGetsASignedDuoStepAndStaysSignedOut() throws Exception
    {
        // The right password for the Duo user returns the Duo page, with the login name in a
        // hidden field and the trust option, not the self-service page.
        String page = signIn("asmith", "Welcome@123", "corp.example.com");
        assertTrue(page, page.contains("'host': 'api-test.duosecurity.com'"));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"j_username\" value=\"asmith\">"));
        assertTrue(page, page.contains("id=\"TRUSTtable\""));
        assertTrue(page, page.contains("for the next 30 days."));
        // sig_request holds a TX part and an APP part joined by ':'. TX must be signed with the
        // secret key and expire within 300 seconds, APP with the application key and within 3600.
        Matcher m = Pattern.compile("'sig_request': '([^']*)'").matcher(page);
        assertTrue(page, m.find());
        String[] parts = m.group(1).split(":");
        checkSigned(parts[0], "TX", SKEY, 300);
        checkSigned(parts[1], "APP", AKEY, 3600);

        // Still signed out: a signed-in page sends the browser back to the form.
        assertTrue(get("/LinkAccounts.do").contains("name=\"j_password\""));
        // A policy without a second factor signs in straight away.
        page = signIn("jdoe", "Welcome@123", "corp.example.com");
        assertTrue(page, page.contains("name=\"oldPassword\""));
    }

    @Test
    public void duosAnswerForThePendingUserFinishesTheSignIn() throws Exception
    {
        signIn("asmith", "Welcome@123", "corp.example.com");
        // A valid answer without TRUST finishes the sign-in, and signed-in pages open from then
        // on.
        String page = postAnswer(answer(ASMITH, SKEY, AKEY, 300), false);
        assertTrue(page, page.contains("name=\"oldPassword\""));
        assertTrue(get("/LinkAccounts.do").contains("loadingMessage"));
    }

    @Test
    public void anAnswerThatDoesNotCheckOutOrHasNoPendingSignInIsRefused() throws Exception
    {
        // Each answer fails one check: an expiry already one second past, the AUTH part signed
        // with the application key, the APP part signed with the secret key, a user other than the
        // pending one, and a first part whose prefix reads APP while its HMAC still covers the
        // AUTH text.
        String[] answers = {answer(ASMITH, SKEY, AKEY, -1), answer(ASMITH, AKEY, AKEY, 300), answer(ASMITH, SKEY, SKEY, 300),
            answer("jdoe@corp.example.com", SKEY, AKEY, 300), answer(ASMITH, SKEY, AKEY, 300).replace("AUTH|", "APP|")};
        // Each answer gets a fresh sign-in, so it is checked against its own pending Duo step, and
        // the session must stay signed out after each refusal.
        for (String answer : answers) {
            signIn("asmith", "Welcome@123", "corp.example.com");
            String page = postAnswer(answer, false);
            assertTrue(answer + "\n" + page, page.contains(WRONG));
            assertTrue(get("/LinkAccounts.do").contains("name=\"j_password\""));
        }
        // With no session cookie there is no pending sign-in, so even a valid answer is refused.
        forgetSession();
        assertTrue(postAnswer(answer(ASMITH, SKEY, AKEY, 300), false).contains(WRONG));
        // The login name in j_password is no password.
        assertTrue(signIn("asmith", "asmith", "corp.example.com").contains(WRONG));
    }

    @Test
    public void aTrustedBrowserSkipsTheDuoStepAndAnUnknownTokenDoesNot() throws Exception
    {
        signIn("asmith", "Welcome@123", "corp.example.com");
        // Posting with TRUST keeps the trust cookie from the response in the jar, and the next
        // password sign-in then goes straight to the self-service page.
        postAnswer(answer(ASMITH, SKEY, AKEY, 300), true);
        String page = post("/j_security_check", "j_username", "asmith", "j_password", "Welcome@123", "domainName", "corp.example.com");
        assertTrue(page, page.contains("name=\"oldPassword\""));

        forgetSession();
        // A fresh jar with a TFA_TRUST value the server never issued still gets the Duo form.
        addCookie("TFA_TRUST=unknowntoken");
        page = post("/j_security_check", "j_username", "asmith", "j_password", "Welcome@123", "domainName", "corp.example.com");
        assertTrue(page, page.contains("id=\"duo_form\""));
    }

    /** Posts the Duo step's duo_form with Duo's sig_response, as Duo's script does. */
    private static String postAnswer(String sigResponse, boolean trust) throws Exception
    {
        // The fields as the Duo page's form sends them, with the login name in j_password. When
        // trust is false, copyOf drops the last pair, TRUST=on.
        String[] fields = {"LOGIN_NAME", "asmith", "domainName", "corp.example.com", "DOMAIN_NAME", "corp.example.com", "AUTHRULE_NAME",
            "Duo Security", "j_username", "asmith", "j_password", "asmith", "sig_response", sigResponse, "TRUST", "on"};
        return post("/j_security_check?loginComponent=AdminLogin&formSubmit=DUL", trust ? fields : Arrays.copyOf(fields, fields.length - 2));
    }

    /** Duo's answer for user: the AUTH part signed with skey and the APP part with akey, both expiring in seconds. */
    private static String answer(String user, String skey, String akey, int seconds) throws Exception
    {
        // vals is base64 of user, integration key and expiry in epoch seconds, joined by '|'. A
        // seconds of 300 gives now plus 300, and -1 gives an expiry already past.
        String vals = Base64.getEncoder().encodeToString((user + "|" + IKEY + "|" + (System.currentTimeMillis() / 1000 + seconds)).getBytes("UTF-8"));
        // Both parts share vals; each HMAC covers its own prefix and vals, and the parts are
        // joined by ':' as in sig_request.
        return "AUTH|" + vals + "|" + hmac(skey, "AUTH|" + vals) + ":APP|" + vals + "|" + hmac(akey, "APP|" + vals);
    }

    @Test
    public void badKeysShowTheConfigurationErrorAndValidityZeroHidesTheTrustOption() throws Exception
    {
        // These rows are edited for the test and reset in finally: validity to 30, the integration
        // key to IKEY and the application key to the value saved here.
        Row validity = Persistence.getInstance().get("ADSSPPolicyTFA", null).getFirstRow("ADSSPPolicyTFA");
        validity.set("COOKIE_VALIDITY", Long.valueOf(0));
        Row ikey = param("I_KEY");
        Row akey = param("A_KEY");
        String akeyValue = (String) akey.get("PARAM_VALUE");
        try {
            // With validity zero, the Duo form still shows but without the trust table.
            String page = signIn("asmith", "Welcome@123", "corp.example.com");
            assertTrue(page, page.contains("id=\"duo_form\""));
            assertFalse(page, page.contains("id=\"TRUSTtable\""));

            // A short integration key gets the configuration error in place of the Duo form.
            ikey.set("PARAM_VALUE", "DI-short");
            page = signIn("asmith", "Welcome@123", "corp.example.com");
            assertTrue(page, page.contains("FailureIcon flLeft\"></div>Duo Security is not configured correctly."));
            assertFalse(page, page.contains("duo_form"));

            // The integration key goes back first, so the next error comes from the short
            // application key alone.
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
        // p holds the prefix, the base64 values and the hex HMAC, which covers the first two
        // joined by '|'.
        String[] p = signed.split("\\|");
        assertEquals(prefix, p[0]);
        assertEquals(hmac(key, p[0] + "|" + p[1]), p[2]);
        String[] vals = new String(Base64.getDecoder().decode(p[1]), "UTF-8").split("\\|");
        assertEquals("asmith@corp.example.com", vals[0]);
        assertEquals(IKEY, vals[1]);
        // The seconds left must lie in (seconds - 60, seconds]. For 300, anything from 241 to 300
        // passes, which allows up to a minute between rendering the page and this check.
        long left = Long.parseLong(vals[2]) - System.currentTimeMillis() / 1000;
        assertTrue(String.valueOf(left), left > seconds - 60 && left <= seconds);
    }

    private static String hmac(String key, String text) throws Exception
    {
        // HMAC-SHA1 over UTF-8 bytes, written as lowercase hex with two digits per byte, so 40
        // characters.
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
