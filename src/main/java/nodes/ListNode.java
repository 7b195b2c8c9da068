/*
 * Tree node that holds a list of element nodes. accept sends it to the visitor's ListNode
 * overload.
 */
package nodes;

import helpers.NodeContext;

import java.util.ArrayList;

import visitors.Visitor;

public class ListNode extends Node
{
    public ArrayList<Node> elements;

    public ListNode(ArrayList<Node> elements, NodeContext ctx)
    {
        super(ctx);
        this.elements = elements;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
