/*
 * Walks the syntax tree, giving each expression node a Type and adding an error to the inherited
 * errors list wherever an operand, argument or statement part has the wrong type. Each visit first
 * sends the visitor to its children and then reads the types they set, so types flow bottom-up.
 * Identifiers take the type of the declaration they link to through dcl, so those links must be
 * set before this pass runs. Calls and applies check their arguments against the parameter
 * declarations of the parent function or constraint.
 */
package visitors;

import errors.SdkrAssertListTypeError;
import errors.SdkrInvalidConstraintError;
import errors.SdkrInvalidFunctionError;
import errors.SdkrInvalidNumberOfArgumentsError;
import errors.SdkrMismatchedListDepthError;
import errors.SdkrMismatchedTypeError;
import errors.SdkrMixedTypesError;

import java.util.ArrayList;
import java.util.Arrays;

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

import types.Type;
import types.Type.PrimitiveType;

/**
 * A null type on a node means its check failed or never ran; compareTypes returns false for it
 * without adding an error, so one fault yields one report instead of one for each enclosing
 * expression.
 */
public class TypeCheckVisitor extends Visitor{
    private void acceptList(ArrayList<? extends Node> nodes){
        for (Node node: nodes){
            node.accept(this);
        }
    }
    
    /**
     * Reports a mismatch and returns false when the primitives differ and neither side is _ANY, or
     * when the list depths differ; _ANY matches any primitive but never another depth. For
     * example, NUMBER at depth 1 against _ANY at depth 1 passes, while NUMBER at depth 2 against
     * it fails.
     */
    private boolean compareTypes(Node node, Type expected){
        if (node.type == null){
            return false;
        }
        if ((expected.pType != Type.PrimitiveType._ANY && node.type.pType != Type.PrimitiveType._ANY && 
        node.type.pType != expected.pType) || node.type.listDepth != expected.listDepth){
            errors.add(new SdkrMismatchedTypeError(node, expected, node.type));
            return false;
        }
        return true;
    }

    public void visit(ProgNode node){
        for (Node child: node.children){
            child.accept(this);
        }
    } 

    public void visit(ConstraintNode node){
        acceptList(node.decorators);
        node.block.accept(this);
    }

    /**
     * Accepts the arguments first so their types are set, then requires the callee's declaration
     * to sit in a FuncDefNode and the argument count to match its parameters; on any failure the
     * call's type stays null.
     */
    public void visit(FuncCallNode node){
        acceptList(node.args);
        if (!(node.id.dcl.parent instanceof FuncDefNode)||(node.id.dcl.parent instanceof ConstraintNode)){
            errors.add(new SdkrInvalidFunctionError(node, node.id.name));
            return;
        }
        FuncDefNode funcDefNode = (FuncDefNode) node.id.dcl.parent;
        int actualNum = node.args.size();
        int expectedNum = funcDefNode.paramDcls.size();
        if (actualNum != expectedNum){
            errors.add(new SdkrInvalidNumberOfArgumentsError(node, expectedNum, actualNum));
            return;
        }
        // Checks only the primitive type of each argument, not its list depth, and stops at the
        // first mismatch, or at an argument that reported its own error, so node.type stays null.
        for (int i = 0; i < node.args.size(); i++){
            DeclarationNode paramDcl = funcDefNode.paramDcls.get(i);
            Node arg = node.args.get(i);
            if (arg.type == null){
                return;
            }
            if (arg.type.pType != paramDcl.type.pType){
                errors.add(new SdkrMismatchedTypeError(arg, paramDcl.type, arg.type));
                return;
            }
        }
        // The call's type is the type declared on the function identifier.
        node.type = node.id.dcl.type;
    }
    
    public void visit(FuncDefNode node){
        node.block.accept(this);
    }

