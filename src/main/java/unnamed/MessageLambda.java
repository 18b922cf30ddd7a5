package unnamed;

import kotlin.Unit;

/** Dismisses a screen's error message (kind 12: the head-to-head screen's): the error state goes back to none. */
public final class MessageLambda implements ValueProvider2 {
    private final RuntimeState error;
    private final byte kind;

    public MessageLambda(RuntimeState error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind);
        }
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
