package unnamed;

/**
 * Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the holder name the program
 * calls: the stand-in's host turns clicks into click handlers and sends no pointer events, so the
 * modifier is kept as it is and the handler is not run.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ChainableModifier pointerInput(ChainableModifier modifier, Object key, Object handler) {
        return modifier;
    }
}
