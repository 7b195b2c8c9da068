/*
 * Tree node for a boolean literal, kept as a string rather than as a Java boolean.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

public class BooleanNode extends Node
{
    public String value;

    public BooleanNode(String value, NodeContext ctx)
    {
        super(ctx);
        this.value = value;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
