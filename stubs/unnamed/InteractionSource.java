package unnamed;

/**
 * Stand-in for foundation's MutableInteractionSource: the stand-in UI emits no press, hover or
 * focus interactions, so the source carries none and a press state read from it stays false.
 */
public final class InteractionSource {
    /** Ends the source's ongoing interactions; the stand-in source carries none, so nothing changes. */
    public static void reset(InteractionSource source) {
    }
}
