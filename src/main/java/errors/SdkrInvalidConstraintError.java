/*
 * Reports text used where a constraint was expected; the text is shown in bold red followed by red
 * wording.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrInvalidConstraintError extends SdkrError {

    protected String constraint;

    public SdkrInvalidConstraintError(Node node, String constraint) {
        super(node);
        this.constraint = constraint;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style(constraint, Styles.redBold) + StringStyler.style(" is not a constraint", Styles.red);
    }
}
