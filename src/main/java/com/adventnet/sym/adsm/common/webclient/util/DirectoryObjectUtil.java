package com.adventnet.sym.adsm.common.webclient.util;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.swing.tree.TreeNode;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler;
import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;

/**
 * The OU tree of a domain, read from the directory (the stand-in's table ADOrganizationalUnit: DOMAIN_NAME,
 * DISTINGUISHED_NAME, NAME).
 */
public class DirectoryObjectUtil
{
    /**
     * The domain of the tree: request parameter domainName, else the domain of the login. Sets request attribute
     * rootPath to the root of the tree: the domain's GUID when request parameter DOMAIN_GUID gives one, else the
     * domain's naming context (none for a domain that is not configured).
     */
    public static String setRootPath(HttpServletRequest request, Long userId)
    {
        String domainName = request.getParameter("domainName");
        if (domainName == null) {
            domainName = ADMPUserHandler.getUser(userId).getProperty("DOMAIN_NAME");
        }
        String rootPath = request.getParameter("DOMAIN_GUID");
        if (rootPath == null) {
            Row domain = getDomain(domainName);
            rootPath = domain == null ? null : (String) domain.get("DEFAULT_NAMING_CONTEXT");
        }
        request.setAttribute("rootPath", rootPath);
        return domainName;
    }

    /**
     * The domain (found by its DOMAIN_GUID when isGuidBased is "true", else by its naming context) with its OUs
     * nested under it. When ouList (the OUs an admin may manage) is not empty, only those OUs and the OUs under
     * them are in the tree, each listed one directly under the domain.
     */
    public static DirectoryObject getDirectoryObject(String domainName, Long userId, String rootPath, ArrayList ouList, String isGuidBased) throws Exception
    {
        Row domain = getDomain(domainName);
        if (domain == null || rootPath == null || !rootPath.equalsIgnoreCase((String) domain.get("true".equals(isGuidBased) ? "DOMAIN_GUID" : "DEFAULT_NAMING_CONTEXT"))) {
            throw new Exception("The domain " + domainName + " with the root " + rootPath + " is not configured");
        }
        String rootDn = (String) domain.get("DEFAULT_NAMING_CONTEXT");
        DirectoryObject root = new DirectoryObject(rootDn, StrUtil.getNameFromDN(rootDn), DirectoryObject.DOMAIN);
        Map<String, DirectoryObject> objects = new HashMap<String, DirectoryObject>();
        objects.put(rootDn.toLowerCase(), root);
        List<DirectoryObject> ous = new ArrayList<DirectoryObject>();
        Row criteria = new Row("ADOrganizationalUnit");
        criteria.set("DOMAIN_NAME", domainName);
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADOrganizationalUnit", criteria).getRows("ADOrganizationalUnit"); it.hasNext();) {
            Row row = it.next();
            DirectoryObject ou = new DirectoryObject((String) row.get("DISTINGUISHED_NAME"), (String) row.get("NAME"), DirectoryObject.OU);
            objects.put(ou.getDistinguishedName().toLowerCase(), ou);
            ous.add(ou);
        }
        for (DirectoryObject ou : ous) {
            DirectoryObject parent = objects.get(getParentDN(ou.getDistinguishedName()).toLowerCase());
            if (parent != null) {
                parent.add(ou);
            }
        }
        if (ouList != null && !ouList.isEmpty()) {
            root.removeAllChildren();
            for (Object dn : ouList) {
                DirectoryObject ou = objects.get(((String) dn).toLowerCase());
                if (ou != null && !isUnder((String) dn, ouList)) {
                    root.add(ou);
                }
            }
        }
        return root;
    }

    /** The objects of the tree to open so that the selected OUs show: every object above one of them. */
    public static ArrayList setPathToOpenOUs(HttpServletRequest request, DirectoryObject object, ArrayList selOUList)
    {
        ArrayList pathToOpen = new ArrayList();
        for (Enumeration e = object.breadthFirstEnumeration(); e.hasMoreElements();) {
            DirectoryObject node = (DirectoryObject) e.nextElement();
            if (contains(selOUList, node.getDistinguishedName())) {
                for (TreeNode above = node.getParent(); above != null && !pathToOpen.contains(above); above = above.getParent()) {
                    pathToOpen.add(above);
                }
            }
        }
        return pathToOpen;
    }

    private static Row getDomain(String domainName)
    {
        Row criteria = new Row("ADSMDomainConfiguration");
        criteria.set("DOMAIN_NAME", domainName);
        return CommonUtil.getPersistence().get("ADSMDomainConfiguration", criteria).getFirstRow("ADSMDomainConfiguration");
    }

    /** The distinguished name without its first RDN: "OU=East,OU=Sales,DC=corp" gives "OU=Sales,DC=corp". */
    private static String getParentDN(String dn)
    {
        for (int i = 0; i < dn.length(); i++) {
            if (dn.charAt(i) == '\\') {
                i++;
            } else if (dn.charAt(i) == ',') {
                return dn.substring(i + 1);
            }
        }
        return "";
    }

    /** True when the object lies under one of the listed ones. */
    private static boolean isUnder(String dn, List dns)
    {
        for (Object other : dns) {
            if (dn.toLowerCase().endsWith("," + ((String) other).toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(List dns, String dn)
    {
        for (Object other : dns) {
            if (dn.equalsIgnoreCase((String) other)) {
                return true;
            }
        }
        return false;
    }
}
