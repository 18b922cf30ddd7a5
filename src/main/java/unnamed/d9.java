package unnamed;

import kotlin.Unit;

/** The player picker's search field change (kind 16): the typed text goes into the query state. */
public final class d9 implements o91 {
    public final pf2 state;
    public final byte kind;

    public d9(pf2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        if (kind != 16) {
            throw new IllegalStateException("kind " + kind);
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
