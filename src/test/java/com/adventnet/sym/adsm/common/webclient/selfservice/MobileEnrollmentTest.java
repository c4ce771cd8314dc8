/*
 * Drives the mobile enrollment page through a signed-in session and checks its markup: which
 * method tabs appear, which tab carries a visible marker, what an enrolled user sees and how
 * saving answers, an address and a mobile number behaves. Whether a save worked is then checked
 * through a reset or unlock in a fresh session. So a save is judged by what the later request
 * accepts, not only by the message on the save page.
 */
package com.adventnet.sym.adsm.common.webclient.selfservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class MobileEnrollmentTest extends WebTestBase
{
    /**
     * Form action of the enrollment page. The posts below send questionId and answer in pairs,
     * each answer following its question, then the mail address and mobile number.
     */
    private static final String REGISTER = "/m/mEnrollment?methodToCall=register&selectedTab=Enrollment";
    /**
     * Entry point of a self-service request made without a session; callers append the user name
     * and an operation such as reset or unlock.
     */
    private static final String START = "/m/mPasswordSelfService?domainName=corp.example.com&userName=";

    @Test
    public void signedInUserSeesATabWithItsBodyForEachMethodOfThePolicyAndTheMandatoryOneMarked() throws Exception
    {
        // With no session the page must show the sign-in form, recognised by its password field.
        forgetSession();
        assertTrue(get("/m/mEnrollment").contains("name=\"j_password\""));
        signIn("jdoe", "Welcome@123", "corp.example.com");
        String page = get("/m/mEnrollment");
        // The SQA tab's image is visible while the VC tab's is hidden; that difference is how the
        // test tells the marked method apart.
        assertTrue(page, page.contains("id=\"SQA_TAB_child\" ></div>\n\t\t\t\t\t<img style=\"visibility:visible;"));
        assertTrue(page, page.contains("id=\"VC_TAB_child\" ></div>\n\t\t\t\t\t<img style=\"visibility:hidden;"));
        assertTrue(page, page.contains("id=\"AUTH_TAB\""));
        // A method outside the user's policy gets no tab at all.
        assertFalse(page, page.contains("id=\"DUO_TAB\""));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"questionId\" value=\"1\"/>"));
        assertTrue(page, page.contains("What was the name of your first pet?"));
        assertTrue(page, page.contains("name=\"mail\" value=\"jdoe@corp.example.com\""));
        assertTrue(page, page.contains("name=\"mobile\" value=\"+15550100001\""));
        assertTrue(page, page.contains("Enroll to link an authenticator app on your phone with your account."));
        assertTrue(page, page.contains("href=\"../m/mSelfChangePassword\""));
    }

    @Test
    public void oneMethodHasNoTabStripAndAUserNotEnrolledIsAskedToEnroll() throws Exception
    {
        signIn("jdoe", "Welcome@123", "corp.example.com");
        String page = get("/m/mEnrollment");
        // This user, enrolled in method 1, gets the tab strip, the already-enrolled message and
        // the done button.
        assertTrue(page, page.contains("var showTab = 'true';"));
        assertTrue(page, page.contains("var enrolID = '[1]';"));
        assertTrue(page, page.contains("You have already enrolled."));
        assertTrue(page, page.contains("id=\"done\""));

        // The second user has a single method and no enrollment. The page shows no tab strip,
        // still shows the question, offers a save button and leaves out the change-password link.
        signIn("kwong", "Support@456", "corp.example.com");
        page = get("/m/mEnrollment");
        assertTrue(page, page.contains("var showTab = 'false';"));
        assertFalse(page, page.contains("id=\"SQA_TAB\""));
        assertTrue(page, page.contains("What is your favourite colour?"));
        assertFalse(page, page.contains("id=\"VC_REGISTRATION\""));
        assertTrue(page, page.contains("var enrolID = '[]';"));
        assertFalse(page, page.contains("You have already enrolled."));
        assertTrue(page, page.contains("name=\"SAVE\""));
        assertFalse(page, page.contains("mSelfChangePassword"));
    }

    @Test
    public void registeredAnswersAreTheOnesAResetAcceptsAfterwards() throws Exception
    {
        signIn("enuser", "Enrol@123", "corp.example.com");
        String page = get("/m/mEnrollment");
        assertTrue(page, page.contains("action=\".." + REGISTER + "\""));
        assertTrue(page, page.contains("<input id=\"save\" type=\"hidden\" name=\"SAVE_SQA\"  value=\"Update\">"));
        assertTrue(page, page.contains("name=\"mail\" value=\"enuser@corp.example.com\""));
        page = post(REGISTER, "SAVE_SQA", "Update", "questionId", "1", "answer", "Felix", "questionId", "2", "answer", "York",
                "mail", "enuser@corp.example.com", "mobile", "+15550100012");
        assertTrue(page, page.contains("icon_success\"></div>"));
        assertTrue(page, page.contains("Your enrollment details have been saved."));

        // Dropping the session makes the reset an anonymous request, checked against the answers
        // stored by the post above.
        forgetSession();
        get(START + "enuser&operation=reset");
        // Answers other than the ones just saved must be refused before the saved ones are
        // accepted.
        page = post("/accounts/PasswordSelfService", "answer", "Tom", "answer", "Leeds", "newPassword", "Other@123");
        assertTrue(page, page.contains("The answers to your security questions are not correct."));
        page = post("/accounts/PasswordSelfService", "answer", "Felix", "answer", "York", "newPassword", "Other@123");
        assertTrue(page, page.contains("Your password has been reset."));
    }

    @Test
    public void anEmptyAnswerOrNoAddressSavesNothingAndAMailWithoutMobileIsEnoughForCodes() throws Exception
    {
        signIn("enmail", "Enrol@123", "corp.example.com");
        // One empty answer must reject the whole save: the address shown stays the stored one and
        // enrolID stays [1].
        String page = post(REGISTER, "SAVE_SQA", "Update", "questionId", "1", "answer", "Felix", "questionId", "2", "answer", "",
                "mail", "new@corp.example.com", "mobile", "");
        assertTrue(page, page.contains("icon_error\"></div>"));
        assertTrue(page, page.contains("Please answer all the security questions."));
        assertTrue(page, page.contains("name=\"mail\" value=\"enmail@corp.example.com\""));
        assertTrue(page, page.contains("var enrolID = '[1]';"));
        // Both answers filled but neither a mail address nor a mobile number is refused too.
        page = post(REGISTER, "SAVE_SQA", "Update", "questionId", "1", "answer", "Felix", "questionId", "2", "answer", "York",
                "mail", "", "mobile", "");
        assertTrue(page, page.contains("Please enter an e-mail address or a mobile number for verification codes."));
        // Unlocking with the old answers still works, which shows that neither failed post
        // replaced them.
        forgetSession();
        get(START + "enmail&operation=unlock");
        assertTrue(post("/accounts/PasswordSelfService", "answer", "Tom", "answer", "Leeds").contains("Your account has been unlocked."));

        // A new sign-in is needed because forgetSession dropped the session.
        signIn("enmail", "Enrol@123", "corp.example.com");
        page = post(REGISTER, "SAVE_SQA", "Update", "questionId", "1", "answer", "Felix", "questionId", "2", "answer", "York",
                "mail", "new@corp.example.com", "mobile", "");
        assertTrue(page, page.contains("Your enrollment details have been saved."));
        // Once the save succeeds, enrolID lists methods 1 and 2, even though only a mail address
        // and no mobile number was given.
        assertTrue(page, page.contains("var enrolID = '[1, 2]';"));
        forgetSession();
        page = get(START + "enmail&operation=reset");
        // The reset page shows the new address masked as ne*@, so the mail-only save reached the
        // stored data.
        assertTrue(page, page.contains("title=\"ne*@corp.example.com\""));
        assertFalse(page, page.contains("0013\""));
    }
}
