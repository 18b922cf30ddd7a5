package unnamed;

import kotlin.Unit;

/**
 * The capture controls' 散场 (kind 17): opens the end sheet ("散场？") by setting its state
 * (CaptureControls.onEndState).
 */
public final class EndClickHandler implements m91 {
    public final pf2 state;
    public final byte kind;

    public EndClickHandler(pf2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 17) {
            throw new IllegalStateException("EndClickHandler kind " + this.kind);
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
