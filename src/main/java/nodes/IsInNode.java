package nodes;

import helpers.NodeContext;

import visitors.Visitor;

/**
 * Membership test: whether the right list holds the left value.
 */
public class IsInNode extends Node
{
    /**
     * The value looked for; right is the list searched, as in 1:2 in cells.
     */
    public Node left;
    public Node right;

    public IsInNode(Node left, Node right, NodeContext ctx)
    {
        super(ctx);
        this.left = left;
        this.right = right;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
