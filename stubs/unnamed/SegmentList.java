package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Guava's ImmutableList of segments: a read-only list. */
public final class SegmentList {
    /** The list's companion; only its static members are used. */
    public static final ListFactory FACTORY = null;

    public final List<ListSegment> items;

    public SegmentList(List<ListSegment> items) {
        this.items = items;
    }

    public static SegmentList of(ListSegment segment) {
        return new SegmentList(Collections.singletonList(segment));
    }
}
