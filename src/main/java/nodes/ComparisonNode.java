/*
 * Holds a two-operand comparison in the syntax tree as public operator text and operand nodes;
 * accept passes it to the Visitor's ComparisonNode overload for double dispatch.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

/**
 * Comparison of two numbers, with its operator text.
 */
public class ComparisonNode extends Node
{
    public String operator;
    public Node left;
    public Node right;

    public ComparisonNode(String operator, Node left, Node right, NodeContext ctx)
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
