package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/**
 * The runtime's mutableDoubleStateOf under the name the program types it by: a double held in
 * snapshot state, so a composition that reads it recomposes when it changes. os2 is the same
 * state under its obfuscated name (h reads, i writes).
 */
public class DoubleState {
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

    /** The double, under its obfuscated reader name (os2.h). */
    public double h() {
        return state.getDoubleValue();
    }

    /** Writes the double, under its obfuscated writer name (os2.i). */
    public void i(double value) {
        state.setDoubleValue(value);
    }

    /** The value as an alpha (the replay screen's scrim, ScreenContent). */
    public double alpha() {
        return h();
    }
}
