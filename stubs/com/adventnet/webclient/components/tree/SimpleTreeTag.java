/*
 * Stand-in for the maker's web tree component (com.adventnet.webclient.components.tree), which no registry
 * serves: a body tag that shows the nodes of a javax.swing.tree.TreeModel (the attribute named by dataSource),
 * running its body once per shown node, depth first. The children of a node show when it is open: the root with
 * openFirstChild, and with nodeToOpen "path" the nodes listed in the attribute
 * <dataSource>[_showLines][_showRootNode]_OPENED-NODES. For each node the renderer (a TreeNodeRenderer named by
 * treeNodeRenderer) puts what the body shows into page scope, and the tag adds NODE_LEVEL (0 for the root) and
 * TREE-IMAGES: per level above the node V (a line goes on) or S (space), then the node's own image:
 * ME/MC (open), PE/PC (closed) or E/L (leaf), the E forms for the last child.
 */
package com.adventnet.webclient.components.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.swing.tree.TreeModel;

public class SimpleTreeTag extends BodyTagSupport
{
    private String dataSource;
    private String treeNodeRenderer;
    private boolean showRootNode;
    private boolean showLines;
    private boolean openFirstChild;
    private String nodeToOpen;

    private TreeNodeRenderer renderer;
    private List<Object[]> rows;
    private int next;

    public void setDataSource(String dataSource)
    {
        this.dataSource = dataSource;
    }

    public void setTreeNodeRenderer(String treeNodeRenderer)
    {
        this.treeNodeRenderer = treeNodeRenderer;
    }

    public void setShowRootNode(boolean showRootNode)
    {
        this.showRootNode = showRootNode;
    }

    public void setShowLines(boolean showLines)
    {
        this.showLines = showLines;
    }

    public void setOpenFirstChild(boolean openFirstChild)
    {
        this.openFirstChild = openFirstChild;
    }

    public void setNodeToOpen(String nodeToOpen)
    {
        this.nodeToOpen = nodeToOpen;
    }

    @Override
    public int doStartTag() throws JspException
    {
        try {
            renderer = (TreeNodeRenderer) Class.forName(treeNodeRenderer).newInstance();
        } catch (Exception e) {
            throw new JspException("Cannot make the tree renderer " + treeNodeRenderer, e);
        }
        TreeModel model = (TreeModel) pageContext.findAttribute(dataSource);
        List opened = (List) pageContext.findAttribute(dataSource + (showLines ? "_showLines" : "") + (showRootNode ? "_showRootNode" : "") + "_OPENED-NODES");
        if (!"path".equals(nodeToOpen) || opened == null) {
            opened = Collections.EMPTY_LIST;
        }
        Object root = model.getRoot();
        rows = new ArrayList<Object[]>();
        if (showRootNode) {
            rows.add(new Object[] {root, Integer.valueOf(0), new ArrayList()});
        }
        if (!showRootNode || openFirstChild || opened.contains(root)) {
            addChildren(model, root, 1, new ArrayList(), opened);
        }
        next = 0;
        return showNext() ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    @Override
    public int doAfterBody()
    {
        return showNext() ? EVAL_BODY_AGAIN : SKIP_BODY;
    }

    private void addChildren(TreeModel model, Object parent, int level, ArrayList linesAbove, List opened)
    {
        int count = model.getChildCount(parent);
        for (int i = 0; i < count; i++) {
            Object node = model.getChild(parent, i);
            boolean last = i == count - 1;
            boolean open = !model.isLeaf(node) && opened.contains(node);
            ArrayList images = new ArrayList(linesAbove);
            images.add(model.isLeaf(node) ? (last ? "E" : "L") : (open ? "M" : "P") + (last ? "E" : "C"));
            rows.add(new Object[] {node, Integer.valueOf(level), images});
            if (open) {
                ArrayList lines = new ArrayList(linesAbove);
                lines.add(showLines && !last ? "V" : "S");
                addChildren(model, node, level + 1, lines, opened);
            }
        }
    }

    /** Puts the next node's attributes into page scope; false when all nodes were shown. */
    private boolean showNext()
    {
        if (next >= rows.size()) {
            return false;
        }
        Object[] row = rows.get(next++);
        renderer.render(pageContext, row[0]);
        pageContext.setAttribute("NODE_LEVEL", String.valueOf(row[1]));
        pageContext.setAttribute("TREE-IMAGES", row[2]);
        return true;
    }
}
