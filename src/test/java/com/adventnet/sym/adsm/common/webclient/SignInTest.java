/*
 * Checks password sign-in, the refusal of a wrong password, a locked account and an unknown
 * domain, the redirect of a signed-out browser to the form, and both sign-out paths. It uses the
 * HTTP helpers of WebTestBase, where each signIn begins with an empty cookie jar.
 */
package com.adventnet.sym.adsm.common.webclient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SignInTest extends WebTestBase
{
    @Test
    public void rightPasswordOpensTheSelfServicePageAndAWrongOneShowsTheFormAgain() throws Exception
    {
        String page = signIn("jdoe", "Welcome@123", "corp.example.com");
        assertTrue(page, page.contains("name=\"oldPassword\""));

        // A wrong password returns the form with the failure message and the list of domains.
        page = signIn("jdoe", "wrong", "corp.example.com");
        assertTrue(page, page.contains("name=\"j_username\""));
        assertTrue(page, page.contains("<div class=\"FailureMsg\">The user name or password is incorrect."));
        assertTrue(page, page.contains("<option>corp.example.com</option>"));
    }

    @Test
    public void lockedAccountAndUnknownDomainAreRefused() throws Exception
    {
        String page = signIn("locked", "Locked@123", "corp.example.com");
        assertTrue(page, page.contains("Your account is locked."));
        // An unknown domain gets the same message as a wrong password.
        page = signIn("jdoe", "Welcome@123", "other.example.com");
        assertTrue(page, page.contains("<div class=\"FailureMsg\">The user name or password is incorrect."));
    }

    @Test
    public void signedInPagesSendAStrangerToTheSignInForm() throws Exception
    {
        // With no cookies held, the signed-in page answers with the sign-in form.
        forgetSession();
        String page = get("/LinkAccounts.do");
        assertTrue(page, page.contains("name=\"j_password\""));
        assertFalse(page, page.contains("loadingMessage"));
    }

    @Test
    public void bothSignOutLinksEndTheSession() throws Exception
    {
        // Each sign-out path gets its own sign-in; after it, a signed-in page must show the form
        // again.
        for (String signOut : new String[] {"/AccountsSignOut.cc", "/m/mLogout"}) {
            signIn("jdoe", "Welcome@123", "corp.example.com");
            String page = get(signOut);
            assertTrue(page, page.contains("name=\"j_password\""));
            assertTrue(get("/SelfChangePassword.do").contains("name=\"j_password\""));
        }
    }
}
