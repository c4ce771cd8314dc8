/*
 * Checks the page that shows which OUs users are fetched from for a domain, and how a summary of
 * long OU names is cut off with a link to the rest.
 */
package com.adventnet.sym.adsm.common.webclient.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class RestrictUsersTest extends WebTestBase
{
    @Test
    public void adminSeesTheSelectedDomainAndItsOUs() throws Exception
    {
        signIn("administrator", "Admin@123", "corp.example.com");
        String page = get("/RestrictUsers.do?domainName=corp.example.com");
        assertTrue(page, page.contains("Fetch Users from&nbsp;CORP</b>"));
        // Selected OUs are joined with commas, each one gets its own row keyed by its DN, and the
        // container choices carry their ids.
        assertTrue(page, page.contains("<span>Sales,HR</span>"));
        assertTrue(page, page.contains("<tr id=\"OU=HR,DC=corp,DC=example,DC=com_Row\">"));
        assertTrue(page, page.contains("<option id=\"307\" value=\"Service Accounts\">"));
        assertFalse(page, page.contains("moreOuLink"));
    }

    @Test
    public void ouTextLongerThanTheCutEndsInDotsAndAMoreLink() throws Exception
    {
        signIn("administrator", "Admin@123", "corp.example.com");
        String page = get("/RestrictUsers.do?domainName=dev.example.com");
        assertTrue(page, page.contains("Fetch Users from&nbsp;DEV</b>"));
        // The joined text is cut and ends in " ...". A more link keyed by the domain DN appears,
        // and the full list names the OU the cut hid.
        assertTrue(page, page.contains("<span>Quality Assurance and Release Engineering,Customer Success Operations ...</span>"));
        assertTrue(page, page.contains("id=\"DC=dev,DC=example,DC=commoreOuLink\""));
        assertTrue(page, page.contains("<span class=\"blacktxt\">Customer Success Operations Europe</span>"));
    }
}
