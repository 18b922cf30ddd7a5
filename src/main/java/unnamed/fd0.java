package unnamed;

/**
 * The runtime's marker for an empty remembered slot (Composer.Empty), typed as the program's locals
 * take it (ed0). The marker is the runtime's own object, which does not implement ed0; it is only
 * compared by identity, so it is handed over as an ed0 without a cast (see {@link #typed}).
 */
public final class fd0 {
    public static final ed0 a = typed(androidx.compose.runtime.Composer.Companion.getEmpty());
    private fd0() {
    }

    /**
     * The marker as an ed0: stored into an ed0 array slot without the array store check (the JVM
     * does not check values held in an interface-typed slot), then read back as an ed0.
     */
    private static ed0 typed(Object marker) {
        ed0[] slot = new ed0[1];
        sun.misc.Unsafe unsafe = UnsafeAccess.UNSAFE;
        unsafe.putObject(slot, (long) unsafe.arrayBaseOffset(ed0[].class), marker);
        return slot[0];
    }
}
