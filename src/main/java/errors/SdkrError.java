/*
 * Base of every reported compiler error. It keeps the source span of the faulty code and prints a
 * location prefix, a message from the subclass, and the affected source lines with the faulty span
 * underlined.
 */
package errors;

import helpers.NodeContext;
import helpers.SdkrInput;
import helpers.StringStyler;

import java.util.List;

import nodes.Node;

public abstract class SdkrError {

    protected NodeContext ctx;

    public SdkrError(Node node) {
        this.ctx = node.ctx;
    }

    public SdkrError (NodeContext ctx) {
        this.ctx = ctx;
    }

    /**
     * Shared terminal stylings, each set up in an instance initializer of an anonymous subclass.
     */
    protected static abstract class Styles {
        protected static StringStyler.Styling red = new StringStyler.Styling() {
            {
                color = StringStyler.Color.BRIGHT_RED;
            }
        };

        protected static StringStyler.Styling underline = new StringStyler.Styling() {
            {
                color = StringStyler.Color.BRIGHT_RED;

                bold = true;
                underlined = true;
            }
        };

        protected static StringStyler.Styling normal = new StringStyler.Styling();

        protected static StringStyler.Styling redBold = new StringStyler.Styling() {
            {
                color = StringStyler.Color.BRIGHT_RED;
                bold = true;
            }
        };
    }

    final public void printError() {
        StringStyler.stylePrint("[" + (ctx.startLine - 21) + ":" + ctx.startChar + "]\t", Styles.redBold);

        System.out.println(makeMessage());

        List<String> lines = SdkrInput.getLines(ctx.startLine, ctx.endLine);
        // Gives the end offset in the joined text: the lengths of all lines but the last, one line
        // break after each of them, plus endChar. For lines of lengths 10 and 8 with endChar 3,
        // the result is 14.
        int redEndIndex = lines.stream().mapToInt(String::length).sum() - lines.get(lines.size() - 1).length()
                + lines.size() - 1 + ctx.endChar;

        String allLines = String.join("\n", lines);
        // startChar is 1-based, as SdkrErrorListener and the node contexts supply it, so
        // subtracting 1 gives the first highlighted index in the first line.
        StringStyler.stylePrint(allLines.substring(0, ctx.startChar - 1), Styles.normal);
        StringStyler.stylePrint(allLines.substring(ctx.startChar - 1, redEndIndex), Styles.underline);
        // The rest of the joined text, from the end offset to the end of the last line, is printed
        // without styling.
        StringStyler.stylePrintln(allLines.substring(redEndIndex), Styles.normal);

        System.out.println();
    }

    /**
     * Builds the styled one-line message that printError shows after the location prefix.
     */
    protected abstract String makeMessage();
}
