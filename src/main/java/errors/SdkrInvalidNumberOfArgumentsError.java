package errors;

import nodes.Node;

/**
 * Stores the expected and actual argument counts, but makeMessage returns null, so the printed
 * message line shows "null".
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
        return null;
    }

}
