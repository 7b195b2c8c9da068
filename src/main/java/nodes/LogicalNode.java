package nodes;

import helpers.NodeContext;

import visitors.Visitor;

/**
 * Logical operation with its operator text; left is null for not.
 */
public class LogicalNode extends Node
{
    public String operator;
    /**
     * Null for unary not, so only right is evaluated; and or or uses both sides.
     */
    public Node left;
    public Node right;

    public LogicalNode(String operator, Node left, Node right, NodeContext ctx)
    {
        super(ctx);
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
