/*
 * Reports an assert used inside a function, naming where it happened; the name is appended in bold
 * red after the red message.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrAssertInFunctionError extends SdkrError {

    protected String name;

    public SdkrAssertInFunctionError(Node node, String name) {    
        super(node);
        this.name = name;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style("Assert in function is not allowed. Happened in ", Styles.red) +
               StringStyler.style(name, Styles.redBold);
    }
}
