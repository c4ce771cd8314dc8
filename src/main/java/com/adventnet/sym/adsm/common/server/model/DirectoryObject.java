package com.adventnet.sym.adsm.common.server.model;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * An object of the directory (a domain or an organizational unit) as a node of a tree: its children are the
 * objects directly under it.
 */
public class DirectoryObject extends DefaultMutableTreeNode
{
    public static final String DOMAIN = "domainDNS";
    public static final String OU = "organizationalUnit";

    private final String distinguishedName;
    private final String name;
    private final String objectClass;

    public DirectoryObject(String distinguishedName, String name, String objectClass)
    {
        this.distinguishedName = distinguishedName;
        this.name = name;
        this.objectClass = objectClass;
    }

    public String getDistinguishedName()
    {
        return distinguishedName;
    }

    public String getName()
    {
        return name;
    }

    public String getObjectClass()
    {
        return objectClass;
    }
}
