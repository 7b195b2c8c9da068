/*
 * Converts an ANTLR parse tree produced by SdkrParser into the project's own Node tree, bottom-up,
 * with each visit method visiting its children and wrapping the results with a NodeContext built
 * from the rule context. One piece of state is carried between calls: latestFuncLikeDcl is set on
 * entry to a constraint or function before its body is visited, so the return, apply and assert
 * nodes built inside that body get the enclosing declaration. Expression rules form a precedence
 * chain (expression, conjunction, inversion, comparison, sum, factor, power, isIn, concatenate,
 * cell_range, cell, term). At each level the visitor either builds a binary node from a
 * left-recursive child and the next level down, or passes the lower level's node straight through.
 */
package visitors;

import gen.SdkrBaseVisitor;
import gen.SdkrParser;

import helpers.NodeContext;

import java.util.ArrayList;
import java.util.List;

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
import nodes.Node;
import nodes.NumberNode;
import nodes.ProgNode;
import nodes.ReturnNode;
import nodes.StringNode;
import nodes.SubscriptNode;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * The field below is never reset, so a visitor reused for a second tree starts with the last
 * declaration seen in the first one.
 */
public class CreateVisitor extends SdkrBaseVisitor<Node> {
    /**
     * Null until the first constraint or function is visited, and overwritten rather than restored
     * on each new one.
     */
    private DeclarationNode latestFuncLikeDcl = null;

    /**
     * The cast to T is unchecked, so a wrong element type fails only when a caller reads the
     * element; order is preserved and an empty input gives an empty list.
     */
    private <T extends Node> ArrayList<T> acceptList(List<? extends ParserRuleContext> list) {
        ArrayList<T> children = new ArrayList<>();
        for (ParseTree child : list) {
            children.add((T) child.accept(this));
        }
        return children;
    }

    @Override
    public ProgNode visitProg(SdkrParser.ProgContext ctx) {
        ArrayList<Node> children = new ArrayList<>();
        // Terminal tokens at top level are skipped, so only rule results (constraints, functions
        // and so on) become program children.
        for (ParseTree child : ctx.children) {
            if (child instanceof TerminalNode)
                continue;
            children.add(child.accept(this));
        }
        return new ProgNode(children, new NodeContext(ctx));
    }

    @Override
    public Node visitConstraint(SdkrParser.ConstraintContext ctx) {
        // The declaration's context spans from the constraint's first token to the end of its name
        // rather than the whole constraint, with the start column made 1-based; for example, a
        // name "row" at column 11 gives an end column of 14.
        String name = ctx.ID().getText();
        // build declaration node (type = constraint)
        DeclarationNode dcl = new DeclarationNode(name, "_CONSTRAINT",
                new NodeContext(
                        ctx.start.getCharPositionInLine() + 1,
                        ctx.ID().getSymbol().getCharPositionInLine() + ctx.ID().getText().length(),
                        ctx.start.getLine(),
                        ctx.ID().getSymbol().getLine()));

        // Set before the block is visited so that returns, applies and asserts inside this
        // constraint record it as their declaration.
        latestFuncLikeDcl = dcl;

        // Parameters are taken straight from the declaration contexts, bypassing
        // visitFunction_params.
        ArrayList<DeclarationNode> paramDcls = acceptList(ctx.function_params().declaration());

        Node block = ctx.block().accept(this);

        // append decorators
        ArrayList<DecoratorNode> decorators = acceptList(ctx.verify());
        // The optional explanation is appended after all verify decorators, so it is always last
        // in the list.
        if (ctx.explanation() != null)
            decorators.add((DecoratorNode) ctx.explanation().accept(this));

        return new ConstraintNode(decorators, dcl, paramDcls, block, new NodeContext(ctx));
    }

    @Override
    public Node visitFunction(SdkrParser.FunctionContext ctx) {
        // The declaration rule is handled by visitDeclaration, which returns a DeclarationNode, so
        // this cast holds.
        DeclarationNode dcl = (DeclarationNode) ctx.declaration().accept(this);
        // Set before the parameters and body are visited, for the same reason as in
        // visitConstraint.
        latestFuncLikeDcl = dcl;
        ArrayList<DeclarationNode> paramDcls = acceptList(ctx.function_params().declaration());

        Node block = ctx.block().accept(this);

        return new FuncDefNode(dcl, paramDcls, block, new NodeContext(ctx));
    }

