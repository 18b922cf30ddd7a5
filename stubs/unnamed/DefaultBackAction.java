package unnamed;

import kotlin.Unit;

/**
 * A back handler's action before HandleBack binds its onBack (kind 3, the only kind the program
 * makes): does nothing.
 */
public final class DefaultBackAction implements Callback0 {
    public final byte kind;

    public DefaultBackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
