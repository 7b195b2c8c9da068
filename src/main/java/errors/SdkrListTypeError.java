/*
 * Reports a list initialization that has no type; the message is fixed and takes no values from
 * the code.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrListTypeError extends SdkrError {

    public SdkrListTypeError(Node node) {
        super(node);
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style("List initialization missing type", Styles.red);
    }
}
