/*
 * Tree node for a decorator: a name and its value nodes, plus a link to the owning constraint.
 * That link stays null until a ConstraintNode constructor sets it. validDecorators is a shared
 * static list of the accepted names.
 */
package nodes;

import helpers.NodeContext;

import java.util.ArrayList;

import visitors.Visitor;

public class DecoratorNode extends Node
{
    public String name;
    public ArrayList<Node> values;

    public ConstraintNode constraint;

    public static String[] validDecorators = new String[] {
            "explanation",
            "verify"
    };

    public DecoratorNode(String name, ArrayList<Node> values, NodeContext ctx)
    {
        super(ctx);
        this.name = name;
        this.values = values;
        constraint = null;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
