package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A loaded value as the screens read it: state holds it (null until it has arrived), value() reads
 * it and isEmpty() tells there is nothing to load. A screen's one-time load (Loadable) is one.
 */
public abstract class LoadableState {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The loaded value, or null while it has not arrived. */
    public final Object value() {
        return state.getValue();
    }

    /** True when there is nothing to load. */
    public abstract boolean isEmpty();
}
