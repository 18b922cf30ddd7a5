package unnamed;

/**
 * The runtime's empty-slot marker (Composer.Empty) typed as the network picker keeps it in a local
 * ({@code EmptyMarker empty = Composers.EMPTY}); it is only compared by identity, so it is handed
 * over as fd0 hands over ed0, without the store check.
 */
public final class Composers {
    public static final EmptyMarker EMPTY = typed(androidx.compose.runtime.Composer.Companion.getEmpty());

    private Composers() {
    }

    private static EmptyMarker typed(Object marker) {
        EmptyMarker[] slot = new EmptyMarker[1];
        sun.misc.Unsafe unsafe = UnsafeAccess.UNSAFE;
        unsafe.putObject(slot, (long) unsafe.arrayBaseOffset(EmptyMarker[].class), marker);
        return slot[0];
    }
}
