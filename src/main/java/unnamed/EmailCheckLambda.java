package unnamed;

import kotlin.Unit;

/**
 * The email field of the seat-change sheet (kind 21): stores the typed text, drops the account
 * check made for the previous text and clears its error.
 */
public final class EmailCheckLambda implements ClickAction {
    public final androidx.compose.runtime.State emailState;

    public final androidx.compose.runtime.State checkState;

    public final androidx.compose.runtime.State errorState;

    public final byte kind;

    public EmailCheckLambda(androidx.compose.runtime.State emailState, androidx.compose.runtime.State checkState,
            androidx.compose.runtime.State errorState, byte kind) {
        this.emailState = emailState;
        this.checkState = checkState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The states arrive typed as read-only; each is a writable state.
        ((androidx.compose.runtime.MutableState) this.emailState).setValue(text);
        ((androidx.compose.runtime.MutableState) this.checkState).setValue(null);
        ((androidx.compose.runtime.MutableState) this.errorState).setValue(null);
        return Unit.INSTANCE;
    }
}
