/*
 * Tree node that declares a name along with its type written as text. parent is set by the
 * enclosing FuncDefNode or ForNode constructor.
 */
package nodes;

import helpers.NodeContext;

import visitors.Visitor;

public class DeclarationNode extends Node
{
    public String typeName;
    public String name;
    public Node parent;

    public DeclarationNode(String name, String typeName, NodeContext ctx)
    {
        super(ctx);
        this.name = name;
        this.typeName = typeName;
        // The resolved type starts empty here, separate from the textual typeName.
        type = null;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