    /**
     * explanation needs exactly one STRING value. verify needs one value for each parameter of the
     * linked constraint, each matched on primitive and list depth through compareTypes, and every
     * mismatching value is reported, not just the first. Any other name throws an Error instead of
     * recording one.
     */
    public void visit(DecoratorNode node){
        acceptList(node.values);
        if (node.name.equals("explanation")){
            if (node.values.size() != 1 ){
                errors.add(new SdkrInvalidNumberOfArgumentsError(node, 1, node.values.size()));
            }
            else{
                compareTypes(node.values.get(0), new Type(Type.PrimitiveType.STRING));
            }
        }
        else if (node.name.equals("verify")){
            int actualNum = node.values.size();
            int expectedNum = node.constraint.paramDcls.size();
            if (actualNum != expectedNum){
                errors.add(new SdkrInvalidNumberOfArgumentsError(node, expectedNum, actualNum));
                return;
            }
            for (int i = 0; i < node.values.size(); i++){
                DeclarationNode paramDcl = node.constraint.paramDcls.get(i);
                Node arg = node.values.get(i);
                compareTypes(arg, paramDcl.type);                
            }
        }
        else{
            throw new Error("Invalid decorator");
        }
    }

    public void visit(BlockNode node){
        acceptList(node.children);
    }

    /**
     * The right side must have exactly the left side's type, list depth included.
     */
    public void visit(AssignmentNode node){
        node.left.accept(this);
        node.right.accept(this);
        compareTypes(node.right, node.left.type);
    }

    public void visit(ReturnNode node){
        node.expression.accept(this);
        // The returned expression is checked against the type of the declaration the return is
        // linked to.
        compareTypes(node.expression, node.dcl.type);
    }

    public void visit(ForNode node){
        node.list.accept(this);
        node.block.accept(this);
        // The iterated value must be a list one level deeper than the loop variable: a NUMBER
        // variable at depth 0 needs a NUMBER list at depth 1.
        compareTypes(node.list, new Type(node.dcl.type.pType, node.dcl.type.listDepth + 1));
    }

    public void visit(IfNode node) {
        node.condition.accept(this);
        compareTypes(node.condition, new Type(Type.PrimitiveType.BOOLEAN));
        node.thenBlock.accept(this);
        if (node.elseBlock != null) {
            node.elseBlock.accept(this);
        }
    }

    /**
     * A null left operand marks the one-operand form, which checks only right. The result is
     * BOOLEAN only when every operand is; because && short-circuits, a bad left operand means
     * right is never compared, so only one error is added.
     */
    public void visit(LogicalNode node){
        if (node.left != null){
            node.left.accept(this);
            node.right.accept(this);
            if (compareTypes(node.left, new Type(PrimitiveType.BOOLEAN)) && compareTypes(node.right, new Type(PrimitiveType.BOOLEAN))){
                node.type = new Type(PrimitiveType.BOOLEAN);
            }
        }
        else{
            node.right.accept(this);
            if (compareTypes(node.right, new Type(PrimitiveType.BOOLEAN))){
                node.type = new Type(PrimitiveType.BOOLEAN);
            }
        }
    }

    public void visit(ComparisonNode node){
        node.left.accept(this);
        node.right.accept(this);
        // Both sides must be plain numbers at depth 0, and the result is BOOLEAN.
        if (compareTypes(node.left, new Type(PrimitiveType.NUMBER)) && compareTypes(node.right, new Type(PrimitiveType.NUMBER))){
            node.type = new Type(PrimitiveType.BOOLEAN);
        }
    }

    /**
     * Follows the same shape as the logical case, with NUMBER operands and a NUMBER result; a null
     * left means there is one operand.
     */
    public void visit(ArithmeticNode node){
        if (node.left != null){
            node.left.accept(this);
            node.right.accept(this);
            if (compareTypes(node.left, new Type(PrimitiveType.NUMBER)) && compareTypes(node.right, new Type(PrimitiveType.NUMBER))){
                node.type = new Type(PrimitiveType.NUMBER);
            }
        }
        else{
            node.right.accept(this);
            if (compareTypes(node.right, new Type(PrimitiveType.NUMBER))){
                node.type = new Type(PrimitiveType.NUMBER);
            }
        }
    }

