/*
 * Callback that clears a boolean state to false and then runs a follow-up callback, so the
 * follow-up already sees the cleared state.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements ValueProvider2 {

    public final byte variant;
    public final ValueProvider2 callback;
    public final MutableState state;

    public ResetAction(ValueProvider2 callback, MutableState mutableState, byte mode) {
        this.variant = mode;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object getValue2() {
        byte mode = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ValueProvider2 callback = this.callback;
        // Variant 1 lets the callback be null and then only clears the state. Every other variant
        // calls the callback unconditionally.
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                callback.getValue2();
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                ValueProvider2 onDismiss = callback;
                if (onDismiss != null) {
                    onDismiss.getValue2();
                }
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                callback.getValue2();
                return unit;
        }
    }
}
