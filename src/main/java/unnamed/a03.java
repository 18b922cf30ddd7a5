package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * A click on a seat of the hand replay's table: opens the seat's detail (detailState holds the
 * player id, openState becomes true). The scope and playback are kept for the detail sheet.
 */
public final class a03 implements na1, ClickAction {
    public final CoroutineScope scope;
    public final pf2 openState;
    public final pf2 detailState;
    public final ReplayPlayback playback;

    public a03(CoroutineScope scope, pf2 openState, pf2 detailState, ReplayPlayback playback) {
        this.scope = scope;
        this.openState = openState;
        this.detailState = detailState;
        this.playback = playback;
    }

    @Override
    public Object invoke(Object playerId) {
        detailState.setValue(playerId);
        openState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
