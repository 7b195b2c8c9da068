/*
 * Tree node that holds a list of child nodes. It has the same shape as BlockNode but its own
 * visitor overload.
 */
package nodes;

import helpers.NodeContext;

import java.util.ArrayList;

import visitors.Visitor;

public class ProgNode extends Node
{
    public ArrayList<Node> children;

    public ProgNode(ArrayList<Node> children, NodeContext ctx)
    {
        super(ctx);
        this.children = children;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
