package unnamed;

import kotlin.Unit;

/**
 * The close actions of AppUtils' screens: each clears the state it holds. Kinds 8 (the record's
 * pending dialog) and 21, 23 and 26 (the message) set it to null; kinds 18, 22, 24, 25 and 27
 * (the close, history, confirm and settings flags) set it to false.
 */
public final class StateLambda implements Callback0 {
    public final MutableValue state;

    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 21:
            case 23:
            case 26:
                state.setValue(null);
                break;
            case 18:
            case 22:
            case 24:
            case 25:
            case 27:
                state.setValue(false);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
