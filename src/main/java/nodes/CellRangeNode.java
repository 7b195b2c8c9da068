/*
 * Tree node for a group of cell nodes, with the separator between them stored as a string. Its
 * visitor overload reads both fields.
 */
package nodes;

import helpers.NodeContext;

import java.util.ArrayList;

import visitors.Visitor;

public class CellRangeNode extends Node
{
    public String separator;
    public ArrayList<Node> cells;

    public CellRangeNode(String separator, ArrayList<Node> cells, NodeContext ctx)
    {
        super(ctx);
        this.separator = separator;
        this.cells = cells;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
