package unnamed;

/** Stand-in for Compose foundation's indication/ripple element on an interaction source; the stand-in shows no ripple. */
public final class InteractionElement extends UiElement {
    public final InteractionSource source;

    public InteractionElement(InteractionSource source) {
        this.source = source;
    }
}
