/*
 * Tree node for a for-each loop: a loop variable declaration, a list expression and a block.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

public class ForNode extends Node
{
    public DeclarationNode dcl;
    public Node list;
    public Node block;

    public ForNode(DeclarationNode dcl, Node list, Node block, NodeContext ctx)
    {
        super(ctx);
        this.dcl = dcl;
        this.list = list;
        this.block = block;

        // Links the loop variable back to this loop; dcl must not be null.
        dcl.parent = this;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
