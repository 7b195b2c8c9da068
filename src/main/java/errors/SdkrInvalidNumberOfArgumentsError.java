package errors;

import helpers.StringStyler;

import nodes.Node;

/**
 * Reported when a call or decorator gives another number of arguments than expected.
 */
public class SdkrInvalidNumberOfArgumentsError extends SdkrError {

    public int exptectedNum;
    public int actualNum;

    public SdkrInvalidNumberOfArgumentsError(Node node, int exptectedNum, int actualNum) {
        super(node);
        this.exptectedNum = exptectedNum;
        this.actualNum = actualNum;
    }

    @Override
    protected String makeMessage() {
        return StringStyler.style("Expected ", Styles.red) +
               StringStyler.style(String.valueOf(exptectedNum), Styles.redBold) +
               StringStyler.style(" arguments but got ", Styles.red) +
               StringStyler.style(String.valueOf(actualNum), Styles.redBold);
    }

}
