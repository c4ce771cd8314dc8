/*
 * Stand-in for the maker's web tree component (com.adventnet.webclient.components.tree), which no registry
 * serves: what the tree tag asks of the renderer it is given by class name.
 */
package com.adventnet.webclient.components.tree;

import javax.servlet.jsp.PageContext;

public interface TreeNodeRenderer
{
    /** Puts into page scope what the tag's body shows of the node. */
    void render(PageContext pageContext, Object node);
}
