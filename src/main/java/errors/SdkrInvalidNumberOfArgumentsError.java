/*
 * Holds the expected and actual argument counts in public fields and prints both in bold red
 * within a red sentence.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

/**
 * Reported when a call or decorator gives another number of arguments than expected.
 */
public class SdkrInvalidNumberOfArgumentsError extends SdkrError {

    public int expectedNum;
    public int actualNum;

    public SdkrInvalidNumberOfArgumentsError(Node node, int expectedNum, int actualNum) {
        super(node);
        this.expectedNum = expectedNum;
        this.actualNum = actualNum;
    }

    @Override
    protected String makeMessage() {
        // For an expected count of 2 and an actual count of 3, this reads "Expected 2 arguments
        // but got 3".
        return StringStyler.style("Expected ", Styles.red) +
               StringStyler.style(String.valueOf(expectedNum), Styles.redBold) +
               StringStyler.style(" arguments but got ", Styles.red) +
               StringStyler.style(String.valueOf(actualNum), Styles.redBold);
    }

}
