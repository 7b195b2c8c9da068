/*
 * Tree node for a use of a name. dcl starts null, because the constructor records only the name.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

public class IdentifierNode extends Node
{

    public String name;

    public DeclarationNode dcl;

    public IdentifierNode(String name, NodeContext ctx)
    {
        super(ctx);
        this.name = name;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
