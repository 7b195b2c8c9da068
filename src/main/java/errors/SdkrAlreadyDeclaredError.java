/*
 * Reports a name that was declared more than once, showing the name in bold red followed by plain
 * red text.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrAlreadyDeclaredError extends SdkrError {
    protected final String name;

    public SdkrAlreadyDeclaredError(Node node, String name) {
        super(node);
        this.name = name;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style(name, Styles.redBold) + StringStyler.style(" has already been declared", Styles.red);
    }
}
