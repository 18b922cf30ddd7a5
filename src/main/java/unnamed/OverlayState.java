package unnamed;

/** The player overlay's state: its selection, its seat views and its settings. */
public final class OverlayState {
    public final PlayerController controller;
    public final OverlaySource broadcast = new OverlaySource();
    public final OverlayConfig config = new OverlayConfig();
    /** What the overlay keeps across recompositions (the card's view state). */
    public final StateStore store = new StateStore();

    public OverlayState() {
        this(new PlayerController());
    }

    /** The overlay over a replay's own selection (the full-screen replay's seat view window: ReplaySettingsViewModel.store). */
    public OverlayState(PlayerController controller) {
        this.controller = controller;
    }
}
