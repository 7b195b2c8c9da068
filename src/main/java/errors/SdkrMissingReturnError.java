/*
 * Reports a named function or block in which not every branch returns; the name is appended in
 * bold red.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrMissingReturnError extends SdkrError {

    protected String name;

    public SdkrMissingReturnError(Node node, String name) {
        super(node);
        this.name = name;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style("Not all branches return in ", Styles.red) +
               StringStyler.style(name, Styles.redBold);
    }
}
