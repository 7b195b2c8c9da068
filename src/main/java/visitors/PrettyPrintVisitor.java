/*
 * Prints a syntax tree back out as indented, colour-highlighted source text by visiting each node
 * and writing its tokens in order. Two counters are shared across all visits: `indentLvl` sets how
 * far each statement is pushed in, and `parenLvl` tracks how deeply brackets are nested so each
 * depth gets its own colour. Curly braces drive layout: opening one ends the line and indents,
 * closing one dedents and realigns. Statements end their own lines, either with `;` plus a newline
 * or with a closing brace.
 */
package visitors;

import helpers.StringStyler;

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
import nodes.Node;
import nodes.NumberNode;
import nodes.ProgNode;
import nodes.ReturnNode;
import nodes.StringNode;
import nodes.SubscriptNode;

public class PrettyPrintVisitor extends Visitor {
    /**
     * Number of two-space units `align` prints; raised by `lCurly` and lowered by `rCurly`, so it
     * always matches the count of open braces.
     */
    private int indentLvl = 0;
    /**
     * Current bracket nesting depth, used only to pick bracket colours; every opening helper
     * raises it and the matching closing helper lowers it, so it must stay non-negative.
     */
    private int parenLvl = 0;

    /**
     * Fixed styles shared by every print; each one is an anonymous subclass whose instance
     * initializer sets the colour and boldness fields.
     */
    private abstract static class Styles {
        public static StringStyler.Styling standard = new StringStyler.Styling();

        public static StringStyler.Styling operator = new StringStyler.Styling() {{
            color = StringStyler.Color.CYAN;
        }};

        public static StringStyler.Styling wordly = new StringStyler.Styling() {{
            color = StringStyler.Color.YELLOW;
        }};

        public static StringStyler.Styling wordlyBold = new StringStyler.Styling() {{
            bold = true;
            color = StringStyler.Color.YELLOW;
        }};

        public static StringStyler.Styling global = new StringStyler.Styling() {{
            color = StringStyler.Color.BLUE;
        }};

        public static StringStyler.Styling identifier = new StringStyler.Styling() {{
            color = StringStyler.Color.RED;
        }};

        public static StringStyler.Styling number = new StringStyler.Styling() {{
            color = StringStyler.Color.YELLOW;
        }};
    }

    private void newline() {
        System.out.println();
    }

    private void indent() {
        indentLvl++;
    }

    private void dedent() {
        indentLvl--;
    }

    /**
     * Pushes the next text right by two spaces per level, for example four spaces at level 2; it
     * is called at the start of each statement line.
     */
    private void align() {
        System.out.print("  ".repeat(indentLvl));
    }

    /**
     * The bracket is printed in the current depth's colour before the depth rises, so its contents
     * use the next colour.
     */
    private void lParen() {
        StringStyler.stylePrint("(", getLevelStyle());
        parenLvl++;
    }

    private void rParen() {
        // Lowering the depth before printing gives the closing bracket the same colour as its
        // opener, for example both cyan at depth 0 around purple contents at depth 1.
        parenLvl--;
        StringStyler.stylePrint(")", getLevelStyle());
    }

    private void lSquare() {
        StringStyler.stylePrint("[", getLevelStyle());
        parenLvl++;
    }

    private void rSquare() {
        parenLvl--;
        StringStyler.stylePrint("]", getLevelStyle());
    }

    private void lCurly() {
        // The leading space separates the brace from the header before it, and the newline plus
        // indent put the body's statements on their own deeper lines.
        StringStyler.stylePrint(" {", getLevelStyle());
        parenLvl++;
        newline();
        indent();
    }

    private void rCurly() {
        // Dedenting before aligning lines the closing brace up with the statement that opened it.
        dedent();
        align();
        parenLvl--;
        StringStyler.stylePrint("}", getLevelStyle());
        newline();
    }

    private void semi() {
        StringStyler.stylePrint(";", Styles.standard);
        newline();
    }

    private void commaSep() {
        StringStyler.stylePrint(", ", Styles.standard);
    }

