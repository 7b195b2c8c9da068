/*
 * Reports a name that was called as a function but is not one, shown in bold red before red text.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrInvalidFunctionError extends SdkrError {

    protected String function;

    public SdkrInvalidFunctionError(Node node, String function) {
        super(node);
        this.function = function;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style(function, Styles.redBold) + StringStyler.style(" is not a function", Styles.red);
    }
}
