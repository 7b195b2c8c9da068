package nodes;

import helpers.NodeContext;

import visitors.Visitor;

/**
 * Conditional; elseBlock is a block, a nested IfNode for an else-if, or null.
 */
public class IfNode extends Node
{
    public Node condition;
    public Node thenBlock;
    /**
     * An else-if chain nests IfNodes here, so walking it takes at most one branch per level.
     */
    public Node elseBlock;

    public IfNode(Node condition, Node thenBlock, Node elseBlock, NodeContext ctx)
    {
        super(ctx);
        this.condition = condition;
        this.thenBlock = thenBlock;
        this.elseBlock = elseBlock;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
