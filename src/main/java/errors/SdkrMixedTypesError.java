/*
 * Reports a list whose elements have more than one type; the message is fixed and takes no values
 * from the code.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrMixedTypesError extends SdkrError {

    public SdkrMixedTypesError(Node node) {
        super(node);
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style("List contains mixed types", Styles.red);
    }

}
