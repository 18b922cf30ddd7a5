package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for a holder of the current pending request and the state that shows its result. */
public final class RequestHolder {
    public PendingRequest pending;
    public final MutableState state;

    public RequestHolder(MutableState state) {
        this.state = state;
    }
}
