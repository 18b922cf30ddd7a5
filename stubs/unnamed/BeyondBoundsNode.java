package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierLocal node: the list state and
 * info it grows, and whether a direction (AppSupport's codes: 1/2 before/after, 3-6 left, right,
 * above, below) moves forward and still has items.
 */
public final class BeyondBoundsNode extends ModifierNodeBase {
    public static final BeyondBoundsScope emptyScope = new BeyondBoundsScope(null, null, 0);
    public final ListBeyondBoundsState listState;
    public final BeyondBoundsInfo beyondBoundsInfo;
    public boolean attached;

    public BeyondBoundsNode(ListBeyondBoundsState listState, BeyondBoundsInfo beyondBoundsInfo) {
        this.listState = listState;
        this.beyondBoundsInfo = beyondBoundsInfo;
    }

    /** After (2), right (4) and below (6) go forward. */
    public boolean isForward(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    public boolean hasMoreContent(IndexInterval interval, int direction) {
        if (isForward(direction)) {
            return interval.end < listState.playback.layoutInfo().totalItemsCount - 1;
        }
        return interval.start > 0;
    }
}
