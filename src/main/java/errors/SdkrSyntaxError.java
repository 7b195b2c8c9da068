/*
 * Wraps a lexer or parser message for printing in red. Its span comes from a NodeContext built
 * from the reported position rather than from an AST node.
 */
package errors;

import helpers.NodeContext;
import helpers.StringStyler;

public class SdkrSyntaxError extends SdkrError {
    protected String message;

    public SdkrSyntaxError(NodeContext ctx, String message) {
        super(ctx);
        this.message = message;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style(message, Styles.red);
    }
}
