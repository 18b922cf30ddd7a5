package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of a screen that first checks the account (AccountState.Checking: a spinner), can fail
 * with a message and a retry (LoggedOut), and then shows its content (Ready). Inferred from
 * AppSupport.StateContent, its only reader: status and message are observable states, content
 * gives the key its group is keyed on, and retry is what the retry button runs.
 */
public final class AccountScreenState {
    public final MutableState status = SnapshotStateKt.mutableStateOf(AccountState.Checking,
            SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState message = SnapshotStateKt.mutableStateOf(null,
            SnapshotStateKt.structuralEqualityPolicy());
    public final AccountContent content;
    public final kotlin.jvm.functions.Function0 retry;

    public AccountScreenState(AccountContent content, kotlin.jvm.functions.Function0 retry) {
        this.content = content;
        this.retry = retry;
    }

    /** Back to checking, then runs the retry action. */
    public void retry() {
        status.setValue(AccountState.Checking);
        message.setValue(null);
        retry.invoke();
    }
}
