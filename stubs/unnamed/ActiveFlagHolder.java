package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in holder of an "active" flag state (CleanupRunnable kind 5 clears it on dispose). */
public final class ActiveFlagHolder {
    public final MutableState active;

    public ActiveFlagHolder(MutableState active) {
        this.active = active;
    }
}
