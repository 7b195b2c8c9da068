package gen;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link SdkrParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface SdkrVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link SdkrParser#prog}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitProg(SdkrParser.ProgContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#constraint}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConstraint(SdkrParser.ConstraintContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#function}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction(SdkrParser.FunctionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#function_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_params(SdkrParser.Function_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#verify}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVerify(SdkrParser.VerifyContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#explanation}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExplanation(SdkrParser.ExplanationContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlock(SdkrParser.BlockContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatement(SdkrParser.StatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitType(SdkrParser.TypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#declaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDeclaration(SdkrParser.DeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#assignment}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssignment(SdkrParser.AssignmentContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#return}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReturn(SdkrParser.ReturnContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#apply}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitApply(SdkrParser.ApplyContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#assert}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssert(SdkrParser.AssertContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#if_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIf_statement(SdkrParser.If_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#for_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFor_statement(SdkrParser.For_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(SdkrParser.ExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#conjunction}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConjunction(SdkrParser.ConjunctionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#inversion}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInversion(SdkrParser.InversionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#comparison}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitComparison(SdkrParser.ComparisonContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#sum}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSum(SdkrParser.SumContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#factor}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFactor(SdkrParser.FactorContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#power}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPower(SdkrParser.PowerContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#isIn}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIsIn(SdkrParser.IsInContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#concatenate}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConcatenate(SdkrParser.ConcatenateContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#cell_range}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCell_range(SdkrParser.Cell_rangeContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#cell}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCell(SdkrParser.CellContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#term}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTerm(SdkrParser.TermContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#subscript}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSubscript(SdkrParser.SubscriptContext ctx);
	/**
	 * Visit a parse tree produced by {@link SdkrParser#func_call}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunc_call(SdkrParser.Func_callContext ctx);
}
