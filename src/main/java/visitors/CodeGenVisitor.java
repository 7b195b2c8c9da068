/*
 * Turns a checked syntax tree into JavaScript by appending text to one buffer as each node is
 * visited. When the program node finishes, it splices that text into the JsTemplate runtime and
 * writes it to the output path. Every operator becomes a call to a template helper so that
 * undefined, the value of an empty cell, flows through expressions, and every user name gets an
 * underscore prefix. Constraints become objects holding inputs and pred, whose asserts and applies
 * push onto a local assertions array. The tempCount field is shared by for, if and apply to name
 * their temporaries.
 */
package visitors;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.regex.Matcher;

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
import stdLib.JsTemplate;

public class CodeGenVisitor extends Visitor {

    /**
     * Suffix for emitted tempN variables; it grows for the whole run and is never reset.
     */
    private int tempCount = 0;
    private final StringBuilder output = new StringBuilder();
    private String outputPath;

    public CodeGenVisitor(String outputPath) {
        this.outputPath = outputPath;
    }

    /**
     * Visits each node in order and writes the separator between nodes, and after the final one
     * too when last is true; with a comma separator, nodes a and b become a,b.
     */
    private void acceptList(ArrayList<? extends Node> nodes, String separator, boolean last) {
        for (Node n : nodes) {
            n.accept(this);
            if (last || nodes.indexOf(n) != nodes.size() - 1) {
                output.append(separator);
            }
        }
    }

    private void acceptList(ArrayList<? extends Node> nodes, String separator) {
        acceptList(nodes, separator, false);
    }

    private void acceptList(ArrayList<? extends Node> nodes) {
        acceptList(nodes, "");
    }

    /**
     * Emits a call to the helper named in opMap, so a + b becomes this.add(_a,_b); when left is
     * null, as for a unary operator, only the right operand is passed, for example this.not(_x).
     */
    private void acceptOp(Node left, Node right, String operator) {
        String opName = opMap.get(operator);

        output.append("this.%s(".formatted(opName));

        if (left != null) {
            left.accept(this);
            output.append(",");
        }
        right.accept(this);

        output.append(")");
    }
    /**
     * Maps each source operator to its helper method name in the template's Sudoku class.
     */
    private final Hashtable<String, String> opMap = new Hashtable<>() {{
        put("or", "or");
        put("and", "and");
        put("not", "not");
        put("==", "eq");
        put("!=", "neq");
        put(">", "gt");
        put(">=", "gte");
        put("<", "lt");
        put("<=", "lte");
        put("^", "pow");
        put("*", "mult");
        put("/", "div");
        put("%", "mod");
        put("+", "add");
        put("-", "sub");
        put("in", "isIn");
        put("++", "concat");
    }};

    /**
     * Its keys match the declarations with empty bodies in StdLib, and its values name the
     * template helpers; the FuncDefNode visit skips these names and the FuncCallNode visit
     * redirects calls to them.
     */
    public static final Hashtable<String, String> nativeMap = new Hashtable<>(){{
        put("Val", "val");
        put("Row", "row");
        put("Col", "col");
        put("Range", "range");
    }};

    @Override
    public void visit(ProgNode node) {
        acceptList(node.children);

        try {
            // quoteReplacement escapes any $ or backslash in the generated code, which
            // replaceFirst would otherwise read as group references; only the first placeholder is
            // replaced.
            String combined = JsTemplate.code
                .replaceFirst("// PLACEHOLDER", Matcher.quoteReplacement(output.toString()));

            Files.writeString(Path.of(outputPath), combined);
        }
        catch (IOException e) {
            // An I/O failure is only printed, so the caller gets no exception and no file.
            System.out.println(e.getMessage());
        }
    }

    /**
     * Produces a field such as _C = {inputs: () => [[1,2],[3,4]],pred: (_a,_b) => {const
     * assertions = [];...return assertions;}};, where each verify list becomes one argument tuple
     * that checkAllConstraints spreads into pred.
     */
    @Override
    public void visit(ConstraintNode node) {
        output.append("_%s = {".formatted(node.dcl.name));

        if (node.decorators.size() > 0) {
            // The last decorator is taken as the explanation when it is one, and all others as
            // verify inputs. This removal mutates the node, so the explanation is gone from it
            // afterwards. Without decorators no inputs property is emitted, so
            // checkAllConstraints skips the constraint.
            DecoratorNode lastDecorator = node.decorators.get(node.decorators.size() - 1);
            if (lastDecorator.name.equals("explanation")) {
                node.decorators.remove(lastDecorator);
                output.append("explanation: ");
                lastDecorator.accept(this);
                output.append(",");
            }
            ArrayList<DecoratorNode> verifyNodes = node.decorators;
            output.append("inputs: () => [");
            acceptList(verifyNodes, ",");
            output.append("],");
        }
        
        output.append("pred: (");
        acceptList(node.paramDcls, ",");
        output.append(") => {");
        output.append("const assertions = [];");
        node.block.accept(this);
        output.append("return assertions;");
        output.append("}};");
    }
    
