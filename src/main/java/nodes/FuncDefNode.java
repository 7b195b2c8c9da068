/*
 * Tree node for a function definition, with its name declaration, parameter declarations and body.
 * ConstraintNode builds on this constructor.
 */
package nodes;

import helpers.NodeContext;

import java.util.ArrayList;

import visitors.Visitor;

public class FuncDefNode extends Node
{
    public DeclarationNode dcl;
    public ArrayList<DeclarationNode> paramDcls;
    public Node block;

    public FuncDefNode(DeclarationNode dcl, ArrayList<DeclarationNode> paramDcls, Node block, NodeContext ctx)
    {
        super(ctx);
        this.dcl = dcl;
        this.paramDcls = paramDcls;
        this.block = block;

        // dcl and paramDcls must not be null; every parameter and the name declaration get this
        // node as their parent.
        this.dcl.parent = this;
        this.paramDcls.forEach(p -> p.parent = this);
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
