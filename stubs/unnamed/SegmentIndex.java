package unnamed;

/**
 * Stand-in for Compose UI's SegmentFinder (characters, words or graphemes of a text): the segment
 * boundaries around an offset, -1 when there is none.
 */
public interface SegmentIndex {
    /** The end of the first segment ending after offset. */
    int nextEnd(int offset);

    /** The start of the last segment starting before offset. */
    int prevStart(int offset);

    /** The start of the first segment starting after offset. */
    int nextStart(int offset);

    /** The end of the last segment ending before offset. */
    int prevEnd(int offset);
}
