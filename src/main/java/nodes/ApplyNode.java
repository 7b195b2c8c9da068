package nodes;

import helpers.NodeContext;

import java.util.ArrayList;

import visitors.Visitor;

/**
 * A call node that carries its resolved declaration alongside the callee identifier and arguments.
 */
public class ApplyNode extends Node
{
    public IdentifierNode id;
    public ArrayList<Node> args;

    public DeclarationNode dcl;

    public ApplyNode(DeclarationNode dcl, IdentifierNode id, ArrayList<Node> args, NodeContext ctx)
    {
        super(ctx);
        this.dcl = dcl;
        this.id = id;
        this.args = args;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
