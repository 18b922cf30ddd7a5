package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in holder of one state (CleanupRunnable kind 3 writes the value it is given back into store). */
public final class StateOwner {
    public final MutableState store;

    public StateOwner(MutableState store) {
        this.store = store;
    }
}
