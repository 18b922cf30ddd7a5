package unnamed;

/**
 * The runtime's marker for an empty remembered slot (Composer.Empty). A name R8 gave two things:
 * built with a kind, it is a semantics block (kind 0: a highlighted hand's row on the head-to-head
 * screen), which the stand-in UI does not read, so it is carried.
 */
public final class EmptyComposerKey implements ClickAction {
    /** Typed as the device card keeps it (ComposerEmpty), handed over as fd0 hands over ed0. */
    public static final ComposerEmpty EMPTY = typed(androidx.compose.runtime.Composer.Companion.getEmpty());
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public final byte kind;

    private EmptyComposerKey() {
        this.kind = -1;
    }

    public EmptyComposerKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }

    /** The marker as a ComposerEmpty, stored into an interface-typed array slot without the store check. */
    private static ComposerEmpty typed(Object marker) {
        ComposerEmpty[] slot = new ComposerEmpty[1];
        sun.misc.Unsafe unsafe = UnsafeAccess.UNSAFE;
        unsafe.putObject(slot, (long) unsafe.arrayBaseOffset(ComposerEmpty[].class), marker);
        return slot[0];
    }
}
