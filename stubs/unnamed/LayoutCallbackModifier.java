package unnamed;

/**
 * Stand-in for Compose UI's onSizeChanged/onPlaced modifier elements under the name the program
 * uses: one of the two callbacks is set. The stand-in lays nothing out, so neither is called.
 */
public final class LayoutCallbackModifier extends UiElement {
    public final Callback1 onMeasured;
    public final Callback1 onPlaced;

    public LayoutCallbackModifier(Callback1 onMeasured, Callback1 onPlaced) {
        this.onMeasured = onMeasured;
        this.onPlaced = onPlaced;
    }
}