    @Override
    public Node visitBlock(SdkrParser.BlockContext ctx) {
        // Each statement goes through visitStatement, which unwraps it, so the block holds the
        // concrete statement nodes.
        ArrayList<Node> children = acceptList(ctx.statement());

        return new BlockNode(children, new NodeContext(ctx));
    }

    @Override
    public Node visitFunction_params(SdkrParser.Function_paramsContext ctx) {
        // we already manually accept the params in the rules above
        // this line should never be reached
        throw new Error("Should never happen");
    }

    @Override
    public Node visitVerify(SdkrParser.VerifyContext ctx) {
        // Each verify expression becomes one value of a decorator with the fixed name "verify".
        String name = "verify";

        ArrayList<Node> values = acceptList(ctx.expression());

        return new DecoratorNode(name, values, new NodeContext(ctx));
    }

    @Override
    public Node visitExplanation(SdkrParser.ExplanationContext ctx) {
        String name = "explanation";

        ArrayList<Node> values = new ArrayList<>();

        // The raw STRING token text is stored unchanged, with no unescaping here.
        values.add(new StringNode(ctx.STRING().getText(), new NodeContext(ctx)));

        return new DecoratorNode(name, values, new NodeContext(ctx));
    }

    /**
     * Only the first child is visited; any later children of the statement rule are dropped.
     */
    @Override
    public Node visitStatement(SdkrParser.StatementContext ctx) {
        // we don't really need a StatementNode
        // one argument is enough
        return ctx.children.get(0).accept(this);
    }

    @Override
    public Node visitDeclaration(SdkrParser.DeclarationContext ctx) {
        // getText joins the token texts of the type rule without whitespace.
        String typeName = ctx.type().getText();
        String name = ctx.ID().getText();
        return new DeclarationNode(name, typeName, new NodeContext(ctx));
    }

    @Override
    public Node visitAssignment(SdkrParser.AssignmentContext ctx) {
        // A bare ID means assigning to an existing name, while a declaration means declaring and
        // assigning at once; the ID case is checked first.
        Node left;
        if (ctx.ID() != null)
            left = new IdentifierNode(ctx.ID().getText(), new NodeContext(ctx));
        else
            left = ctx.declaration().accept(this);

        Node right = ctx.expression().accept(this);

        return new AssignmentNode(left, right, new NodeContext(ctx));
    }

    @Override
    public Node visitReturn(SdkrParser.ReturnContext ctx) {
        Node expression = ctx.expression().accept(this);
        // latestFuncLikeDcl is not null because this rule can only happen in funcs and
        // constraints
        return new ReturnNode(this.latestFuncLikeDcl, expression, new NodeContext(ctx));
    }

    @Override
    public Node visitApply(SdkrParser.ApplyContext ctx) {
        // The applied name and its arguments come from the nested func_call, and the node is tied
        // to the current constraint or function.
        IdentifierNode id = new IdentifierNode(ctx.ID().getText(), new NodeContext(ctx));
        ArrayList<Node> args = acceptList(ctx.func_call().expression());
        return new ApplyNode(latestFuncLikeDcl, id, args, new NodeContext(ctx));
    }

    @Override
    public Node visitAssert(SdkrParser.AssertContext ctx) {
        // The first expression is the asserted condition and the second is the involved value, so
        // the rule must supply at least two.
        Node expression = ctx.expression().get(0).accept(this);
        Node involved = ctx.expression().get(1).accept(this);
        // Stays null when the assert has no message string.
        String msg = null;
        if (ctx.STRING() != null)
            msg = ctx.STRING().getText();
        return new AssertNode(latestFuncLikeDcl, expression, involved, msg, new NodeContext(ctx));
    }

