package unnamed;

/** The player overlay's state: its selection, its seat views and its settings. */
public final class OverlayState {
    public final PlayerController controller = new PlayerController();
    public final OverlaySource broadcast = new OverlaySource();
    public final OverlayConfig config = new OverlayConfig();
    /** What the overlay keeps across recompositions (the card's view state). */
    public final StateStore store = new StateStore();
}
