/*
 * Function definition that also carries decorators. The parent constructor sets the parent links
 * of dcl and the parameters.
 */
package nodes;

import helpers.NodeContext;

import java.util.ArrayList;

import visitors.Visitor;

public class ConstraintNode extends FuncDefNode
{
    /**
     * These fields hide FuncDefNode's fields of the same names, and the constructor sets both
     * copies to the same objects.
     */
    public DeclarationNode dcl;
    public ArrayList<DeclarationNode> paramDcls;
    public ArrayList<DecoratorNode> decorators;
    public Node block;

    public ConstraintNode(ArrayList<DecoratorNode> decorators, DeclarationNode dcl, ArrayList<DeclarationNode> paramDcls, Node block, NodeContext ctx)
    {
        super(dcl, paramDcls, block, ctx);
        this.decorators = decorators;
        this.dcl = dcl;
        this.paramDcls = paramDcls;
        this.block = block;
        // decorators must not be null; each decorator gets a link back to this constraint.
        decorators.forEach(decor -> decor.constraint = this);
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }
}
