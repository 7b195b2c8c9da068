package gen;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link SdkrVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
@SuppressWarnings("CheckReturnValue")
public class SdkrBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements SdkrVisitor<T> {
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitProg(SdkrParser.ProgContext ctx) {
		// Every unoverridden visit method ends up in visitChildren. The children are visited in
		// order, and the results are combined through aggregateResult. By default that keeps only
		// the last child's result, so overriding only the leaf rules still returns a value at the
		// root.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitConstraint(SdkrParser.ConstraintContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitFunction(SdkrParser.FunctionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitFunction_params(SdkrParser.Function_paramsContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitVerify(SdkrParser.VerifyContext ctx) {
		// Returning early from shouldVisitNextChild stops this loop after the current child.
		// Statements after that child are then skipped for every rule that uses this default.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitExplanation(SdkrParser.ExplanationContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitBlock(SdkrParser.BlockContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitStatement(SdkrParser.StatementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitType(SdkrParser.TypeContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitDeclaration(SdkrParser.DeclarationContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitAssignment(SdkrParser.AssignmentContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitReturn(SdkrParser.ReturnContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitApply(SdkrParser.ApplyContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitAssert(SdkrParser.AssertContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitIf_statement(SdkrParser.If_statementContext ctx) {
		// Both branches, and the condition, are visited in order. No branch is chosen by default.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitFor_statement(SdkrParser.For_statementContext ctx) {
		// Loop bodies are visited once here, as tree nodes, not once per iteration. Any repetition
		// needs an override.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitExpression(SdkrParser.ExpressionContext ctx) {
		// Expression, conjunction, inversion, comparison, sum, factor and power all fall through
		// to their children here. Operator tokens between operands are visited too, and their null
		// results can overwrite an operand's result. Override the whole chain together, or none of
		// it.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitConjunction(SdkrParser.ConjunctionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitInversion(SdkrParser.InversionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitComparison(SdkrParser.ComparisonContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitSum(SdkrParser.SumContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitFactor(SdkrParser.FactorContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitPower(SdkrParser.PowerContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitIsIn(SdkrParser.IsInContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitConcatenate(SdkrParser.ConcatenateContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitCell_range(SdkrParser.Cell_rangeContext ctx) {
		// With the default aggregation, a range yields the result of its last child, not one built
		// from both ends. Override this method to use both ends.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitCell(SdkrParser.CellContext ctx) {
		// A cell's value passes through unchanged only when the rule has exactly one child that
		// yields a result. Any extra child, even a terminal, replaces the result under the default
		// aggregation, because visitTerminal also returns defaultResult().
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitTerm(SdkrParser.TermContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitSubscript(SdkrParser.SubscriptContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.
	 */
	@Override
	public T visitFunc_call(SdkrParser.Func_callContext ctx) {
		// A call with no child nodes returns defaultResult(), which is null unless overridden.
		// Code that consumes results of type T must handle null for empty rules.
		return visitChildren(ctx);
	}
}
