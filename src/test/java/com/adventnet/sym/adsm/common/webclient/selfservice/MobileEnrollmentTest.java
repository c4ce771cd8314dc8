package com.adventnet.sym.adsm.common.webclient.selfservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class MobileEnrollmentTest extends WebTestBase
{
    @Test
    public void signedInUserSeesATabWithItsBodyForEachMethodOfThePolicyAndTheMandatoryOneMarked() throws Exception
    {
        forgetSession();
        assertTrue(get("/m/mEnrollment").contains("name=\"j_password\""));
        signIn("jdoe", "Welcome@123", "corp.example.com");
        String page = get("/m/mEnrollment");
        assertTrue(page, page.contains("id=\"SQA_TAB_child\" ></div>\n\t\t\t\t\t<img style=\"visibility:visible;"));
        assertTrue(page, page.contains("id=\"VC_TAB_child\" ></div>\n\t\t\t\t\t<img style=\"visibility:hidden;"));
        assertTrue(page, page.contains("id=\"AUTH_TAB\""));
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
        assertTrue(page, page.contains("var showTab = 'true';"));
        assertTrue(page, page.contains("var enrolID = '[1]';"));
        assertTrue(page, page.contains("You have already enrolled."));
        assertTrue(page, page.contains("id=\"done\""));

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
}
