package unnamed;

import kotlin.Unit;

/**
 * A callback writing its argument into a state (inferred from the callers: each passes the state
 * an input or a picker edits). Kinds 6 (versus selection), 7 (chat input), 18 (the records list's
 * table filter: the chosen DisplayPrefs), 24 and 25 (Wi-Fi name and password) of ComposeContentLambda
 * all do this.
 */
public final class StateUpdateLambda implements Callback1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 7:
            case 18:
            case 24:
            case 25:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
