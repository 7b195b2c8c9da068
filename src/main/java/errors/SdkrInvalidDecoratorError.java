/*
 * Reports a decorator name that is not recognized, showing the name in bold red followed by red
 * text.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrInvalidDecoratorError extends SdkrError {

    protected String name;

    public SdkrInvalidDecoratorError(Node node, String name) {    
        super(node);
        this.name = name;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style(name, Styles.redBold) + StringStyler.style(" is not a valid decorator", Styles.red);
    }
}
