package nodes;

import helpers.NodeContext;

import java.util.ArrayList;

import visitors.Visitor;

/**
 * Applies the constraint named by id to the arguments; dcl is the declaration of the function or
 * constraint that holds the apply.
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
