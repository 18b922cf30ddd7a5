package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: the intervals laid out beyond the visible items. */
public final class BeyondBoundsInfo {
    public final List<IndexInterval> intervals = new ArrayList<>();
}
