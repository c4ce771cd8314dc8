/*
 * Checks the self-service change-password form that a domain user lands on after signing in. It
 * also covers the path for an account that must change its password before it may sign in. Each
 * refusal is recognised by the failure icon and a message. Each success or non-change is proved by
 * signing in again with the old or the new password.
 */
package com.adventnet.sym.adsm.common.webclient.selfservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class ChangePasswordTest extends WebTestBase
{
    /**
     * This adds methodToCall to the form's own action. The success test instead posts to the bare
     * action the page uses.
     */
    private static final String CHANGE = "/SelfChangePassword.do?selectedTab=ChangePwd&methodToCall=changePassword";

    @Test
    public void aDomainUserLandsOnTheFormWithThePolicyRules() throws Exception
    {
        String page = signIn("jdoe", "Welcome@123", "corp.example.com");
        assertTrue(page, page.contains("<form name=\"SelfChangePassword\" action=\"SelfChangePassword.do?selectedTab=ChangePwd\""));
        assertTrue(page, page.contains("name=\"oldPassword\""));
        // The policy's rules are listed on the page in this order and wording.
        assertTrue(page, page.contains("<li>Password must be at least 8 characters long.</li><li>Password must not be longer than 16 characters.</li>"
                + "<li>Password must contain at least 1 special characters.</li><li>Password must contain at least 1 numerals.</li>"
                + "<li>Password must not contain any of the excluded words or patterns.</li><li>Password must not contain the dictionary word</li>"));
        // The dictionary words are passed to the script, and the excluded patterns are listed in a
        // table.
        assertTrue(page, page.contains("var dictWords=\"dragon,sunshine\";"));
        assertTrue(page, page.contains("<tr><td style=\"white-space: pre-wrap\"> qwerty </td></tr>"));
        // No licence: no account drop-down, only Active Directory.
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"AD\" value=\"enable\"/>"));
        // The text box of the account drop-down is absent.
        assertFalse(page, page.contains("CURUVEBOXTEXT\"   style"));
    }

    @Test
    public void aWrongOldPasswordAndEachBrokenRuleAreRefused() throws Exception
    {
        signIn("jdoe", "Welcome@123", "corp.example.com");
        // Each row holds an old password, a new password and a fragment of the expected message,
        // and each row targets one rule. For example, Gr#4 is four characters against the minimum
        // of eight, and the doubled value is 22 characters against the maximum of 16. Dragon is
        // capitalised while the listed word is lower-case, so the dictionary check is expected to
        // ignore case.
        String[][] cases = {
            {"Wrong@123", "Green#Tea42", "Your old password is incorrect."},
            {"Welcome@123", "Gr#4", "shorter than your password policy allows."},
            {"Welcome@123", "Green#Tea42Green#Tea42", "longer than your password policy allows."},
            {"Welcome@123", "GreenTea42", "fewer special characters"},
            {"Welcome@123", "Green#Tea", "fewer numerals"},
            {"Welcome@123", "Acme#Tea42", "a word or pattern that your password policy excludes."},
            {"Welcome@123", "Dragon#Tea42", "contains a dictionary word."}};
        for (String[] c : cases) {
            String page = post(CHANGE, "oldPassword", c[0], "newPassword", c[1], "confirmPassword", c[1]);
            assertTrue(c[1] + "\n" + page, page.contains("<div class=\"grayFailureIcon\"></div>"));
            assertTrue(c[1] + "\n" + page, page.contains(c[2]));
        }
        // The confirmation differs from the new password by one character.
        String page = post(CHANGE, "oldPassword", "Welcome@123", "newPassword", "Green#Tea42", "confirmPassword", "Green#Tea43");
        assertTrue(page, page.contains("The new password and its confirmation do not match."));
        // After all the refusals, the old password still signs in.
        assertTrue(signIn("jdoe", "Welcome@123", "corp.example.com").contains("name=\"oldPassword\""));
    }

    @Test
    public void theFormAsThePagePostsItChangesThePasswordThatSignsIn() throws Exception
    {
        signIn("mary", "Mary@1234", "corp.example.com");
        // Posted to the form's action without methodToCall, exactly as the page's form posts it.
        String page = post("/SelfChangePassword.do?selectedTab=ChangePwd", "oldPassword", "Mary@1234", "newPassword", "Green#Tea42", "confirmPassword", "Green#Tea42");
        assertTrue(page, page.contains("<div class=\"graysucessIcon\"></div>"));
        assertTrue(page, page.contains("Your password has been changed successfully."));
        assertTrue(signIn("mary", "Mary@1234", "corp.example.com").contains("<div class=\"FailureMsg\">The user name or password is incorrect."));
        assertTrue(signIn("mary", "Green#Tea42", "corp.example.com").contains("name=\"oldPassword\""));
    }

    @Test
    public void aUserWhoMustChangeThePasswordIsLedThroughTheChangeBeforeSigningIn() throws Exception
    {
        // The must-change URL for this account's login id. The page's form action is the same URL
        // without the leading slash.
        String umcp = "/UserMustChangePwd.cc?methodToCall=changePassword&umcp=true&loginId=9";
        String page = signIn("newhire", "Start@123", "corp.example.com");
        assertTrue(page, page.contains("action=\"" + umcp.substring(1) + "\""));
        // The must-change page offers sign-out rather than the console.
        assertTrue(page, page.contains("AccountsSignOut.cc"));
        page = post(umcp, "oldPassword", "Wrong@123", "newPassword", "Green#Tea42", "confirmPassword", "Green#Tea42");
        assertTrue(page, page.contains("<div class=\"grayFailureIcon\"></div>"));
        // After the failed attempt the user is still not signed in, and signing in again leads
        // back to the must-change form.
        assertTrue(get("/SelfChangePassword.do").contains("name=\"j_password\""));
        assertTrue(signIn("newhire", "Start@123", "corp.example.com").contains(umcp.substring(1)));

        // With the right old password the change succeeds. The next sign-in reaches the normal
        // change form, so the must-change step no longer applies.
        page = post(umcp, "oldPassword", "Start@123", "newPassword", "Green#Tea42", "confirmPassword", "Green#Tea42");
        assertTrue(page, page.contains("<div class=\"graysucessIcon\"></div>"));
        page = signIn("newhire", "Green#Tea42", "corp.example.com");
        assertTrue(page, page.contains("action=\"SelfChangePassword.do?selectedTab=ChangePwd\""));
    }

    @Test
    public void theMustChangeUrlChangesNothingForAUserWithoutTheFlag() throws Exception
    {
        // Without a session, posting to the must-change URL for an account that is not required to
        // change its password returns the sign-in form, and that account's password still works.
        forgetSession();
        String page = post("/UserMustChangePwd.cc?methodToCall=changePassword&umcp=true&loginId=7",
                "oldPassword", "Support@456", "newPassword", "Green#Tea42", "confirmPassword", "Green#Tea42");
        assertTrue(page, page.contains("name=\"j_password\""));
        assertTrue(signIn("kwong", "Support@456", "corp.example.com").contains("name=\"oldPassword\""));
    }
}
