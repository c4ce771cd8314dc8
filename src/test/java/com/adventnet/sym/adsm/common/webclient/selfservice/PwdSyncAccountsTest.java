/*
 * Checks the applications a signed-in user sees on the password sync accounts page. An unlinked
 * application offers Link Account, and a linked one offers Unlink Account with its stored user
 * name. The settings form has a host name field.
 */
package com.adventnet.sym.adsm.common.webclient.selfservice;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class PwdSyncAccountsTest extends WebTestBase
{
    @Test
    public void eachApplicationOfThePolicyOffersLinkingOrUnlinking() throws Exception
    {
        signIn("jdoe", "Welcome@123", "corp.example.com");
        String page = get("/PwdSyncAccounts.do");
        assertTrue(page, page.contains("<a class=\"UserOverlayAction\" href=\"javascript:showpop(0,'ldap.corp.example.com','OpenLDAP');\">\n\t\t\tLink Account"));
        // The showSettings arguments are matched exactly as the page writes them; john.doe also
        // appears in the user name span checked below.
        assertTrue(page, page.contains("<a class=\"UserOverlayAction\" href=\"javascript:showSettings('unlinkAccount','1','ldap2.corp.example.com','2','1','john.doe','OpenLDAP');\">\n\t\t\tUnlink Account"));
        assertTrue(page, page.contains("<span class=\"userEndUserName\">\n\t\t\t\t\t\tjohn.doe"));
        assertTrue(page, page.contains("<input class=\"userEndInput\" id=\"settingsHostName1\""));
    }
}
