package unnamed;

/**
 * A text field's change handler that stores the text and clears the error shown for the previous
 * text (EmailInputLambda).
 */
public final class TextChangeHandler extends EmailInputLambda {
    public TextChangeHandler(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState errorState,
            byte kind) {
        super(textState, errorState, kind);
    }
}
