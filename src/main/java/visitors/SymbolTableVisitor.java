/*
 * Resolves names by walking the tree with one symbol table that all nodes share through
 * `Node.symbolTable`. A scope is opened and closed around the whole program, each constraint or
 * function body, each for loop and each if branch. Declarations are added to the current scope,
 * and identifiers are bound to the declaration they find. Problems are added to `errors` rather
 * than thrown, so the walk continues and reports every problem. Because lookups happen during the
 * walk, a name must be declared earlier in visiting order than its uses.
 */
package visitors;

import errors.SdkrAlreadyDeclaredError;
import errors.SdkrInvalidDecoratorError;
import errors.SdkrInvalidTypeError;
import errors.SdkrNotDeclaredError;

import java.util.ArrayList;
import java.util.Arrays;

import nodes.ApplyNode;
import nodes.ArithmeticNode;
import nodes.AssertNode;
import nodes.AssignmentNode;
import nodes.BlockNode;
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
import nodes.Node;
import nodes.ProgNode;
import nodes.ReturnNode;
import nodes.SubscriptNode;

import types.Type;

/**
 * Creates symbol tables within the scopes of program block nodes.
 * Ensures that all identifier nodes are declared in the given code.
 */
public class SymbolTableVisitor extends Visitor {

    /**
     * Visits the items in order, with no output; an empty list does nothing.
     */
    public void acceptList(ArrayList<? extends Node> items) {
        for (Node node : items) {
            node.accept(this);
        }
    }

    @Override
    public void visit(ProgNode node) {
        // This outermost scope holds the top-level declarations and is closed once every child has
        // been visited.
        Node.symbolTable.openScope();

        for (Node child : node.children) {
            child.accept(this);
        }

        Node.symbolTable.closeScope();
    }

    @Override
    public void visit(ConstraintNode node) {
        acceptList(node.decorators);
        // The name is declared in the enclosing scope before the parameter scope opens, so later
        // top-level code and the body itself can refer to it.
        node.dcl.accept(this);

        Node.symbolTable.openScope();

        // Parameters and body locals go into the same scope, which is dropped when the body ends.
        acceptList(node.paramDcls);
        node.block.accept(this);

        Node.symbolTable.closeScope();
    }

    @Override
    public void visit(FuncCallNode node) {
        node.id.accept(this);
        acceptList(node.args);
    }

    @Override
    public void visit(FuncDefNode node) {
        node.dcl.accept(this);

        Node.symbolTable.openScope();

        acceptList(node.paramDcls);
        node.block.accept(this);

        Node.symbolTable.closeScope();
    }

    @Override
    public void visit(DecoratorNode node) {
        // An unknown decorator name is recorded as an error, but its values are still resolved.
        if (!Arrays.asList(DecoratorNode.validDecorators).contains(node.name)) {
            errors.add(new SdkrInvalidDecoratorError(node, node.name));
        }

        acceptList(node.values);
    }

    @Override
    public void visit(BlockNode node) {
        acceptList(node.children);
    }

    @Override
    public void visit(AssignmentNode node) {
        // The right side is resolved first, so when the left side is a declaration, a use of that
        // same name on the right is looked up before the new name exists.
        node.right.accept(this);
        node.left.accept(this);
    }

    @Override
    public void visit(ReturnNode node) {
        node.expression.accept(this);
    }

    @Override
    public void visit(ForNode node) {
        // Opening the scope before the loop variable keeps that variable visible only inside the
        // loop.
        Node.symbolTable.openScope();

        node.dcl.accept(this);
        node.list.accept(this);
        node.block.accept(this);

        Node.symbolTable.closeScope();
    }

    @Override
    public void visit(IfNode node) {
        node.condition.accept(this);

        // Each branch gets its own scope, so a name declared in the then branch is not visible in
        // the else branch or after the if.
        Node.symbolTable.openScope();
        node.thenBlock.accept(this);
        Node.symbolTable.closeScope();

        if (node.elseBlock != null) {
            Node.symbolTable.openScope();
            node.elseBlock.accept(this);
            Node.symbolTable.closeScope();
        }
    }

    @Override
    public void visit(LogicalNode node) {
        if (node.left != null) {
            node.left.accept(this);
        }
        
        node.right.accept(this);
    }

    @Override
    public void visit(ComparisonNode node) {
        node.left.accept(this);
        node.right.accept(this);
    }

    @Override
    public void visit(ArithmeticNode node) {
        if (node.left != null) {
            node.left.accept(this);
        }

        node.right.accept(this);
    }

    @Override
    public void visit(DeclarationNode node) {
        // A `null` type means the type name was not recognised; the declaration is then left out
        // of the table, so later uses of its name are reported as not declared.
        Type type = Type.parseType(node.typeName);

        if (type == null) {
            errors.add(new SdkrInvalidTypeError(node, node.typeName));
        }
        else if (Node.symbolTable.put(node) == null) {
            errors.add(new SdkrAlreadyDeclaredError(node, node.name));
        }

        // The type is stored even when it is `null`, so later passes see an invalid declaration as
        // having no type.
        node.type = type;
    }

    @Override
    public void visit(IdentifierNode node) {
        // Links the use to its declaration; when no declaration is found, the link stays `null`
        // and an error is recorded.
        node.dcl = Node.symbolTable.get(node.name);

        if (node.dcl == null) {
            errors.add(new SdkrNotDeclaredError(node, node.name));
        }
    }

    @Override
    public void visit(CellRangeNode node) {
        acceptList(node.cells);
    }

    @Override
    public void visit(CellNode node) {
        node.row.accept(this);
        node.col.accept(this);
    }

    @Override
    public void visit(SubscriptNode node) {
        node.index.accept(this);
        node.list.accept(this);
    }

    @Override
    public void visit(ListNode node) {
        acceptList(node.elements);
    }

    @Override
    public void visit(AssertNode node) {
        // The optional message is a plain string, so it is not visited.
        node.expression.accept(this);
        node.involvedCells.accept(this);
    }

    @Override
    public void visit(ApplyNode node) {
        node.id.accept(this);
        acceptList(node.args);
    }

    @Override
    public void visit(IsInNode node) {
        node.left.accept(this);
        node.right.accept(this);
    }

    @Override
    public void visit(ConcatenateNode node) {
        node.left.accept(this);
        node.right.accept(this);
    }
}
