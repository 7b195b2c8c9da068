/*
 * Base for the tree visitors: every node type has a visit method that does nothing here, and a
 * subclass overrides only the ones it needs. The public errors list gathers problems across the
 * whole walk, so callers can check hasErrors after a pass and then print what was found.
 */
package visitors;

import errors.SdkrError;

import java.util.ArrayList;

import nodes.ApplyNode;
import nodes.ArithmeticNode;
import nodes.AssertNode;
import nodes.AssignmentNode;
import nodes.BlockNode;
import nodes.BooleanNode;
import nodes.CellNode;
import nodes.CellRangeNode;
import nodes.ComparisonNode;
import nodes.ConcatenateNode;
import nodes.ConstraintNode;
import nodes.DeclarationNode;
import nodes.DecoratorNode;
import nodes.ForNode;
import nodes.FuncCallNode;
import nodes.FuncDefNode;
import nodes.IdentifierNode;
import nodes.IfNode;
import nodes.IsInNode;
import nodes.ListNode;
import nodes.LogicalNode;
import nodes.NumberNode;
import nodes.ProgNode;
import nodes.ReturnNode;
import nodes.StringNode;
import nodes.SubscriptNode;

public abstract class Visitor {
    public boolean hasErrors() {
        return errors.size() > 0;
    }

    /**
     * Prints nothing when the list is empty; otherwise it calls printError on each error in the
     * order the errors were added.
     */
    public void handleErrors() {
        if (hasErrors()) {
            for (SdkrError error : errors) {
                error.printError();
            }
        }
    }

    /**
     * Subclasses add to this list directly instead of throwing, so one run can report several
     * faults; the list is never cleared here, so it grows for as long as the visitor lives.
     */
    public ArrayList<SdkrError> errors = new ArrayList<SdkrError>();

    /**
     * These bodies never descend into children, so a subclass that leaves a method unoverridden
     * skips that node and everything beneath it.
     */
    public void visit(ProgNode node) {
    }

    public void visit(ConstraintNode node) {
    }

    public void visit(FuncCallNode node) {
    }

    public void visit(FuncDefNode node) {
    }

    public void visit(DecoratorNode node) {
    }

    public void visit(BlockNode node) {
    }

    public void visit(AssignmentNode node) {
    }

    public void visit(ReturnNode node) {
    }

    public void visit(ForNode node) {
    }

    public void visit(IfNode ifNode) {
    }

    public void visit(LogicalNode node) {
    }

    public void visit(ComparisonNode node) {
    }

    public void visit(ArithmeticNode node) {
    }

    public void visit(DeclarationNode node) {
    } // doesn't need type checking

    public void visit(IdentifierNode node) {
    }

    public void visit(CellRangeNode node) {
    }

    public void visit(CellNode node) {
    }

    public void visit(NumberNode node) {
    }

    public void visit(BooleanNode node) {
    }

    public void visit(SubscriptNode node) {
    }

    public void visit(ListNode node) {
    }

    public void visit(StringNode node) {
    }

    public void visit(AssertNode node) {
    }

    public void visit(ApplyNode node) {
    }

    public void visit(IsInNode node) {
    }

    public void visit(ConcatenateNode node) {
    }


}