    private void block() {
        StringStyler.stylePrint(":", Styles.standard);
    }

    private StringStyler.Styling getLevelStyle() {
        StringStyler.Color levelColor;
        // Colours cycle every three levels; for example depth 4 gives 4 % 3 = 1, which is purple.
        // A negative depth gives a negative remainder, reaches the default branch and throws.
        switch (parenLvl % 3) {
        case 0: levelColor = StringStyler.Color.CYAN; break;
        case 1: levelColor = StringStyler.Color.PURPLE; break;
        case 2: levelColor = StringStyler.Color.YELLOW; break;
        default: throw new IllegalStateException("Unexpected value: " + parenLvl % 3);
        }

        return new StringStyler.Styling() {{
            color = levelColor;
        }};
    }

    /**
     * Prints the separator only between items, so `a`, `b`, `c` becomes `a, b, c`; an empty list
     * prints nothing.
     */
    private void acceptList(ArrayList<? extends Node> items, String separator) {
        if (items.size() > 0) {
            items.get(0).accept(this);
            for (Node node : items.subList(1, items.size())) {
                StringStyler.stylePrint(separator, Styles.standard);
                node.accept(this);
            }
        }
    }

    @Override
    public void visit(ProgNode node) {
        for (Node child : node.children) {
            child.accept(this);
        }
    }

    @Override
    public void visit(ConstraintNode node) {
        // Each decorator ends with `;` and a newline, so decorators appear on their own lines
        // above the constraint header.
        for (Node decorator : node.decorators) {
            decorator.accept(this);
        }

        StringStyler.stylePrint("constraint ", Styles.wordlyBold);
        // Only the declared name is printed, not the whole declaration, so no type word appears
        // after `constraint`.
        StringStyler.stylePrint(node.dcl.name, Styles.identifier);
        lParen();
        acceptList(node.paramDcls, ", ");
        rParen();
        lCurly();
        node.block.accept(this);
        rCurly();
    }

    @Override
    public void visit(FuncDefNode node) {
        // Visiting the declaration prints the return type followed by the function name.
        node.dcl.accept(this);
        lParen();
        acceptList(node.paramDcls, ", ");
        rParen();
        lCurly();
        node.block.accept(this);
        rCurly();
    }

    @Override
    public void visit(FuncCallNode node) {
        node.id.accept(this);
        lParen();
        acceptList(node.args, ", ");
        rParen();
    }

    @Override
    public void visit(DecoratorNode node) {
        StringStyler.stylePrint("@", Styles.wordly);
        StringStyler.stylePrint(node.name, Styles.wordly);
        lParen();
        acceptList(node.values, ", ");
        rParen();
        semi();
    }

    @Override
    public void visit(BlockNode node) {
        // Each child is aligned first and then finishes its own line, through `semi` or `rCurly`.
        for (Node child : node.children) {
            align();
            child.accept(this);
        }
    }

    @Override
    public void visit(AssignmentNode node) {
        node.left.accept(this);
        StringStyler.stylePrint(" = ", Styles.operator);
        node.right.accept(this);
        semi();
    }

    @Override
    public void visit(ReturnNode node) {
        StringStyler.stylePrint("return ", Styles.wordlyBold);
        node.expression.accept(this);
        semi();
    }

    @Override
    public void visit(ForNode node) {
        StringStyler.stylePrint("for ", Styles.wordly);
        node.dcl.accept(this);
        StringStyler.stylePrint(" in ", Styles.wordly);
        node.list.accept(this);
        lCurly();
        node.block.accept(this);
        rCurly();
    }

    @Override
    public void visit(IfNode node) {
        StringStyler.stylePrint("if ", Styles.wordly);
        node.condition.accept(this);
        lCurly();
        node.thenBlock.accept(this);

        // The else part is printed inside the then braces, before `rCurly`. A plain block gets
        // `else:`, while anything else, such as a nested if, gets `else ` and prints its own
        // braces.
        if (node.elseBlock != null) {
            align();
            String str = node.elseBlock instanceof BlockNode ? "else:" : "else ";
            StringStyler.stylePrint(str, Styles.wordly);
            node.elseBlock.accept(this);
        }

        rCurly();
    }

