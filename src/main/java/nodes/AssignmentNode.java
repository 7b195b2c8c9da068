package nodes;

import helpers.NodeContext;

import visitors.Visitor;

/**
 * Assignment of right to left, which is an identifier or a new declaration.
 */
public class AssignmentNode extends Node
{
    public Node left;
    public Node right;

    public AssignmentNode(Node left, Node right, NodeContext ctx)
    {
        super(ctx);
        this.left = left;
        this.right = right;
    }

    /**
     * Each node class needs its own accept so that the overload chosen is visit(AssignmentNode).
     */
    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