    /**
     * The identifier must already be resolved to a declaration. Calling a constraint runs its pred
     * and yields its assertion list, a native name such as Val becomes this.val, and any other
     * name becomes this._name.
     */
    @Override
    public void visit(FuncCallNode node) {
        output.append("this.");
        if (node.id.dcl.parent instanceof ConstraintNode) {
            node.id.accept(this);
            output.append(".pred");
        }
        else {
            String nativeFunc = nativeMap.get(node.id.name);
            if (nativeFunc != null) {
                output.append(nativeFunc);
            }
            else {
                node.id.accept(this);
            }
        }
        output.append("(");
        acceptList(node.args, ",");
        output.append(")");
    }
    
    @Override
    public void visit(FuncDefNode node) {
        // Native declarations produce nothing, because the template already defines their helpers.
        if (nativeMap.get(node.dcl.name) != null) return;
        
        // Functions become arrow-function class fields, so this inside them still refers to the
        // Sudoku instance and its helpers.
        output.append("_%s = ".formatted(node.dcl.name));
        
        output.append("(");
        acceptList(node.paramDcls, ",");
        output.append(") => {");

        node.block.accept(this);
        output.append("};");
    }
    
    /**
     * An explanation emits only its first value, a verify emits its values as one array literal,
     * and any other decorator name throws.
     */
    @Override
    public void visit(DecoratorNode node) {
        if (node.name.equals("explanation")) {
            node.values.get(0).accept(this);
        }
        else if (node.name.equals("verify")) {
            output.append("[");
            acceptList(node.values, ",");
            output.append("]");
        }
        else {
            throw new Error("Unknown decorator");
        }
    }
    
    @Override
    public void visit(BlockNode node) {
        acceptList(node.children);
    }
    
    @Override
    public void visit(AssignmentNode node) {
        node.left.accept(this);
        output.append("=");
        node.right.accept(this);
        output.append(";");
    }
    
    @Override
    public void visit(ReturnNode node) {
        output.append("return ");
        node.expression.accept(this);
        output.append(";");
    }
    
    @Override
    public void visit(ForNode node) {
        // tempCount is incremented only after the body, so a nested statement reuses the number,
        // which is safe because each temporary sits in its own block. An undefined list skips the
        // loop and sets the block's assigned identifiers to undefined, keeping "unknown" consistent.
        output.append("const temp%d = ".formatted(tempCount));
        node.list.accept(this);
        output.append(";");
        output.append("if (temp%d === undefined) {".formatted(tempCount));
        handleBlockAssignments((BlockNode) node.block);
        output.append("} else {");
        output.append("for (");
        node.dcl.accept(this);
        output.append(" of temp%s) {".formatted(tempCount));
        node.block.accept(this);
        output.append("}}");
        tempCount++;
    }

    /**
     * Only direct children that assign to a plain identifier are reset; assignments in nested
     * blocks stay as they are. For Sum in StdLib over an undefined list this emits _sum=
     * undefined;, so the function returns undefined instead of 0.
     */
    private void handleBlockAssignments(BlockNode bNode) {
        for (Node n : bNode.children) {
            if (n instanceof AssignmentNode aNode
                    && aNode.left instanceof IdentifierNode iNode) {
                iNode.accept(this);
                output.append("= undefined;");
            }
        }
    }
    
    /**
     * An undefined condition runs neither branch. It resets the identifiers assigned directly in
     * the then block, and in the else block when that is a BlockNode.
     */
    @Override
    public void visit(IfNode node) {
        output.append("const temp%d = ".formatted(tempCount));
        node.condition.accept(this);
        output.append(";");
        output.append("if (temp%d === undefined) {".formatted(tempCount));
        handleBlockAssignments((BlockNode) node.thenBlock);
        if (node.elseBlock instanceof BlockNode bNode) {
            handleBlockAssignments(bNode);
        }
        output.append("} else {");
        output.append("if (temp%d) {".formatted(tempCount));
        node.thenBlock.accept(this);
        output.append("}");
        if (node.elseBlock != null) {
            output.append("else {");
            node.elseBlock.accept(this);
            output.append("}");
        }
        output.append("}");
        tempCount++;
    }
    
