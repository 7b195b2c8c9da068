/*
 * Tree node that groups a list of child nodes. accept calls the visitor's BlockNode overload, so
 * each visitor decides how to walk the children.
 */
package nodes;

import helpers.NodeContext;

import java.util.ArrayList;

import visitors.Visitor;

public class BlockNode extends Node
{
    public ArrayList<Node> children;

    public BlockNode(ArrayList<Node> children, NodeContext ctx)
    {
        super(ctx);
        this.children = children;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
