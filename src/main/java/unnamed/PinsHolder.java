package unnamed;

/**
 * The full-screen replay's seat pins (ScreenContent hands it to its panorama and its control
 * handler): pinning a seat on the panorama fixes the seat view window on that seat (the
 * selection's chosen seat, PlayerController.seatState, which ReplaySettingsViewModel.refreshSelection
 * keeps until the hand changes); unpinned, the window follows the player to act.
 */
public final class PinsHolder {
    public final PlayerController controller;

    public PinsHolder(PlayerController controller) {
        this.controller = controller;
    }

    /** Fixes the seat view on the seat. */
    public final void pin(int seat) {
        controller.seatState.setValue(seat);
    }
}
