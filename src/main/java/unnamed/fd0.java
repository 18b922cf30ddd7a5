package unnamed;

/** The runtime's marker for an empty remembered slot (Composer.Empty). */
public final class fd0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    private fd0() {
    }
}
