/*
 * Reports an apply used inside a function, naming where it happened; the name is appended in bold
 * red after the red message.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrApplyInFunctionError extends SdkrError {

    protected String name;

    public SdkrApplyInFunctionError(Node node, String name) {    
        super(node);
        this.name = name;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style("Apply in function is not allowed. Happened in  ", Styles.red) +
               StringStyler.style(name, Styles.redBold);
    }
}
