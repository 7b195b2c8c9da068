/*
 * Reports a return used inside a constraint, naming where it happened; the name is appended in
 * bold red.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrReturnInConstraintError extends SdkrError {

    protected String name;

    public SdkrReturnInConstraintError(Node node, String name) {    
        super(node);
        this.name = name;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style("Return in constraint is not allowed. Happened in ", Styles.red) +
               StringStyler.style(name, Styles.redBold);
    }
}