    @Override
    public void visit(LogicalNode node) {
        lParen();

        // A missing left operand means a unary form, printed as `(OP x)` with a space after the
        // operator.
        if (node.left != null) {
            node.left.accept(this);
            StringStyler.stylePrint(" " + node.operator + " ", Styles.operator);
        }
        else {
            StringStyler.stylePrint(node.operator + " ", Styles.operator);
        }

        node.right.accept(this);
        rParen();
    }

    /**
     * Prints a binary operation in parentheses, with the operator's token text between the operands.
     */
    private void binary(Node left, String operator, Node right) {
        lParen();
        left.accept(this);
        StringStyler.stylePrint(" " + operator + " ", Styles.operator);
        right.accept(this);
        rParen();
    }

    @Override
    public void visit(ComparisonNode node) {
        binary(node.left, node.operator, node.right);
    }

    @Override
    public void visit(IsInNode node) {
        binary(node.left, "in", node.right);
    }

    @Override
    public void visit(ConcatenateNode node) {
        binary(node.left, "++", node.right);
    }

    @Override
    public void visit(ArithmeticNode node) {
        lParen();

        if (node.left != null) {
            node.left.accept(this);
            StringStyler.stylePrint(" " + node.operator + " ", Styles.operator);
        }
        else {
            // Unlike the logical case, a unary arithmetic operator is printed right against its
            // operand, with no space.
            StringStyler.stylePrint(node.operator, Styles.operator);
        }

        node.right.accept(this);
        rParen();
    }

    @Override
    public void visit(DeclarationNode node) {
        StringStyler.stylePrint(node.typeName + " ", Styles.wordlyBold);
        StringStyler.stylePrint(node.name, Styles.wordly);
    }

    @Override
    public void visit(IdentifierNode node) {
        StringStyler.stylePrint(node.name, Styles.identifier);
    }

    @Override
    public void visit(CellRangeNode node) {
        // The range uses its own separator instead of a fixed comma, so the separator text the
        // node carries is reproduced.
        acceptList(node.cells, node.separator);
    }

    @Override
    public void visit(CellNode node) {
        // A cell prints as row, colon, column, each part being any expression.
        node.row.accept(this);
        StringStyler.stylePrint(":", Styles.operator);
        node.col.accept(this);
    }

    @Override
    public void visit(NumberNode node) {
        StringStyler.stylePrint(node.value, Styles.number);
    }

    @Override
    public void visit(BooleanNode node) {
        // Boolean values share the number style.
        StringStyler.stylePrint(node.value, Styles.number);
    }

    @Override
    public void visit(SubscriptNode node) {
        // The list expression comes first and the index goes in square brackets, which count
        // toward the bracket depth like parentheses.
        node.list.accept(this);
        lSquare();
        node.index.accept(this);
        rSquare();
    }

    @Override
    public void visit(ListNode node) {
        lSquare();
        acceptList(node.elements, ", ");
        rSquare();
    }

    @Override
    public void visit(StringNode node) {
        StringStyler.stylePrint(node.str, Styles.global);
    }

    @Override
    public void visit(AssertNode node) {
        StringStyler.stylePrint("assert ", Styles.wordlyBold);
        node.expression.accept(this);
        StringStyler.stylePrint(" involves ", Styles.wordlyBold);
        node.involvedCells.accept(this);

        // The message is optional; when it is absent, the statement ends right after the involved
        // cells.
        if (node.msg != null) {
            StringStyler.stylePrint(" msg ", Styles.wordlyBold);
            StringStyler.stylePrint(node.msg, Styles.operator);
        }

        semi();
    }

    @Override
    public void visit(ApplyNode node) {
        StringStyler.stylePrint("apply ", Styles.wordlyBold);
        node.id.accept(this);
        lParen();
        acceptList(node.args, ", ");
        rParen();

        semi();
    }
}
