package unnamed;

import kotlin.Unit;

/** A callback that does nothing (kind 22: the swipe box's default dismiss callback). */
public final class DefaultClickAction implements ClickAction {
    public final byte kind;

    public DefaultClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
