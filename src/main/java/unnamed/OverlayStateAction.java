package unnamed;

import kotlin.Unit;

/**
 * Actions of the player overlay (dispatching on kind). Kind 4: the pinned card's 跟随 (follow):
 * the overlay lets go of its pinned seat view, so the view follows the action again (inferred from
 * the pinned badge beside it).
 */
public final class OverlayStateAction implements Action0 {
    public final OverlayState state;
    public final byte kind;

    public OverlayStateAction(OverlayState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("kind " + this.kind);
        }
        // The seat chosen by the viewer is let go as well, so the next selection follows the
        // player to act (ReplaySettingsViewModel.refreshSelection).
        this.state.controller.seatState.setValue(null);
        this.state.controller.select(null);
        return Unit.INSTANCE;
    }
}
