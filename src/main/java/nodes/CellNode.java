/*
 * Tree node for a cell reference whose row and column may each be any expression node.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

public class CellNode extends Node
{
    public Node row;
    public Node col;

    public CellNode(Node row, Node col, NodeContext ctx)
    {
        super(ctx);
        this.row = row;
        this.col = col;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
