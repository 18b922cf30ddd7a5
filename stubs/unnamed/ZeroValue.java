package unnamed;

/**
 * Stands in for Compose UI's IntSize boxed as a value: width and height packed in a long (width in
 * the high 32 bits), read as packed.
 */
public class ZeroValue {
    /** IntSize.Zero. */
    public static final ZeroValue ZERO = new ZeroValue(0L);

    public final long packed;

    public ZeroValue(long packed) {
        this.packed = packed;
    }
}
