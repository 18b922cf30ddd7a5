package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/**
 * The runtime's mutableDoubleStateOf under the name the program types it by: a double held in
 * snapshot state, so a composition that reads it recomposes when it changes.
 */
public final class DoubleState {
    public final MutableDoubleState state;

    public DoubleState(double value) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public double doubleValue() {
        return state.getDoubleValue();
    }

    public double currentValue() {
        return state.getDoubleValue();
    }
}
