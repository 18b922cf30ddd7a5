package unnamed;

/** Stand-in for Compose animation's ExitTransition.None. */
public final class AnimationFactory {
    public static final p01 NONE = p01.none();

    private AnimationFactory() {
    }
}
