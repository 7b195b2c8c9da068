/*
 * Reports a type mismatch, where the expected side is either a full Type or only a primitive type.
 * Each constructor sets exactly one of expected and primExpected, and makeMessage chooses its
 * format by whether expected is set.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

import types.Type;

public class SdkrMismatchedTypeError extends SdkrError {

    protected Type expected;
    /**
     * Only the second constructor sets this field, and expected then stays null.
     */
    protected Type.PrimitiveType primExpected;
    protected Type actual;

    public SdkrMismatchedTypeError(Node node, Type expected, Type actual) {
        super(node);
        this.expected = expected;
        this.actual = actual;
    }

    public SdkrMismatchedTypeError(Node node, Type.PrimitiveType expected, Type actual) {
        super(node);
        this.primExpected = expected;
        this.actual = actual;
    }


    @Override
    protected String makeMessage() {
        // A full type prints as its primitive name followed by one bracket pair per list level: a
        // pType named N with listDepth 2 shows as "N[][]".
        if (expected != null) {

            return StringStyler.style("Expected type ", Styles.red)
                    + StringStyler.style(
                            expected.pType.name()
                                    + "[]".repeat(expected.listDepth),
                            Styles.redBold)
                    + StringStyler.style(" but got type ", Styles.red)
                    + StringStyler.style(
                            actual.pType.name()
                                    + "[]".repeat(actual.listDepth),
                            Styles.redBold);
        } else {
            // The primitive expectation is printed by name alone with no brackets, while the
            // actual type still shows its list depth.
            return StringStyler.style("Expected type ", Styles.red)
                    + StringStyler.style(
                            primExpected.name(),
                            Styles.redBold)
                    + StringStyler.style(" but got type ", Styles.red)
                    + StringStyler.style(
                            actual.pType.name()
                                    + "[]".repeat(actual.listDepth),
                            Styles.redBold);
        }
    }    
}
