package unnamed;

/** The runtime's marker for an empty remembered slot (Composer.Empty). */
public final class EmptyComposerKey {
    /** Typed as the device card keeps it (ComposerEmpty), handed over as fd0 hands over ed0. */
    public static final ComposerEmpty EMPTY = typed(androidx.compose.runtime.Composer.Companion.getEmpty());
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    private EmptyComposerKey() {
    }

    /** The marker as a ComposerEmpty, stored into an interface-typed array slot without the store check. */
    private static ComposerEmpty typed(Object marker) {
        ComposerEmpty[] slot = new ComposerEmpty[1];
        sun.misc.Unsafe unsafe = UnsafeAccess.UNSAFE;
        unsafe.putObject(slot, (long) unsafe.arrayBaseOffset(ComposerEmpty[].class), marker);
        return slot[0];
    }
}
