package unnamed;

import kotlin.Unit;

/**
 * The email field of the seat's "assign by email" sheet (kind 1): stores the typed text and
 * clears the error shown for the previous text.
 */
public class EmailInputLambda implements ClickAction {
    public final androidx.compose.runtime.MutableState emailState;

    public final androidx.compose.runtime.MutableState errorState;

    public final byte kind;

    public EmailInputLambda(androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState errorState, byte kind) {
        this.emailState = emailState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.emailState.setValue(text);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