    public void visit(IdentifierNode node) {
        node.type = node.dcl.type;
    }

    public void visit(CellRangeNode node){
        acceptList(node.cells);
        // Starts from the list-of-cells type and clears it if any element is not a CELL; the loop
        // keeps going so each bad element gets its own error.
        node.type = new Type(PrimitiveType.CELL, 1);
        for (Node cell: node.cells){
            if (!compareTypes(cell, new Type(PrimitiveType.CELL))){
                node.type = null;
            }
        }
    }

    public void visit(CellNode node){
        node.row.accept(this);
        node.col.accept(this);
        // Row and column must both be numbers before the node becomes a CELL.
        if (compareTypes(node.row, new Type(PrimitiveType.NUMBER)) && compareTypes(node.col, new Type(PrimitiveType.NUMBER))){
            node.type = new Type(PrimitiveType.CELL);
        }
    }

    public void visit(NumberNode node) {
        node.type = new Type(PrimitiveType.NUMBER);
    }

    public void visit(BooleanNode node) {
        node.type = new Type(PrimitiveType.BOOLEAN);
    }
    
    public void visit(SubscriptNode node){
        node.list.accept(this);
        node.index.accept(this);
        // compareTypes demands depth exactly 1 with any primitive, so only one-level lists can be
        // subscripted and the result is always their element at depth 0; for example, NUMBER at
        // depth 1 gives NUMBER at depth 0.
        if (compareTypes(node.list, new Type(PrimitiveType._ANY, 1)) && compareTypes(node.index, new Type(PrimitiveType.NUMBER))){
            node.type = new Type(node.list.type.pType, node.list.type.listDepth - 1);
        }
    }

    /**
     * Computes a list literal's type recursively and returns null after a failure. An empty list
     * is _ANY at depth 1, so it can later merge with, or match, any one-level list. Nested
     * ListNodes are typed by recursion rather than accept, while other elements are visited so
     * their type is set.
     */
    private Type listType(ListNode node){
        ArrayList<Type> types = new ArrayList<Type>();
        if (node.elements.size() == 0){
            return new Type(PrimitiveType._ANY, 1);
        }
        for (Node elm: node.elements){
            if (elm instanceof ListNode){
                Type elmType = listType((ListNode)elm);
                if (elmType == null){
                    return null;
                }
                types.add(elmType);
            }
            else{
                elm.accept(this);
                if (elm.type == null){
                    return null;
                }
                types.add(elm.type);
            }
        }
        // distinct() groups element types by Type.equals; a single distinct type gives that type
        // one level deeper, so [1, 2] gives NUMBER at depth 1.
        Type[] distinctTypes = types.stream().distinct().toArray(Type[]::new);
        if (distinctTypes.length == 0){
            throw new Error("List has no children");
        }
        else if (distinctTypes.length == 1){
            return new Type(distinctTypes[0].pType, distinctTypes[0].listDepth + 1);
        }
        else{
            // Two distinct types still merge when exactly one is _ANY and both share a depth, as
            // in [[], [1]]: _ANY and NUMBER at depth 1 give NUMBER at depth 2. Any other mix, such
            // as [1, "a"], is a mixed-types error.
            Type[] realTypes = Arrays.stream(distinctTypes).filter(t -> t.pType != PrimitiveType._ANY).toArray(Type[]::new);
            if (realTypes.length == 1 && distinctTypes.length == 2 && distinctTypes[0].listDepth == distinctTypes[1].listDepth){
                return new Type(realTypes[0].pType, realTypes[0].listDepth + 1);
            }
            errors.add(new SdkrMixedTypesError(node));
            return null;
        }
    }

    public void visit(ListNode node){
        node.type = listType(node);
    }

    public void visit(StringNode node){
        node.type = new Type(PrimitiveType.STRING);
    }

