/*
 * Reports two list depths that differ and prints each as its number followed by that many bracket
 * pairs.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrMismatchedListDepthError extends SdkrError {

    protected Integer expectedDepth;
    protected Integer actualDepth;

    public SdkrMismatchedListDepthError(Node node, Integer expected, Integer actual) {
        super(node);
        this.expectedDepth = expected;
        this.actualDepth = actual;
    }

    @Override
    protected String makeMessage() {
        // A depth of 2 prints as "2[][]". Both values are unboxed for repeat, so a null depth
        // throws NullPointerException and a negative one throws IllegalArgumentException.
        return StringStyler.style("Expected list depth ", Styles.red) +
                StringStyler.style(expectedDepth + "[]".repeat(expectedDepth), Styles.redBold) +
                StringStyler.style(" but got list depth ", Styles.red)
                + StringStyler.style(actualDepth + "[]".repeat(actualDepth), Styles.redBold);
    }
}
