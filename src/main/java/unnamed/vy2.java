package unnamed;

import kotlin.Unit;

/** A click on an entry of the hand replay's action line (kind 0): the playback goes to that step. */
public final class vy2 implements ClickAction {
    public final ReplayPlayback playback;
    public final byte kind;

    public vy2(ReplayPlayback playback, byte kind) {
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        playback.seek((int) Math.round(((Number) step).doubleValue()));
        return Unit.INSTANCE;
    }
}
