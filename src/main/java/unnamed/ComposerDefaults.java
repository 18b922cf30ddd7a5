package unnamed;

/** The runtime's marker for an empty remembered slot (Composer.Empty). */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object DEFAULT_VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
    private ComposerDefaults() {
    }
}
