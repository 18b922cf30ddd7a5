package unnamed;

/** Stand-in for a Compose foundation pointer-gesture modifier element (state, start callback, config, event callback). */
public final class GestureModifierElement extends UiElement {
    public final GestureState state;
    public final ClickAction onStart;
    public final GestureConfig config;
    public final ClickAction onEvent;

    public GestureModifierElement(GestureState state, ClickAction onStart, GestureConfig config, ClickAction onEvent) {
        this.state = state;
        this.onStart = onStart;
        this.config = config;
        this.onEvent = onEvent;
    }
}
