/*
 * Stand-in for the maker's tree framework (com.manageengine.ads.fw.tree), which no registry serves: shows a
 * directory object of the tree model to the tree tag's body. NODEID is its distinguished name, DISPLAY_NAME its
 * name (for a domain its distinguished name, as DC=corp,DC=example), IMAGE_ICON the icon of its kind.
 */
package com.manageengine.ads.fw.tree;

import javax.servlet.jsp.PageContext;

import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.webclient.components.tree.TreeNodeRenderer;

public class WebTreeRenderer implements TreeNodeRenderer
{
    public void render(PageContext pageContext, Object node)
    {
        DirectoryObject object = (DirectoryObject) node;
        boolean domain = DirectoryObject.DOMAIN.equals(object.getObjectClass());
        pageContext.setAttribute("NODEID", object.getDistinguishedName());
        pageContext.setAttribute("DISPLAY_NAME", domain ? object.getDistinguishedName() : object.getName());
        pageContext.setAttribute("IMAGE_ICON", domain ? "images/domain_ad.gif" : "images/ou_ad.gif");
    }
}
