package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The firmware row's "check for updates" click (AppUtils.updateCheckRow, kind 12): the row shows
 * checking while the device's result callback runs, and then counts the update as asked for. The
 * firmware-update request itself is not in the code; the callback is the caller's.
 */
public final class UpdateCheckLambda implements kotlin.jvm.functions.Function0<Object> {
    public final CompositionScope scope;
    public final State checking;
    public final ValueCallback onResult;
    public final State confirmed;
    public final byte kind;

    public UpdateCheckLambda(CompositionScope scope, State checking, ValueCallback onResult, State confirmed, byte kind) {
        this.scope = scope;
        this.checking = checking;
        this.onResult = onResult;
        this.confirmed = confirmed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) checking).setValue(true);
        try {
            onResult.invoke(Unit.INSTANCE);
            ((MutableState) confirmed).setValue(true);
        } finally {
            ((MutableState) checking).setValue(false);
        }
        return Unit.INSTANCE;
    }
}
