package unnamed;

/** The runtime's marker for an empty remembered slot (Composer.Empty). */
public final class EmptyComposerKey {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    private EmptyComposerKey() {
    }
}
