/*
 * Tree node for a function call: the identifier node being called and a list of argument nodes,
 * passed to the visitor's FuncCallNode overload.
 */
package nodes;

import helpers.NodeContext;

import java.util.ArrayList;

import visitors.Visitor;

public class FuncCallNode extends Node
{
    public IdentifierNode id;
    public ArrayList<Node> args;

    public FuncCallNode(IdentifierNode id, ArrayList<Node> args, NodeContext ctx)
    {
        super(ctx);
        this.id = id;
        this.args = args;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
