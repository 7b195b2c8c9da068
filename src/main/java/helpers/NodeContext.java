/*
 * Holds a tree node's source span as line numbers and 1-based columns, taken from an ANTLR rule
 * context or given directly.
 */
package helpers;

import org.antlr.v4.runtime.ParserRuleContext;

public class NodeContext
{
    public int startChar;
    public int endChar;

    public int startLine;
    public int endLine;

    public NodeContext(ParserRuleContext ctx)
    {
        startChar = ctx.start.getCharPositionInLine() + 1;
        // The stop token at 0-based position 4 with text "abc" gives 7, which is the 1-based
        // column of its last character.
        endChar = ctx.stop.getCharPositionInLine() + ctx.stop.getText().length();
        startLine = ctx.start.getLine();
        endLine = ctx.stop.getLine();
    }

    public NodeContext(int startChar, int endChar, int startLine, int endLine)
    {
        this.startChar = startChar;
        this.endChar = endChar;
        this.startLine = startLine;
        this.endLine = endLine;
    }
}
