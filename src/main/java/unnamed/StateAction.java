package unnamed;

import kotlin.Unit;

/**
 * A row's click on a state, chosen by kind. 20 (the table's 牌桌名 row, DeviceInfoContent): sets
 * the state true, which opens the table-name form.
 */
public final class StateAction implements ClickHandler {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
