package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A value a screen loads once: fetch is the suspend call that gets it (a Function1 of the
 * continuation), value() is null until it has arrived. A Loadable without a fetch has nothing to
 * load (isEmpty). Inferred from its callers: value(), isEmpty() and the one-time load lambdas.
 */
public final class Loadable {
    public final kotlin.jvm.functions.Function1 fetch;
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Loadable(kotlin.jvm.functions.Function1 fetch) {
        this.fetch = fetch;
    }

    /** The loaded value, or null while it has not arrived. */
    public final Object value() {
        return state.getValue();
    }

    /** True when there is nothing to load. */
    public final boolean isEmpty() {
        return fetch == null;
    }

    public final void set(Object value) {
        state.setValue(value);
    }
}
