package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback on a state, chosen by kind. 13 (the hand's "ask" prompt): flips the
 * boolean state. 14 (the lazy list's item provider): reads the state's current content.
 */
public final class StateToggleLambda implements Callback0 {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Unit.INSTANCE;
            case 14:
                return state.getValue();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
