package unnamed;

/** Compose UI's IntSize boxed, under the name AnimatedSizeNode hands its anchors lambda: a ZeroValue. */
public final class SizeKey extends ZeroValue {
    public SizeKey(long packed) {
        super(packed);
    }
}
