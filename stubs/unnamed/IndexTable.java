package unnamed;

/**
 * Stand-in for the fields of okio's SegmentedByteString that its segment lookup reads: the byte
 * segments and, for each, the running end offset of the bytes they hold (okio's directory).
 */
public final class IndexTable {
    public final byte[][] segments;
    public final int[] offsets;

    public IndexTable(byte[][] segments, int[] offsets) {
        this.segments = segments;
        this.offsets = offsets;
    }
}