    @Override
    public Node visitIf_statement(SdkrParser.If_statementContext ctx) {
        Node condition = ctx.expression().accept(this);

        Node thenBlock = ctx.block(0).accept(this);
        Node elseBlock = null;

        // A nested if_statement (else-if) takes precedence over a plain else block; else-if chains
        // become IfNodes nested in the else branch, and with neither present elseBlock stays null.
        if (!ctx.if_statement().isEmpty())
            elseBlock = ctx.if_statement(0).accept(this);
        else if (!ctx.ELSE().isEmpty())
            elseBlock = ctx.block(1).accept(this);

        return new IfNode(condition, thenBlock, elseBlock, new NodeContext(ctx));
    }

    @Override
    public Node visitFor_statement(SdkrParser.For_statementContext ctx) {
        // The loop variable comes from visitDeclaration, so the cast holds.
        DeclarationNode decl = (DeclarationNode) ctx.declaration().accept(this);
        Node list = ctx.expression().accept(this);
        Node block = ctx.block().accept(this);

        return new ForNode(decl, list, block, new NodeContext(ctx));
    }

    @Override
    public Node visitExpression(SdkrParser.ExpressionContext ctx) {
        // The rule is left-recursive, so "a or b or c" becomes Logical(or, Logical(or, a, b), c).
        if (ctx.OR() != null) {
            String op = ctx.OR().getText();
            Node left = ctx.expression().accept(this);
            Node right = ctx.conjunction().accept(this);
            return new LogicalNode(op, left, right, new NodeContext(ctx));
        } else {
            return ctx.conjunction().accept(this);
        }
    }

    @Override
    public Node visitConjunction(SdkrParser.ConjunctionContext ctx) {
        if (ctx.AND() != null) {
            String op = ctx.AND().getText();
            Node left = ctx.conjunction().accept(this);
            Node right = ctx.inversion().accept(this);
            return new LogicalNode(op, left, right, new NodeContext(ctx));
        } else {
            return ctx.inversion().accept(this);
        }
    }

    @Override
    public Node visitInversion(SdkrParser.InversionContext ctx) {
        if (ctx.NOT() != null) {
            String op = ctx.NOT().getText();
            Node expression = ctx.inversion().accept(this);
            // Unary operator: the left operand is null and only the right is set.
            return new LogicalNode(op, null, expression, new NodeContext(ctx));
        } else {
            return ctx.comparison().accept(this);
        }
    }

    @Override
    public Node visitComparison(SdkrParser.ComparisonContext ctx) {
        // Chained comparisons nest to the left, so "a < b < c" becomes Comparison(<, Comparison(<,
        // a, b), c).
        if (ctx.COMP_OP() != null) {
            String op = ctx.COMP_OP().getText();
            Node left = ctx.comparison().accept(this);
            Node right = ctx.sum().accept(this);
            return new ComparisonNode(op, left, right, new NodeContext(ctx));
        } else {
            return ctx.sum().accept(this);
        }
    }

    @Override
    public Node visitSum(SdkrParser.SumContext ctx) {
        if (ctx.sum() != null) {
            Node left = ctx.sum().accept(this);
            Node right = ctx.factor().accept(this);
            // The operator is ADD if that token is present, otherwise SUB.
            String op = ctx.ADD() != null ? ctx.ADD().getText() : ctx.SUB().getText();
            return new ArithmeticNode(op, left, right, new NodeContext(ctx));
        } else {
            return ctx.factor().accept(this);
        }
    }

    @Override
    public Node visitFactor(SdkrParser.FactorContext ctx) {
        if (ctx.factor() != null) {
            Node left = ctx.factor().accept(this);
            Node right = ctx.power().accept(this);
            // MULT is checked first, then DIVD, and otherwise the operator is taken to be MOD.
            String op = ctx.MULT() != null ? ctx.MULT().getText() : ctx.DIVD() != null ? ctx.DIVD().getText() : ctx.MOD().getText();

            return new ArithmeticNode(op, left, right, new NodeContext(ctx));
        } else {
            return ctx.power().accept(this);
        }
    }

