/*
 * Tree node for indexing, holding one node for the list and another for the index expression.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

public class SubscriptNode extends Node
{
    public Node list;
    public Node index;

    public SubscriptNode(Node list, Node index, NodeContext ctx)
    {
        super(ctx);
        this.list = list;
        this.index = index;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