    @Override
    public void visit(LogicalNode node) {
        acceptOp(node.left, node.right, node.operator);
    }
    
    @Override
    public void visit(ComparisonNode node) {
        acceptOp(node.left, node.right, node.operator);
    }
    
    @Override
    public void visit(ArithmeticNode node) {
        // Unary minus is emitted as 0 - x, so that undefined stays undefined.
        acceptOp(node.left != null ? node.left : new NumberNode("0", node.ctx), node.right, node.operator);
    }

    /**
     * isIn uses includes, which compares objects by identity; cells still match because getCell
     * and the range helpers return the shared Cell objects from this.cells.
     */
    @Override
    public void visit(IsInNode node) {
        acceptOp(node.left, node.right, "in");
    }

    /**
     * concat spreads both lists into a new one, so joining two Cell[] values gives one flat
     * Cell[].
     */
    @Override
    public void visit(ConcatenateNode node) {
        acceptOp(node.left, node.right, "++");
    }
    
    @Override
    public void visit(DeclarationNode node) {
        // Function parameters, constraint ones included since ConstraintNode extends FuncDefNode,
        // must not be prefixed with "let". Loop variables get it.
        boolean isFuncParam = node.parent instanceof FuncDefNode;
        output.append("%s_%s".formatted(isFuncParam ? "" : "let ", node.name));
    }
    
    /**
     * The underscore keeps user names apart from template members, so a user function named add
     * becomes _add and leaves this.add intact.
     */
    @Override
    public void visit(IdentifierNode node) {
        output.append("_%s".formatted(node.name));
    }
    
    /**
     * The -> form becomes a path through the listed cells; any other separator gives the rectangle
     * between two corners.
     */
    @Override
    public void visit(CellRangeNode node) {
        if (node.separator.equals("->")) {
            output.append("this.getCellRangeSingle(");
        }
        else {
            output.append("this.getCellRangeDouble(");
        }
        acceptList(node.cells, ",");
        output.append(")");
    }
    
    /**
     * Row and column are checked against 1 to 9 only when the JavaScript runs.
     */
    @Override
    public void visit(CellNode node) {
        output.append("this.getCell(");
        node.row.accept(this);
        output.append(",");
        node.col.accept(this);
        output.append(")");
    }
    
    @Override
    public void visit(NumberNode node) {
        output.append(node.value);
    }
    
    @Override
    public void visit(BooleanNode node) {
        output.append(node.value);
    }
    
    @Override
    public void visit(SubscriptNode node) {
        output.append("this.subscript(");
        node.list.accept(this);
        output.append(",");
        node.index.accept(this);
        output.append(")");
    }
    
    @Override
    public void visit(ListNode node) {
        output.append("[");
        acceptList(node.elements, ",");
        output.append("]");
    }
    
    @Override
    public void visit(StringNode node) {
        output.append(node.str);
    }
    
    /**
     * Each assert pushes one object holding passed, cells and message onto pred's local assertions
     * array; passed is the raw expression value and may be undefined.
     */
    @Override
    public void visit(AssertNode node) {
        output.append("assertions.push(this.assert(");
        node.expression.accept(this);
        output.append(",");
        
        node.involvedCells.accept(this);
        
        // A depth-n list of cells is flattened n-1 times, leaving a one-dimensional list. For
        // example, Cell[][] gets a single .flat().
        int listDepth = node.involvedCells.type.listDepth;
        if (listDepth > 1) {
            output.append(".flat()".repeat(listDepth - 1));
        }
        output.append(",");
        // Without a message, the fallback is a quoted JavaScript string built from node.dcl's
        // name, for example 'C was violated'.
        output.append(node.msg != null ? node.msg : "'%s was violated'".formatted(node.dcl.name));
        output.append("));");
    }
    
    /**
     * Calls the named constraint's pred with the given arguments and moves each of its assertions
     * into the current assertions array, so checkAllConstraints reports them under the calling
     * constraint's key.
     */
    @Override
    public void visit(ApplyNode node) {
        output.append("for(const temp%d of this.".formatted(tempCount));
        node.id.accept(this);
        output.append(".pred(");
        acceptList(node.args, ",");
        output.append(")) {");
        output.append("assertions.push(temp%d)".formatted(tempCount));
        output.append("}");
        tempCount++;
    }
}
