/*
 * Tree node for a return statement, holding the returned expression and a declaration link that
 * the caller supplies.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

public class ReturnNode extends Node
{
    public DeclarationNode dcl;
    public Node expression;

    public ReturnNode(DeclarationNode dcl, Node expression, NodeContext ctx)
    {
        super(ctx);

        this.dcl = dcl;
        this.expression = expression;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
