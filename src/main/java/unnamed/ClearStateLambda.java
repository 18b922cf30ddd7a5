package unnamed;

import kotlin.Unit;

/**
 * The clear actions of AppUtils.profileScreen: kind 4 dismisses the message, kind 5 closes the
 * picture preview. Both set the state they hold to null.
 */
public final class ClearStateLambda implements Callback0 {
    public final MutableValue state;

    public final byte kind;

    public ClearStateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
