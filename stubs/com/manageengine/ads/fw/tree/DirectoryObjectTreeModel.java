/*
 * Stand-in for the maker's tree framework (com.manageengine.ads.fw.tree), which no registry serves: the tree
 * model over a directory object and the objects nested under it, as the tree tag walks it.
 */
package com.manageengine.ads.fw.tree;

import javax.swing.tree.DefaultTreeModel;

import com.adventnet.sym.adsm.common.server.model.DirectoryObject;

public class DirectoryObjectTreeModel extends DefaultTreeModel
{
    public DirectoryObjectTreeModel(DirectoryObject root)
    {
        super(root);
    }
}
