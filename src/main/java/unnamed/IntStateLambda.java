package unnamed;

import kotlin.Unit;

/** A callback writing an int state, chosen by kind. 1 (the ranking panel's tabs): the picked tab index becomes the state's value. */
public final class IntStateLambda implements Callback1 {
    public final MutableIntState state;
    public final byte kind;

    public IntStateLambda(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
