/*
 * Checks the objects view of a request task. A user sees the task of their own request with its
 * action, the changed attribute and its value, and is refused another user's request. For an
 * approval request, the result message is shown as text.
 */
package com.adventnet.sym.adsm.common.webclient.workflow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class ViewObjectsTest extends WebTestBase
{
    @Test
    public void aTaskOfTheUsersOwnRequestShowsItsObjectsAndAnotherUsersRequestIsRefused() throws Exception
    {
        signIn("jdoe", "Welcome@123", "corp.example.com");
        String page = get("/AllRequests.do?methodToCall=viewObjects&requestId=1001&taskId=1");
        assertTrue(page, page.contains("requestId=1001')\">Update my profile</a>"));
        // The action name and the input attribute it changes; the attribute's label and its value
        // are checked below.
        assertTrue(page, page.contains("<span class=\"blacktxtbold\">Modify user</span><span>&nbsp;-&nbsp;Inputs&nbsp;:&nbsp;title</span>"));
        assertTrue(page, page.contains("<span class=\"graytxtbold\">Job Title</span>"));
        // The value appears percent-encoded, exactly as the page writes it.
        assertTrue(page, page.contains(">Sales%20Manager</span>"));
        // An open request hides the status and logon name columns.
        assertFalse(page, page.contains("Logon Name"));

        page = get("/AllRequests.do?methodToCall=viewObjects&requestId=1002&taskId=2");
        // The refusal must not reveal the other request's title either.
        assertTrue(page, page.contains("You have no such request."));
        assertFalse(page, page.contains("Update my profile"));
    }

    @Test
    public void theResultMessageOfAnApprovalRequestIsShownAsText() throws Exception
    {
        signIn("helpdesk", "Helpdesk@123", "corp.example.com");
        String page = get("/AllRequests.do?methodToCall=viewObjects&requestId=1003&taskId=3");
        assertTrue(page, page.contains("<span class=\"graytxtbold\">Result</span>"));
        // The ampersand in the result comes out HTML-escaped, which shows the message is written
        // as text rather than as markup.
        assertTrue(page, page.contains(">Reset &amp; unlocked</span>"));
    }
}
