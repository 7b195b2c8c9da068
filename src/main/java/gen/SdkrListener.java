package gen;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link SdkrParser}.
 */
public interface SdkrListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link SdkrParser#prog}.
	 * @param ctx the parse tree
	 */
	void enterProg(SdkrParser.ProgContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#prog}.
	 * @param ctx the parse tree
	 */
	void exitProg(SdkrParser.ProgContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#constraint}.
	 * @param ctx the parse tree
	 */
	void enterConstraint(SdkrParser.ConstraintContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#constraint}.
	 * @param ctx the parse tree
	 */
	void exitConstraint(SdkrParser.ConstraintContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#function}.
	 * @param ctx the parse tree
	 */
	void enterFunction(SdkrParser.FunctionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#function}.
	 * @param ctx the parse tree
	 */
	void exitFunction(SdkrParser.FunctionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#function_params}.
	 * @param ctx the parse tree
	 */
	void enterFunction_params(SdkrParser.Function_paramsContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#function_params}.
	 * @param ctx the parse tree
	 */
	void exitFunction_params(SdkrParser.Function_paramsContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#verify}.
	 * @param ctx the parse tree
	 */
	void enterVerify(SdkrParser.VerifyContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#verify}.
	 * @param ctx the parse tree
	 */
	void exitVerify(SdkrParser.VerifyContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#explanation}.
	 * @param ctx the parse tree
	 */
	void enterExplanation(SdkrParser.ExplanationContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#explanation}.
	 * @param ctx the parse tree
	 */
	void exitExplanation(SdkrParser.ExplanationContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#block}.
	 * @param ctx the parse tree
	 */
	void enterBlock(SdkrParser.BlockContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#block}.
	 * @param ctx the parse tree
	 */
	void exitBlock(SdkrParser.BlockContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#statement}.
	 * @param ctx the parse tree
	 */
	void enterStatement(SdkrParser.StatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#statement}.
	 * @param ctx the parse tree
	 */
	void exitStatement(SdkrParser.StatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#type}.
	 * @param ctx the parse tree
	 */
	void enterType(SdkrParser.TypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#type}.
	 * @param ctx the parse tree
	 */
	void exitType(SdkrParser.TypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#declaration}.
	 * @param ctx the parse tree
	 */
	void enterDeclaration(SdkrParser.DeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#declaration}.
	 * @param ctx the parse tree
	 */
	void exitDeclaration(SdkrParser.DeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#assignment}.
	 * @param ctx the parse tree
	 */
	void enterAssignment(SdkrParser.AssignmentContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#assignment}.
	 * @param ctx the parse tree
	 */
	void exitAssignment(SdkrParser.AssignmentContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#return}.
	 * @param ctx the parse tree
	 */
	void enterReturn(SdkrParser.ReturnContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#return}.
	 * @param ctx the parse tree
	 */
	void exitReturn(SdkrParser.ReturnContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#apply}.
	 * @param ctx the parse tree
	 */
	void enterApply(SdkrParser.ApplyContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#apply}.
	 * @param ctx the parse tree
	 */
	void exitApply(SdkrParser.ApplyContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#assert}.
	 * @param ctx the parse tree
	 */
	void enterAssert(SdkrParser.AssertContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#assert}.
	 * @param ctx the parse tree
	 */
	void exitAssert(SdkrParser.AssertContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#if_statement}.
	 * @param ctx the parse tree
	 */
	void enterIf_statement(SdkrParser.If_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#if_statement}.
	 * @param ctx the parse tree
	 */
	void exitIf_statement(SdkrParser.If_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#for_statement}.
	 * @param ctx the parse tree
	 */
	void enterFor_statement(SdkrParser.For_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#for_statement}.
	 * @param ctx the parse tree
	 */
	void exitFor_statement(SdkrParser.For_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#expression}.
	 * @param ctx the parse tree
	 */
	void enterExpression(SdkrParser.ExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#expression}.
	 * @param ctx the parse tree
	 */
	void exitExpression(SdkrParser.ExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#conjunction}.
	 * @param ctx the parse tree
	 */
	void enterConjunction(SdkrParser.ConjunctionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#conjunction}.
	 * @param ctx the parse tree
	 */
	void exitConjunction(SdkrParser.ConjunctionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#inversion}.
	 * @param ctx the parse tree
	 */
	void enterInversion(SdkrParser.InversionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#inversion}.
	 * @param ctx the parse tree
	 */
	void exitInversion(SdkrParser.InversionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#comparison}.
	 * @param ctx the parse tree
	 */
	void enterComparison(SdkrParser.ComparisonContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#comparison}.
	 * @param ctx the parse tree
	 */
	void exitComparison(SdkrParser.ComparisonContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#sum}.
	 * @param ctx the parse tree
	 */
	void enterSum(SdkrParser.SumContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#sum}.
	 * @param ctx the parse tree
	 */
	void exitSum(SdkrParser.SumContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#factor}.
	 * @param ctx the parse tree
	 */
	void enterFactor(SdkrParser.FactorContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#factor}.
	 * @param ctx the parse tree
	 */
	void exitFactor(SdkrParser.FactorContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#power}.
	 * @param ctx the parse tree
	 */
	void enterPower(SdkrParser.PowerContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#power}.
	 * @param ctx the parse tree
	 */
	void exitPower(SdkrParser.PowerContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#isIn}.
	 * @param ctx the parse tree
	 */
	void enterIsIn(SdkrParser.IsInContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#isIn}.
	 * @param ctx the parse tree
	 */
	void exitIsIn(SdkrParser.IsInContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#concatenate}.
	 * @param ctx the parse tree
	 */
	void enterConcatenate(SdkrParser.ConcatenateContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#concatenate}.
	 * @param ctx the parse tree
	 */
	void exitConcatenate(SdkrParser.ConcatenateContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#cell_range}.
	 * @param ctx the parse tree
	 */
	void enterCell_range(SdkrParser.Cell_rangeContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#cell_range}.
	 * @param ctx the parse tree
	 */
	void exitCell_range(SdkrParser.Cell_rangeContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#cell}.
	 * @param ctx the parse tree
	 */
	void enterCell(SdkrParser.CellContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#cell}.
	 * @param ctx the parse tree
	 */
	void exitCell(SdkrParser.CellContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#term}.
	 * @param ctx the parse tree
	 */
	void enterTerm(SdkrParser.TermContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#term}.
	 * @param ctx the parse tree
	 */
	void exitTerm(SdkrParser.TermContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#subscript}.
	 * @param ctx the parse tree
	 */
	void enterSubscript(SdkrParser.SubscriptContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#subscript}.
	 * @param ctx the parse tree
	 */
	void exitSubscript(SdkrParser.SubscriptContext ctx);
	/**
	 * Enter a parse tree produced by {@link SdkrParser#func_call}.
	 * @param ctx the parse tree
	 */
	void enterFunc_call(SdkrParser.Func_callContext ctx);
	/**
	 * Exit a parse tree produced by {@link SdkrParser#func_call}.
	 * @param ctx the parse tree
	 */
	void exitFunc_call(SdkrParser.Func_callContext ctx);
}
