package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The content of an AccountScreenState once it is Ready: a composable body and the key its group
 * is keyed on (a new key drops the state the body remembered). Inferred from AppSupport.StateContent.
 */
public final class AccountContent {
    public final MutableState key;
    public final kotlin.jvm.functions.Function2 body;

    public AccountContent(Object key, kotlin.jvm.functions.Function2 body) {
        this.key = SnapshotStateKt.mutableStateOf(key, SnapshotStateKt.structuralEqualityPolicy());
        this.body = body;
    }

    public Object currentKey() {
        return key.getValue();
    }

    /** Renders the state's content body. */
    public static void render(AccountScreenState state, Composer composer, int changed) {
        state.content.body.invoke(composer, 0);
    }
}
