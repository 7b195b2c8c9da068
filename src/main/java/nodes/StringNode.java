/*
 * Tree node for a string literal whose text is stored in str.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

public class StringNode extends Node
{
    public String str;

    public StringNode(String str, NodeContext ctx)
    {
        super(ctx);
        this.str = str;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
