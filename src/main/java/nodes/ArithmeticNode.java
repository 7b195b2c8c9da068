package nodes;

import helpers.NodeContext;

import visitors.Visitor;

/**
 * Arithmetic operation with its operator text; left is null for unary minus.
 */
public class ArithmeticNode extends Node
{
    /**
     * Operator symbol as written, such as "-" or "^"; visitors dispatch on this text.
     */
    public String operator;
    /**
     * Null for unary minus, so visitors must check it before evaluating.
     */
    public Node left;
    public Node right;

    public ArithmeticNode(String operator, Node left, Node right, NodeContext ctx)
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