    /**
     * The expression must be BOOLEAN. involvedCells must be a list, at depth 1 or more, of CELL or
     * _ANY, so an empty list passes. A null type was already reported; any other type is reported
     * with CELL as the expected primitive.
     */
    public void visit(AssertNode node){
        node.expression.accept(this);
        compareTypes(node.expression, new Type(PrimitiveType.BOOLEAN));
        node.involvedCells.accept(this);
        if (node.involvedCells.type == null){
            return;
        }
        boolean isAny = node.involvedCells.type.pType == PrimitiveType._ANY;
        boolean isCell = node.involvedCells.type.pType == PrimitiveType.CELL;
        boolean isList = node.involvedCells.type.listDepth >= 1;
        if ((isAny && isList) || (isCell && isList)){
        }
        else{
            errors.add(new SdkrAssertListTypeError(node, PrimitiveType.CELL, node.involvedCells.type.pType));
        }
    }

    /**
     * Mirrors the function-call check for constraints. The identifier's declaration must sit in a
     * ConstraintNode and the counts must match. Arguments are compared by primitive only, stopping
     * at the first null or mismatching one, and in that case the node's type stays null.
     */
    public void visit(ApplyNode node){
        acceptList(node.args);
        if (!(node.id.dcl.parent instanceof ConstraintNode)){
            errors.add(new SdkrInvalidConstraintError(node, node.id.name));
            return;
        }
        ConstraintNode constraintNode = (ConstraintNode) node.id.dcl.parent;
        int actualNum = node.args.size();
        int expectedNum = constraintNode.paramDcls.size();
        if (actualNum != expectedNum){
            errors.add(new SdkrInvalidNumberOfArgumentsError(node, expectedNum, actualNum));
            return;
        }
        for (int i = 0; i < node.args.size(); i++){
            DeclarationNode paramDcl = constraintNode.paramDcls.get(i);
            Node arg = node.args.get(i);
            if (arg.type == null){
                return;
            }
            if (arg.type.pType != paramDcl.type.pType){
                errors.add(new SdkrMismatchedTypeError(arg, paramDcl.type, arg.type));
                return;
            }
        }
        node.type = node.id.dcl.type;
    }

    /**
     * Holds when the right side is a list one level deeper than the left with the same primitive,
     * so NUMBER in NUMBER at depth 1 gives BOOLEAN. Primitives are compared literally here, with
     * no allowance for _ANY.
     */
    public void visit(IsInNode node){
        node.left.accept(this);
        node.right.accept(this);
        if (node.left.type == null || node.right.type == null){
            return;
        }
        if (node.left.type.pType == node.right.type.pType && node.left.type.listDepth + 1 == node.right.type.listDepth){
            node.type = new Type(PrimitiveType.BOOLEAN);
        }
        else{
            // A primitive mismatch against a one-level list reports only the right side's
            // primitive as expected, while deeper lists report the full type. Matching primitives
            // at the wrong depth report the expected depth, which is the right depth minus one.
            if (node.left.type.pType != node.right.type.pType){
                if (node.right.type.listDepth == 1){
                    errors.add(new SdkrMismatchedTypeError(node, node.right.type.pType, node.left.type));
                }
                else{
                    errors.add(new SdkrMismatchedTypeError(node, node.right.type, node.left.type));
                }
            }
            else{
                errors.add(new SdkrMismatchedListDepthError(node, node.right.type.listDepth - 1, node.left.type.listDepth));
            }
        }
    }

    public void visit(ConcatenateNode node){
        node.left.accept(this);
        node.right.accept(this);
        if (node.left.type == null || node.right.type == null){
            return;
        }
        // compareTypes checks the list depth too, and reports a mismatch itself.
        if (compareTypes(node.left, node.right.type)){
            // The result takes the left side's type, so with an empty list on the left, as in []
            // ++ [1], the result stays _ANY at depth 1.
            node.type = node.left.type;
        }
    }


}
