package unnamed;

/**
 * Stand-in for Compose UI's onGloballyPositioned modifier element under the name the program uses.
 * The stand-in lays nothing out, so the callback is not called.
 */
public final class PositionCallbackModifier extends UiElement {
    public final Callback1 onPositioned;

    public PositionCallbackModifier(Callback1 onPositioned) {
        this.onPositioned = onPositioned;
    }
}
