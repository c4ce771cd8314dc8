/*
 * Signs in as one user and fetches the link accounts page. It checks only the outer shell of the
 * page: the title, the favicon reference and the loading message shown before the content arrives.
 */
package com.adventnet.sym.adsm.common.webclient.selfservice;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class LinkAccountsTest extends WebTestBase
{
    @Test
    public void signedInUserSeesTheLinkAccountsShell() throws Exception
    {
        signIn("jdoe", "Welcome@123", "corp.example.com");
        String page = get("/LinkAccounts.do");
        assertTrue(page, page.contains("<title>Test Portal</title>"));
        assertTrue(page, page.contains("images/favicon.ico"));
        assertTrue(page, page.contains("id=\"loadingMessage\" > Loading, please wait..."));
    }
}
