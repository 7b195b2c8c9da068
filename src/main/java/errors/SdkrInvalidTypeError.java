package errors;

import helpers.StringStyler;

import nodes.Node;

/**
 * Reports a type name that is not valid, showing the name in bold red followed by red text.
 */
public class SdkrInvalidTypeError extends SdkrError {

    protected final String typeName;

    public SdkrInvalidTypeError(Node node, String typeName) {
        super(node);
        this.typeName = typeName;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style(typeName, Styles.redBold) + StringStyler.style(" is not a valid type", Styles.red);
    }

}
