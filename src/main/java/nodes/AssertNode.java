/*
 * Tree node for an assertion, holding an expression, a node for the involved cells, a message and
 * a declaration link. accept hands it to the visitor's AssertNode overload.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

public class AssertNode extends Node
{
    public Node involvedCells;
    public Node expression;
    public String msg;

    public DeclarationNode dcl;

    public AssertNode(DeclarationNode dcl, Node expression, Node involvedCells, String msg, NodeContext ctx)
    {
        super(ctx);
        this.dcl = dcl;
        this.involvedCells = involvedCells;
        this.expression = expression;
        this.msg = msg;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
