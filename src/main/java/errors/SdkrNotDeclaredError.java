/*
 * Reports a name that is used before it is declared, showing the name followed by the message
 * text.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrNotDeclaredError extends SdkrError {
    protected final String name;

    public SdkrNotDeclaredError(Node node, String name) {
        super(node);
        this.name = name;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style(name, Styles.redBold) + StringStyler.style(" has not been declared yet", Styles.redBold);
    }
}