    @Override
    public Node visitPower(SdkrParser.PowerContext ctx) {
        // The power child is on the left, so "a ^ b ^ c" builds Arithmetic(^, Arithmetic(^, a, b),
        // c).
        if (ctx.POW() != null) {
            String op = ctx.POW().getText();
            Node left = ctx.power().accept(this);
            Node right = ctx.isIn().accept(this);

            return new ArithmeticNode(op, left, right, new NodeContext(ctx));
        } else {
            return ctx.isIn().accept(this);
        }
    }

    @Override
    public Node visitCell_range(SdkrParser.Cell_rangeContext ctx) {
        // A lone cell is passed through unwrapped; otherwise all cells go into one range node.
        if (ctx.cell().size() == 1) {
            return ctx.cell(0).accept(this);
        } else {
            ArrayList<Node> cells = new ArrayList<>();
            // A double arrow wins if present; otherwise only the first single arrow's text is
            // recorded as the separator.
            String separator = ctx.DOUBLE_ARROW() != null ? ctx.DOUBLE_ARROW().getText() : ctx.SINGLE_ARROW(0).getText();
            for(ParseTree cell : ctx.cell()) {
                cells.add(cell.accept(this));
            }
            return new CellRangeNode(separator, cells, new NodeContext(ctx));
        }

    }

    @Override
    public Node visitCell(SdkrParser.CellContext ctx) {
        // With a colon, the first term is the row and the second the column; without one, the
        // single term is passed through.
        if (ctx.COLON() != null) {
            Node row = ctx.term(0).accept(this);
            Node col = ctx.term(1).accept(this);
            return new CellNode(row, col, new NodeContext(ctx));
        } else {
            return ctx.term(0).accept(this);
        }
    }

    @Override
    public Node visitTerm(SdkrParser.TermContext ctx) {
        // An ID followed by func_call becomes a call node; a bare ID stays an identifier.
        if (ctx.ID() != null) {
            IdentifierNode id = new IdentifierNode(ctx.ID().getText(), new NodeContext(ctx));
            if (ctx.func_call() != null) {
                ArrayList<Node> args = acceptList(ctx.func_call().expression());
                return new FuncCallNode(id, args, new NodeContext(ctx));
            }
            return id;
        } else if (ctx.NUMBER() != null) {
            return new NumberNode(ctx.NUMBER().getText(), new NodeContext(ctx));
        } else if (ctx.BOOLEAN() != null) {
            return new BooleanNode(ctx.BOOLEAN().getText(), new NodeContext(ctx));
        } else if (ctx.SUB() != null) {
            String op = ctx.SUB().getText();
            Node right = ctx.term().accept(this);
            return new ArithmeticNode(op, null, right, new NodeContext(ctx));
        } else if (ctx.term() != null) {
            Node term = ctx.term().accept(this);
            Node index = ctx.subscript().expression().accept(this);
            return new SubscriptNode(term, index, new NodeContext(ctx));
        } else if (ctx.LEFT_PAREN() != null) {
            return ctx.expression(0).accept(this);
        } else if (ctx.LEFT_BRACKET() != null) {
            return new ListNode(acceptList(ctx.expression()), new NodeContext(ctx));
        }

        // Reached only when no known token is present in the term.
        throw new Error("Unhandled term (should never happen)");
    }

    @Override
    public Node visitIsIn(SdkrParser.IsInContext ctx) {
        // Left-recursive, so "a isin b isin c" nests the earlier test as the left operand.
        if (ctx.ISIN() != null) {
            Node left = ctx.isIn().accept(this);
            Node right = ctx.concatenate().accept(this);
            return new IsInNode(left, right, new NodeContext(ctx));
        }
        return ctx.concatenate().accept(this);
    }

    @Override
    public Node visitConcatenate(SdkrParser.ConcatenateContext ctx) {
        // Concatenation nests to the left the same way, with a cell range or single cell on the
        // right.
        if (ctx.CONCATENATE() != null) {
            Node left = ctx.concatenate().accept(this);
            Node right = ctx.cell_range().accept(this);
            return new ConcatenateNode(left, right, new NodeContext(ctx));
        }
        return ctx.cell_range().accept(this);
    }
}
