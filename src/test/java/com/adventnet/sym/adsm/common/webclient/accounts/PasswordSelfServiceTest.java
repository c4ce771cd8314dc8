/*
 * Exercises the mobile self-service flow for resetting a password or unlocking an account, through
 * the request helpers inherited from WebTestBase. Each flow opens with a GET on the start URL that
 * names a user and an operation. Later posts name no user, so that GET is what ties the captcha,
 * the security questions and any verification code to one account. The choice page posts to
 * /m/mPasswordSelfService, and the answers or the code then go to /accounts/PasswordSelfService.
 * Results are checked by signing in afterwards, and sent codes are read back from the outbox file
 * through sentCode.
 */
package com.adventnet.sym.adsm.common.webclient.accounts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class PasswordSelfServiceTest extends WebTestBase
{
    private static final String DOMAIN = "corp.example.com";
    /**
     * Each test appends a user name and an operation (reset or unlock) to this prefix.
     */
    private static final String START = "/m/mPasswordSelfService?domainName=" + DOMAIN + "&userName=";

    @Test
    public void choosePageShowsThePolicysUsableMethodsAndTheCaptchaUnlessThePolicyHidesIt() throws Exception
    {
        forgetSession();
        String page = get(START + "jdoe&operation=reset");
        // The reset user's policy offers both security questions and a verification code. The code
        // row lists where a code can be sent, with the mail address and the phone number masked.
        assertTrue(page, page.contains("<tr id=\"VER_CODE_row\">"));
        assertTrue(page, page.contains("<option value=\"0\" title=\"jd**@corp.example.com\">"));
        assertTrue(page, page.contains("title=\"********0001\""));
        assertTrue(page, page.contains("<tr id=\"SQA_row\">"));
        assertFalse(page, page.contains("<tr id=\"AUTH_row\">"));
        // The script's order string puts the questions before the code, and that is the order the
        // page shows them in.
        assertTrue(page, page.contains("var orderStr = '[SQA_row, VER_CODE_row]'"));
        // A DIGEST field means this policy shows the captcha.
        assertTrue(page, page.contains("name=\"DIGEST\""));

        // The unlock user's policy allows only questions, so the method is fixed in a hidden
        // VerifyVia field. Because the policy also hides the captcha, no DIGEST field is rendered.
        page = get(START + "mlee&operation=unlock");
        assertTrue(page, page.contains("<tr id=\"SQA_row\">"));
        assertFalse(page, page.contains("<tr id=\"VER_CODE_row\">"));
        assertTrue(page, page.contains("id=\"VerifyVia\" value=\"securityQA\""));
        assertFalse(page, page.contains("name=\"DIGEST\""));
    }

    @Test
    public void unknownUserAndUserWithoutAPolicyGetTheErrorResult() throws Exception
    {
        forgetSession();
        String page = get(START + "nobody&operation=reset");
        assertTrue(page, page.contains("class=\"FailureMsg fntSize fntFamily\""));
        assertTrue(page, page.contains("No such user was found in the domain."));
        // A known account whose policy does not grant the operation gets the same error box with a
        // different message.
        page = get(START + "administrator&operation=unlock");
        assertTrue(page, page.contains("Your policy does not let you perform this operation."));
    }

    @Test
    public void securityQuestionsAreTheEnrolledOnesWithANewPasswordOnlyForAReset() throws Exception
    {
        forgetSession();
        get(START + "jdoe&operation=reset");
        // The captcha is fetched after the start page so its text belongs to this session. The
        // next step lists only the questions this user enrolled.
        String page = post("/m/mPasswordSelfService", "VerifyVia", "securityQA", "SendVia", "MAIL", "DIGEST", captcha());
        assertTrue(page, page.contains("What was the name of your first pet?"));
        assertTrue(page, page.contains("In what city were you born?"));
        assertTrue(page, page.contains("name=\"newPassword\""));
        get(START + "jdoe&operation=unlock");
        page = post("/m/mPasswordSelfService", "VerifyVia", "securityQA", "SendVia", "MAIL", "DIGEST", captcha());
        assertTrue(page, page.contains("What was the name of your first pet?"));
        assertFalse(page, page.contains("name=\"newPassword\""));
    }

    @Test
    public void theChoiceGoesOnWhenDigestIsTheTextOfTheCaptchaPicture() throws Exception
    {
        forgetSession();
        get(START + "jdoe&operation=reset");
        // The picture is a JPEG (it carries the JFIF marker). Requesting it leaves its text in the
        // server session under CAPTCHA_TEXT, which is where captcha() reads it.
        String picture = get("/static/hip.jpg?t=");
        assertTrue(picture, picture.contains("JFIF"));
        String text = (String) serverSession().getAttribute("CAPTCHA_TEXT");
        // The text is sent lower-cased, so the test expects the check to ignore case.
        String page = post("/m/mPasswordSelfService", "VerifyVia", "securityQA", "SendVia", "MAIL", "DIGEST", text.toLowerCase());
        assertTrue(page, page.contains("What was the name of your first pet?"));
    }

    @Test
    public void anEmptyWrongOrReusedCaptchaShowsTheChoiceAgainUnlessThePolicyHidesTheCaptcha() throws Exception
    {
        forgetSession();
        get(START + "jdoe&operation=reset");
        // An empty DIGEST sends the user back to the choice page, which still carries the captcha
        // field.
        String page = post("/m/mPasswordSelfService", "VerifyVia", "securityQA", "SendVia", "MAIL", "DIGEST", "");
        assertTrue(page, page.contains("name=\"DIGEST\""));
        assertFalse(page, page.contains("What was the name of your first pet?"));
        String text = captcha();
        // A wrong text is refused. The next post with the right text is refused too, because the
        // test expects a text that has already been submitted not to be accepted again.
        page = post("/m/mPasswordSelfService", "VerifyVia", "securityQA", "SendVia", "MAIL", "DIGEST", text + "X");
        assertFalse(page, page.contains("What was the name of your first pet?"));
        page = post("/m/mPasswordSelfService", "VerifyVia", "securityQA", "SendVia", "MAIL", "DIGEST", text);
        assertFalse(page, page.contains("What was the name of your first pet?"));

        forgetSession();
        get(START + "mlee&operation=unlock");
        // This unlock policy hides the captcha, so a post with no DIGEST at all goes straight to
        // the questions.
        page = post("/m/mPasswordSelfService", "VerifyVia", "securityQA", "SendVia", "MAIL");
        assertTrue(page, page.contains("What is your favourite colour?"));
    }

    @Test
    public void wrongAnswersOrNoNewPasswordGiveTheErrorResultAndChangeNothing() throws Exception
    {
        forgetSession();
        get(START + "jdoe&operation=reset");
        // The second step uses the session's user and operation. Here the second answer is wrong.
        String page = post("/accounts/PasswordSelfService", "answer", "Rex", "answer", "Paris", "newPassword", "Other@123");
        assertTrue(page, page.contains("The answers to your security questions are not correct."));
        // The error page offers a way back to the reset page.
        assertTrue(page, page.contains("SubmitCsrfForm('../accounts/Reset')"));
        // Correct answers with an empty new password are refused as well.
        page = post("/accounts/PasswordSelfService", "answer", "Rex", "answer", "Springfield", "newPassword", "");
        assertTrue(page, page.contains("Please enter a new password."));
        // The old password still reaches the change-password form, which shows that neither post
        // changed it.
        assertTrue(signIn("jdoe", "Welcome@123", DOMAIN).contains("name=\"oldPassword\""));
    }

    @Test
    public void unlockClearsTheLockAndResetSetsThePasswordTheUserThenSignsInWith() throws Exception
    {
        // The account starts locked, so sign-in is refused before the unlock.
        assertTrue(signIn("mlee", "Support@123", DOMAIN).contains("Your account is locked."));
        forgetSession();
        get(START + "mlee&operation=unlock");
        // One answer is enough for this policy. It is given lower-case here and capitalised in the
        // reset below, so the comparison is expected to ignore case.
        String page = post("/accounts/PasswordSelfService", "answer", "blue");
        assertTrue(page, page.contains("class=\"sucessMsg fntSize fntFamily\""));
        assertTrue(page, page.contains("Your account has been unlocked."));
        // The same password now signs in, so only the lock was cleared.
        assertTrue(signIn("mlee", "Support@123", DOMAIN).contains("name=\"oldPassword\""));

        forgetSession();
        get(START + "mlee&operation=reset");
        page = post("/accounts/PasswordSelfService", "answer", "Blue", "newPassword", "Changed@456");
        assertTrue(page, page.contains("Your password has been reset."));
        assertTrue(signIn("mlee", "Changed@456", DOMAIN).contains("name=\"oldPassword\""));
        // Once the reset is done, the old password is refused.
        assertTrue(signIn("mlee", "Support@123", DOMAIN).contains("<div class=\"FailureMsg\">The user name or password is incorrect."));
    }

    @Test
    public void aCodeSentToTheMailLetsTheUserResetThePassword() throws Exception
    {
        forgetSession();
        get(START + "vcuser&operation=reset");
        // otherMail and otherMobile choose option 0, the first masked destination listed on the
        // choice page. The next page then asks for the code and, for a reset, a new password.
        String page = post("/m/mPasswordSelfService", "VerifyVia", "verCode", "SendVia", "MAIL", "otherMail", "0", "otherMobile", "0", "DIGEST", captcha());
        assertTrue(page, page.contains("name=\"verificationCode\""));
        assertTrue(page, page.contains("name=\"newPassword\""));
        // The code is read from the outbox line for the user's mail address.
        page = post("/accounts/PasswordSelfService", "verificationCode", sentCode("vcuser@corp.example.com"), "newPassword", "Coded@456");
        assertTrue(page, page.contains("Your password has been reset."));
        assertTrue(signIn("vcuser", "Coded@456", DOMAIN).contains("name=\"oldPassword\""));
    }

    @Test
    public void aCodeSentToTheMobileUnlocksTheAccount() throws Exception
    {
        forgetSession();
        get(START + "vcother&operation=unlock");
        // When the code is sent by MOBILE for an unlock, no new password field appears, and the
        // code is looked up in the outbox by phone number.
        String page = post("/m/mPasswordSelfService", "VerifyVia", "verCode", "SendVia", "MOBILE", "otherMail", "0", "otherMobile", "0", "DIGEST", captcha());
        assertFalse(page, page.contains("name=\"newPassword\""));
        page = post("/accounts/PasswordSelfService", "verificationCode", sentCode("+15550100011"));
        assertTrue(page, page.contains("Your account has been unlocked."));
        assertTrue(signIn("vcother", "Vcother@123", DOMAIN).contains("name=\"oldPassword\""));
    }

    @Test
    public void aWrongUsedOrOtherAccountsCodeGivesTheErrorResultAndChangesNothing() throws Exception
    {
        forgetSession();
        get(START + "vcuser&operation=reset");
        post("/m/mPasswordSelfService", "VerifyVia", "verCode", "SendVia", "MAIL", "otherMail", "0", "DIGEST", captcha());
        // Picks a six-digit code that is sure to differ from the one sent: 000001 if the sent code
        // happens to be 000000, otherwise 000000.
        String wrongCode = "000000".equals(sentCode("vcuser@corp.example.com")) ? "000001" : "000000";
        String page = post("/accounts/PasswordSelfService", "verificationCode", wrongCode, "newPassword", "Wrong@123");
        assertTrue(page, page.contains("class=\"FailureMsg fntSize fntFamily\""));
        assertTrue(page, page.contains("The verification code is wrong or has already been used."));
        // The password submitted with the wrong code does not sign in.
        assertTrue(signIn("vcuser", "Wrong@123", DOMAIN).contains("<div class=\"FailureMsg\">The user name or password is incorrect."));

        forgetSession();
        get(START + "vcuser&operation=reset");
        post("/m/mPasswordSelfService", "VerifyVia", "verCode", "SendVia", "MAIL", "otherMail", "0", "DIGEST", captcha());
        String code = sentCode("vcuser@corp.example.com");
        assertTrue(post("/accounts/PasswordSelfService", "verificationCode", code, "newPassword", "Once@123").contains("Your password has been reset."));
        // The code already spent on a successful reset is refused the second time, and the second
        // password is not set.
        page = post("/accounts/PasswordSelfService", "verificationCode", code, "newPassword", "Twice@123");
        assertTrue(page, page.contains("The verification code is wrong or has already been used."));
        assertTrue(signIn("vcuser", "Twice@123", DOMAIN).contains("<div class=\"FailureMsg\">The user name or password is incorrect."));

        forgetSession();
        get(START + "vcuser&operation=reset");
        post("/m/mPasswordSelfService", "VerifyVia", "verCode", "SendVia", "MAIL", "otherMail", "0", "DIGEST", captcha());
        get(START + "vcother&operation=reset");
        page = post("/accounts/PasswordSelfService", "verificationCode", sentCode("vcuser@corp.example.com"), "newPassword", "Other@123");
        assertTrue(page, page.contains("The verification code is wrong or has already been used."));
        assertTrue(signIn("vcother", "Other@123", DOMAIN).contains("<div class=\"FailureMsg\">The user name or password is incorrect."));
    }

    /** The code of the last message that the outbox holds for the address. */
    private static String sentCode(String address) throws Exception
    {
        String code = null;
        // Reads every line of target/outbox.txt and overwrites code on each match, so the last
        // matching line wins. If no line starts with the address and a tab, null is returned.
        for (String line : Files.readAllLines(Paths.get("target/outbox.txt"))) {
            if (line.startsWith(address + "\t")) {
                // The greedy leading .* makes the group take the last run of six digits:
                // "a@b<tab>Your code is 482913" gives 482913. A matching line with no six-digit
                // run would come back whole.
                code = line.replaceAll(".*(\\d{6}).*", "$1");
            }
        }
        return code;
    }

    /** Fetches the captcha picture as the choice page does and returns the text drawn on it. */
    private static String captcha() throws Exception
    {
        get("/static/hip.jpg?t=");
        // Reads the session attribute that the picture request filled in. The text is never read
        // from the image itself.
        return (String) serverSession().getAttribute("CAPTCHA_TEXT");
    }
}
