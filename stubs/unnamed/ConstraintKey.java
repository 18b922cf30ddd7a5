package unnamed;

/** Compose UI's Constraints boxed, under the name AnimatedSizeNode hands its anchors lambda: a SizeBits. */
public final class ConstraintKey extends SizeBits {
    public ConstraintKey(long value) {
        super(value);
    }
}
