package visitors;

import errors.SdkrApplyInFunctionError;
import errors.SdkrAssertInFunctionError;
import errors.SdkrMissingReturnError;
import errors.SdkrReturnInConstraintError;

import java.util.ArrayList;

import nodes.ApplyNode;
import nodes.AssertNode;
import nodes.BlockNode;
import nodes.ConstraintNode;
import nodes.ForNode;
import nodes.FuncDefNode;
import nodes.IfNode;
import nodes.Node;
import nodes.ProgNode;
import nodes.ReturnNode;

/*
 * This visitor is used to check the control flow of the program
 * It checks that there is no return in constraints
 * It checks that every if-else has a return keyword
 */

public class FlowCheckVisitor extends Visitor {
    /**
     * This starts out true, so returns, asserts and applies outside any function are checked as if
     * they were in a constraint.
     */
    Boolean isCurrentDclConstraint = true;

    private void acceptList(ArrayList<Node> nodes) {
        for (Node node : nodes) {
            node.accept(this);
        }
    }

    /**
     * A block counts as returning if any direct statement is a return, or if any if statement
     * returns on every branch. Returns inside for loops are not counted.
     */
    private boolean validateBlock(Node node) {
        if (node instanceof BlockNode) {
            // search for return in block
            for (Node stmt : ((BlockNode) node).children) {
                if (stmt instanceof ReturnNode)
                    return true;
                if (stmt instanceof IfNode) {
                    // search in if statement (recursive)
                    if (this.validateBlock(stmt))
                        return true;
                }
            }
            return false;
        } else if (node instanceof IfNode) {
            IfNode ifNode = (IfNode) node;
            // if node contains no else block then no return statement was found
            if (ifNode.elseBlock == null)
                return false;
            // no return statement was found if one of the blocks returns false
            return this.validateBlock(ifNode.thenBlock) && this.validateBlock(ifNode.elseBlock);
        } else {
            throw new Error("Node is neither of type BlockNode nor IfNode");
        }
    }

    @Override
    public void visit(ProgNode node) {
        acceptList(node.children);
    }

    @Override
    public void visit(ConstraintNode node) {
        // set flag
        this.isCurrentDclConstraint = true;
        node.block.accept(this);
    }

    @Override
    public void visit(FuncDefNode node) {
        // set flag
        this.isCurrentDclConstraint = false;
        node.block.accept(this);
        // Functions whose names are in the native map skip the return check.
        if (!CodeGenVisitor.nativeMap.containsKey(node.dcl.name))
            if (!this.validateBlock(node.block)) {
                errors.add(new SdkrMissingReturnError(node.dcl, node.dcl.name));
            }
    }

    @Override
    public void visit(BlockNode node) {
        acceptList(node.children);
    }

    @Override
    public void visit(ReturnNode node) {
        // if constraint and return add error
        if (this.isCurrentDclConstraint) {
            // The name in the error comes from the owning declaration that was recorded when the
            // tree was built.
            this.errors.add(new SdkrReturnInConstraintError(node, node.dcl.name));
        }
    }

    @Override
    public void visit(ForNode node) {
        node.block.accept(this);
    }

    @Override
    public void visit(IfNode node) {
        node.thenBlock.accept(this);
        if (node.elseBlock != null)
            node.elseBlock.accept(this);
    }

    // validate assert call
    @Override
    public void visit(AssertNode node) {
        // Asserts and applies are allowed only inside constraints.
        if (!this.isCurrentDclConstraint) {
            this.errors.add(new SdkrAssertInFunctionError(node, node.dcl.name));
        }
    }

    @Override
    public void visit(ApplyNode node) {
        if (!this.isCurrentDclConstraint) {
            this.errors.add(new SdkrApplyInFunctionError(node, node.dcl.name));
        }
    }
}
