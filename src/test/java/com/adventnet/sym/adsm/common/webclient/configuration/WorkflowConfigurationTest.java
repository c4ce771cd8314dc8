/*
 * Checks the admin console's workflow configuration tile, which the administrator lands on right
 * after signing in, and the popup reached from it. signInAsAdmin returns that landing page, and
 * the tests search it for the tab bar, the provider settings, the policies and the provider's
 * actions. Other accounts sign in to show which links depend on the admin's role. Tests that alter
 * a stored row put the value back in a finally block so later tests see the seeded state.
 */
package com.adventnet.sym.adsm.common.webclient.configuration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class WorkflowConfigurationTest extends WebTestBase
{
    /**
     * Returns the page that signIn lands on, which for this account is the workflow configuration
     * tile.
     */
    private static String signInAsAdmin() throws Exception
    {
        return signIn("administrator", "Admin@123", "corp.example.com");
    }

    @Test
    public void adminLandsOnTheConsoleFrameWithTheTabBarAndTheApprovalPage() throws Exception
    {
        String page = signInAsAdmin();
        assertTrue(page, page.contains("<title>Test Portal</title>"));
        // The title is written as plain text, not URL-encoded.
        assertFalse(page, page.contains("Test%20Portal"));
        assertTrue(page, page.contains("<div id=\"pages\" class=\"footerParent\">"));
        assertTrue(page, page.contains("Welcome,&nbsp;&nbsp;<b>Administrator</b>"));
        // The configuration tab is the selected one, and the other tabs submit their own URLs
        // through SubmitCsrfForm.
        assertTrue(page, page.contains("<li class=\"flLeft selectedTab common-bgcolor\" onclick=\"SubmitCsrfForm("
                + "'WorkflowConfiguration.do?selectedTab=configuration&selectedTile=WorkflowConfiguration'"));
        assertTrue(page, page.contains("<li class=\"flLeft defaultTab1\" onclick=\"SubmitCsrfForm('Connection.do?"));
        assertTrue(page, page.contains("<td style=\"padding-top:3px;\">Admin</td>"));
        assertTrue(page, page.contains("_JUMP' class=\"adsinlineAndBlock adslineHeight\" style=\"width:150px\">Test Help Desk</div>"));
        assertTrue(page, page.contains("<b>Purchase Now</b>"));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"SELECTED_PROVIDER\" value=\"1\"/>"));
        assertTrue(page, page.contains("id=\"MAIL_SERVER\" value=\"smtp.test.example.com\""));
        // Both actions must appear, with Reset Password before Unlock Account. A missing one gives
        // -1 and fails the check.
        int reset = page.indexOf(">Reset Password</b>");
        int unlock = page.indexOf(">Unlock Account</b>");
        assertTrue(page, reset > 0 && unlock > reset);
    }

    @Test
    public void theResetActionsConfigUrlOpensTheQuestionsPopup() throws Exception
    {
        // Pulls out the first URL passed to Workflow.showConfigURL. Group 1 is the relative URL
        // inside the quotes, so it is prefixed with a slash.
        Matcher url = Pattern.compile("Workflow.showConfigURL\\('([^']*)'\\)").matcher(signInAsAdmin());
        assertTrue(url.find());
        String popup = get("/" + url.group(1));
        // The popup lists the attributes a question can be tied to and the questions already
        // stored.
        assertTrue(popup, popup.contains("ADQuestions.saveQAttribute('7','employeeID')\" id='attribListItem7' "
                + "title=\"The employee ID of the user\">employeeID</li>"));
        assertTrue(popup, popup.contains("id=\"qRow3\""));
        assertTrue(popup, popup.contains("What is your badge number?"));
        assertTrue(popup, popup.contains("wop-iconuDMan"));

        // Switching the session locale to French changes the popup's texts. The apostrophe in the
        // confirm message arrives as an HTML entity preceded by a backslash.
        serverSession().setAttribute("USER_LOCALE", Locale.FRENCH);
        popup = get("/" + url.group(1));
        assertTrue(popup, popup.contains("Workflow.confirmBox('Voulez-vous vraiment supprimer la question d\\&#39;identification ?' ,"));
    }

    @Test
    public void superAdminLinksOnlyForASuperAdminAndTheRequestsTabForAConfiguredPolicyWithRequests() throws Exception
    {
        String page = signInAsAdmin();
        // A super admin gets the licence and domain-save links and a load script that freezes the
        // layer.
        assertTrue(page, page.contains("onClick=\"license()\""));
        assertTrue(page, page.contains("DomainConfig.do?methodToCall=save"));
        assertTrue(page, page.contains("onLoadFreeze()\n{\n\n\t\t//document.getElementById(\"licenseMessage\").style.display='block';\t\t\n\t\tfreezeUnfreezeLayer(true);"));
        assertFalse(page, page.contains("AllRequests.do?selectedTab=Requests"));

        // The help-desk admin has neither link and has the freeze call commented out, but does get
        // the requests tab.
        page = signIn("helpdesk", "Helpdesk@123", "corp.example.com");
        assertTrue(page, page.contains("Welcome,&nbsp;&nbsp;<b>Help Desk</b>"));
        assertFalse(page, page.contains("onClick=\"license()\""));
        assertFalse(page, page.contains("DomainConfig.do?methodToCall=save"));
        assertTrue(page, page.contains("onLoadFreeze()\n{\n\n\t//\t\tfreezeUnfreezeLayer(true);"));
        assertTrue(page, page.contains("SubmitCsrfForm('AllRequests.do?selectedTab=Requests')"));

        // A plain domain user who asks for the console page gets the sign-in form instead.
        page = signIn("jdoe", "Welcome@123", "corp.example.com");
        page = get("/WorkflowConfiguration.do?selectedTab=configuration&selectedTile=WorkflowConfiguration");
        assertTrue(page, page.contains("name=\"j_password\""));
    }

    @Test
    public void integrationBannerOnlyWhileTheProviderIsNotIntegrated() throws Exception
    {
        String page = signInAsAdmin();
        // With the provider integrated there is no info banner, and the first argument to
        // Workflow.save is 'true'.
        assertFalse(page, page.contains("wop-msgInfo"));
        assertTrue(page, page.contains("Workflow.save('true','false')"));

        // Changes the stored provider row for one request and restores it in finally, so later
        // tests still see the provider as integrated.
        Row provider = Persistence.getInstance().get("ADSSPWorkflowProvider", null).getFirstRow("ADSSPWorkflowProvider");
        provider.set("IS_INTEGRATED", Boolean.FALSE);
        try {
            page = get("/WorkflowConfiguration.do?selectedTab=configuration&selectedTile=WorkflowConfiguration");
        } finally {
            provider.set("IS_INTEGRATED", Boolean.TRUE);
        }
        assertTrue(page, page.contains("<div class=\"wop-msgInfo fntSize fntFamily\">"));
        assertTrue(page, page.contains("Workflow.save('false','false')"));
    }

    @Test
    public void policiesAndActionsWithAndWithoutAConfigurationForTheProvider() throws Exception
    {
        String page = signInAsAdmin();
        // Policy names are percent-encoded in the attributes. Sales Policy has a configuration for
        // the provider and its checkbox is checked; HR Policy has none and stays unchecked.
        assertTrue(page, page.contains("POLICY_NAME=\"Sales%20Policy\""));
        assertFalse(page, page.contains("POLICY_NAME=\"HR%20Policy\""));
        assertTrue(page, page.contains("POLICY_ID=\"1\" name=\"ALLPOLICY\" onclick=\"Workflow.checkAll()\"  checked>"));
        assertTrue(page, page.contains("POLICY_ID=\"2\" name=\"ALLPOLICY\" onclick=\"Workflow.checkAll()\" >"));
        assertTrue(page, page.contains("<td class=\"fntFamily fntSize\" width=\"200\">Head%20Office</td>"));
        assertTrue(page, page.contains(">Reset Password, Change Password</td>"));
        // Action 1 is configured and checked; action 2 is not.
        assertTrue(page, page.contains("PROVIDER_ACTION_ID=\"1\" ACTION_PERMISSION=\"RESET_PASSWORD\"  checked "));
        assertTrue(page, page.contains("PROVIDER_ACTION_ID=\"2\" ACTION_PERMISSION=\"UNLOCK_ACCOUNT\"  onclick"));
        // The first showConfigURL( call is also the last one with a quoted URL, so only one action
        // carries a config link.
        assertTrue(page, page.indexOf("Workflow.showConfigURL(") == page.lastIndexOf("Workflow.showConfigURL('"));

        // A policy named "Sales" does not use the provider just because "Sales Policy" does.
        Row criteria = new Row("ADSSPPolicy");
        // Renames policy 2 to Sales for one request and restores its name in finally. It must stay
        // unchecked, so policy names are not matched by prefix.
        criteria.set("POLICY_ID", Long.valueOf(2));
        Row hr = Persistence.getInstance().get("ADSSPPolicy", criteria).getFirstRow("ADSSPPolicy");
        hr.set("POLICY_NAME", "Sales");
        try {
            page = get("/WorkflowConfiguration.do?selectedTab=configuration&selectedTile=WorkflowConfiguration");
        } finally {
            hr.set("POLICY_NAME", "HR Policy");
        }
        assertTrue(page, page.contains("POLICY_ID=\"2\" name=\"ALLPOLICY\" onclick=\"Workflow.checkAll()\" >"));
    }
}
