package unnamed;

/** Stand-in for Compose animation's EnterTransition.None. */
public final class EnterDefaults {
    public static final wy0 NONE = wy0.none();

    private EnterDefaults() {
    }
}
