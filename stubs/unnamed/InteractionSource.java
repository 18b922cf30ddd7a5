package unnamed;

/**
 * Stand-in for foundation's MutableInteractionSource: the stand-in UI emits no press, hover or
 * focus interactions, so the source carries none and a press state read from it stays false.
 */
public final class InteractionSource {
}
