package nodes;

import helpers.NodeContext;

import visitors.Visitor;

/**
 * Concatenation of two lists: left's elements followed by right's.
 */
public class ConcatenateNode extends Node
{
    /**
     * Left's elements come first: cells ++ [2:1] gives R1C1 R1C2 R1C3 R2C1.
     */
    public Node left;
    public Node right;

    public ConcatenateNode(Node left, Node right, NodeContext ctx)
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
