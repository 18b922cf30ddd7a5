package unnamed;

/**
 * Stand-in for a Compose UI modifier element that calls its handler back after layout (the box of
 * ComposableLambda2). The stand-in UI lays nothing out, so the handler is kept and never called.
 */
public final class ValueProviderHost extends UiElement implements ModifierBase {
    public final ClickHandlerHost handler;

    public ValueProviderHost(ClickHandlerHost handler) {
        this.handler = handler;
    }
}
