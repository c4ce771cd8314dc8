/*
 * Checks the organizational unit tree that /ADTree.do renders for a domain, signed in as different
 * admins. CORP requests the tree rooted at the domain's URL-encoded DN. SALES and EAST are the DNs
 * of a parent OU and of one nested below it. Tests search the rendered HTML and its inline script.
 * Two tests change shared state, a stored OU row or a session form, to see how the tree reacts,
 * and the row is removed again afterwards.
 */
package com.adventnet.sym.adsm.common.webclient.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.struts.Globals;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.action.DynaActionFormClass;
import org.apache.struts.config.ModuleConfig;
import org.junit.Test;

import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class OUTreeTest extends WebTestBase
{
    private static final String CORP = "/ADTree.do?domainName=corp.example.com&distinguishedName=DC%3Dcorp%2CDC%3Dexample%2CDC%3Dcom";
    private static final String SALES = "OU=Sales,DC=corp,DC=example,DC=com";
    private static final String EAST = "OU=East," + SALES;

    @Test
    public void adminSeesTheDomainsOUsWithCheckboxes() throws Exception
    {
        signIn("administrator", "Admin@123", "corp.example.com");
        String page = get(CORP);
        assertTrue(page, page.contains("name=\"DOMAIN_SPAN\" id=\"DC=corp,DC=example,DC=com\">corp.example.com</span>"));
        assertTrue(page, page.contains("value=\"OU=HR,DC=corp,DC=example,DC=com\" id=\"OU=HR,DC=corp,DC=example,DC=com_checkbox\""));
        // Sales has children, so it gets a plus icon while collapsed, and its child East is
        // therefore absent.
        assertTrue(page, page.contains("id=\"" + SALES + "_ancimg\" src=\"images/trplus.png\""));
        // Each OU is also pushed onto a script array named list.
        assertTrue(page, page.contains("list[list.length]='OU=HR,DC=corp,DC=example,DC=com';"));
        assertFalse(page, page.contains(EAST));

        // A comma escaped in an OU's DN keeps its backslash in the page's script strings.
        Row ou = new Row("ADOrganizationalUnit");
        ou.set("DOMAIN_NAME", "corp.example.com");
        ou.set("DISTINGUISHED_NAME", "OU=Smith\\, Jones,DC=corp,DC=example,DC=com");
        ou.set("NAME", "Smith, Jones");
        // The row is added for this one request and deleted in finally, so the extra OU is removed
        // even if the fetch throws.
        Persistence.getInstance().add(ou);
        try {
            page = get(CORP);
        } finally {
            Persistence.getInstance().delete(ou);
        }
        // The Java literal holds two backslashes. The page escapes the DN's single backslash again
        // so that the script string reads it back as one.
        assertTrue(page, page.contains("] = \"OU=Smith\\\\, Jones,DC=corp,DC=example,DC=com\";"));
    }

    @Test
    public void theNodesAboveTheSelectedOUsAreOpen() throws Exception
    {
        signIn("administrator", "Admin@123", "corp.example.com");
        // Builds an empty PolicyConfigBean from the Struts module's form-bean config and stores it
        // in the server session with one selected OU: Boston, under East, under Sales.
        ModuleConfig module = (ModuleConfig) context.getServletContext().getAttribute(Globals.MODULE_KEY);
        DynaActionForm policy = (DynaActionForm) DynaActionFormClass.createDynaActionFormClass(module.findFormBeanConfig("PolicyConfigBean")).newInstance();
        policy.set("SEL_OULIST", new ArrayList(Arrays.asList("OU=Boston," + EAST)));
        serverSession().setAttribute("PolicyConfigBean", policy);
        String page = get(CORP);
        // Every ancestor of the selected OU is expanded with a minus icon and a child table.
        // Siblings such as West are listed, and the selected DN lands in the script array arr.
        assertTrue(page, page.contains("id=\"" + SALES + "_ancimg\" src=\"images/trminus.png\""));
        assertTrue(page, page.contains("id=\"" + SALES + "ChildTable\""));
        assertTrue(page, page.contains("id=\"" + EAST + "_ancimg\" src=\"images/trminus.png\""));
        assertTrue(page, page.contains("id=\"" + EAST + "ChildTable\""));
        assertTrue(page, page.contains("align=\"absmiddle\">Boston</span>"));
        assertTrue(page, page.contains("align=\"absmiddle\">West</span>"));
        assertTrue(page, page.contains("arr[arr.length]='OU=Boston,OU=East,OU=Sales,DC=corp,DC=example,DC=com';"));
    }

    @Test
    public void anAdminLimitedToAnOUSeesOnlyItUnderTheDomain() throws Exception
    {
        // This admin's scope is East only. East sits directly under the domain, and neither HR nor
        // Sales is offered as a checkbox.
        signIn("helpdesk", "Helpdesk@123", "corp.example.com");
        String page = get(CORP);
        assertTrue(page, page.contains("id=\"" + EAST + "_ancimg\" src=\"images/trplus.png\""));
        assertFalse(page, page.contains("value=\"OU=HR,DC=corp,DC=example,DC=com\""));
        assertFalse(page, page.contains("value=\"" + SALES + "\""));
    }

    @Test
    public void selectTypeNoneShowsTheTreeWithoutCheckboxes() throws Exception
    {
        signIn("administrator", "Admin@123", "corp.example.com");
        // SELECT_TYPE=none still lists the OUs but renders no checkbox.
        String page = get(CORP + "&SELECT_TYPE=none");
        assertTrue(page, page.contains("align=\"absmiddle\">Sales</span>"));
        assertFalse(page, page.contains("type=\"checkbox\""));
    }

    @Test
    public void aDomainThatIsNotConfiguredShowsTheErrorBox() throws Exception
    {
        signIn("administrator", "Admin@123", "corp.example.com");
        String page = get("/ADTree.do?domainName=nowhere.example.com");
        // The expected text includes the exact newline and tabs the page puts before the message,
        // and no OU rows are rendered.
        assertTrue(page, page.contains("grayfont\" align=\"center\">\n\t\t\t\t\t\t\t\t\t\t\t\tThe domain controllers could not be contacted."));
        assertFalse(page, page.contains("OU_TR"));
    }
}
