package unnamed;

/**
 * An R8-merged class whose instances differ by kind. Only what callers read is known: instance is
 * the shared kind-28 object HashIteratorBase creates on first use (a string codec in the decompiled
 * buffer reader); other kinds (9-13, 18) are created as plain markers and locks.
 */
public final class Mutex {
    public static Mutex instance;

    /**
     * The static the splice decoder reads before it makes a component entry (kind 9); the read is
     * what R8 left of a class initialization, and the value is not used.
     */
    public static Object DEFAULT;

    public final byte kind;

    public Mutex(byte kind) {
        this.kind = kind;
    }
}
