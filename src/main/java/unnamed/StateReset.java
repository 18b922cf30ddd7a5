package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The room screens' "close" callbacks: each clears one remembered state. Kinds 16 (share link), 18
 * (error) and 19 (selected seat) set it to null; kind 20 (end sheet shown) sets it to false.
 */
public final class StateReset implements Function0<Unit> {
    public final MutableValue state;
    public final byte kind;

    public StateReset(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 20) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
