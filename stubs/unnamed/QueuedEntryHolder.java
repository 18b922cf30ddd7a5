package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in holder whose state holds the current ValueEntry, or null (CleanupRunnable kind 13). */
public final class QueuedEntryHolder {
    public final MutableState state;

    public QueuedEntryHolder(MutableState state) {
        this.state = state;
    }
}
