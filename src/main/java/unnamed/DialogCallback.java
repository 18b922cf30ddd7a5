package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An alert's confirm action, by kind. Kind 14 (SharedUtils.createGameStatus, "the game is on"):
 * the alert only informs, so confirming does nothing beyond closing it.
 */
public final class DialogCallback implements Function0<Unit> {
    public final byte kind;

    public DialogCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
