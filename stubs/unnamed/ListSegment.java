package unnamed;

/** The item kind 7 of Dispatcher holds a list of (beside three Elements); callers read none of its members. */
public final class ListSegment {
    /** The list used when no segment is given. */
    public static final SegmentList EMPTY_LIST = new SegmentList(java.util.Collections.emptyList());
}
