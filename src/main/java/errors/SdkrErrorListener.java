/*
 * Collects ANTLR syntax errors from a lexer or parser as SdkrSyntaxError objects instead of
 * printing them at once. Main checks hasErrors after parsing and calls handleErrors to print the
 * collected errors.
 */
package errors;

import helpers.NodeContext;

import java.util.ArrayList;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.Token;

public class SdkrErrorListener extends BaseErrorListener {

    public ArrayList<SdkrError> errors = new ArrayList<>();

    public boolean hasErrors() {
        return errors.size() > 0;
    }

    public void handleErrors() {
        for (SdkrError error : errors) {
            error.printError();
        }
    }

    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine,
            String msg, RecognitionException e) {
        Token token = (Token) offendingSymbol;
        // The width of the highlight is the length of the offending token's text, 0 at the end of
        // the file, or 1 if there is no token.
        int tokenLength = token == null ? 1 : token.getType() == Token.EOF ? 0 : token.getText().length();
        // The column becomes 1-based and the end column inclusive: a 3-character token at 0-based
        // position 4 gives start 5 and end 7, so one character per highlighted column. At end of
        // file the end is one less than the start, and the highlight is empty.
        errors.add(new SdkrSyntaxError(
                new NodeContext(charPositionInLine + 1, charPositionInLine + tokenLength, line, line), msg));
    }

    public static SdkrErrorListener create(Recognizer recognizer) {
        // Removing the default listeners, including ANTLR's console listener, keeps errors from
        // being printed twice.
        recognizer.removeErrorListeners();
        SdkrErrorListener listener = new SdkrErrorListener();
        recognizer.addErrorListener(listener);
        return listener;
    }
}
