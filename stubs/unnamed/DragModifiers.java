package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.anchoredDraggable (horizontal, on an
 * AnchoredDraggableState, here ScrollGestureState): the stand-in UI does not drag, so it returns
 * the modifier it is given.
 */
public final class DragModifiers {
    private DragModifiers() {
    }

    public static ChainableModifier withGesture(ChainableModifier modifier, ScrollGestureState state, boolean enabled) {
        return modifier;
    }
}
