/*
 * Tree node for a numeric literal, kept as a string rather than as a parsed number.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

public class NumberNode extends Node
{
    public String value;

    public NumberNode(String value, NodeContext ctx)
    {
        super(ctx);
        this.value = value;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
