/*
 * Reports an assertion on a list whose primitive element type differs from the one expected.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

import types.Type;

public class SdkrAssertListTypeError extends SdkrError {

    Type.PrimitiveType expected;
    Type.PrimitiveType actual;

    public SdkrAssertListTypeError(Node node, Type.PrimitiveType expected, Type.PrimitiveType actual) {
        super(node);
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    protected String makeMessage() {
        // Both types are shown by their enum constant names, so a null expected or actual throws
        // NullPointerException here.
        return StringStyler.style("Expected a list with type ", Styles.red) +
               StringStyler.style(expected.name(), Styles.redBold) +
               StringStyler.style(" but got ", Styles.red) +
               StringStyler.style(actual.name(), Styles.redBold);
    }

}
