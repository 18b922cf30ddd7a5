package unnamed;

/**
 * Stands in for the R8-merged class Holder2.build creates as new ByteTag((byte) 27) and then
 * discards; only the kind is known.
 */
public final class ByteTag {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }
}
