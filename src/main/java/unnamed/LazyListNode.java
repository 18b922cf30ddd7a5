/*
 * Layout modifier node for a lazy list. It measures its child unchanged and answers whether items
 * exist beyond the visible interval in a given direction. Directions are coded 1 to 6.
 * isReversedDirection maps each code to forward or backward, using the layout direction for 3 and
 * 4, and canScrollBeyondBounds compares the interval against the total item count.
 */
package unnamed;

public final class LazyListNode extends ModifierNodeBase implements LayoutModifierNode {
    public static final BeyondBoundsScope DEFAULT_FACTORY = new BeyondBoundsScope(null, null, 0);
    public ListBeyondBoundsState itemProvider;
    public BeyondBoundsInfo lazyState;
    public LayoutOrientation orientation;

    public final boolean canScrollBeyondBounds(IndexInterval interval, int i) {
        // Codes 5 and 6 are rejected for a horizontal list and 3 and 4 for a vertical one; 1 and 2
        // pass for either, and any other value goes to illegalArgument.
        if (i == 5 || i == 6) {
            if (this.orientation == LayoutOrientation.Horizontal) {

                return false;
            }

        } else if (i == 3 || i == 4) {
            if (this.orientation == LayoutOrientation.Vertical) {

                return false;
            }
        } else if (i != 1 && i != 2) {
            Preconditions.illegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // A reversed direction checks for items after interval.end, and otherwise for items before
        // interval.start. With 10 items and the reversed check, an interval ending at 9 gives
        // false and one ending at 8 gives true.
        return isReversedDirection(i) ? interval.end < this.itemProvider.playback.layoutInfo().totalItemsCount - 1 : interval.start > 0;
    }

    public final boolean isReversedDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // Code 3 is reversed only for layout direction ordinal 1, and code 4 only for ordinal
            // 0, so the two always point opposite ways.
            int i2 = NodeHelpers.requireLayoutNode(this).layoutDirection.ordinal();
            if (i2 == 0) {
                return false;
            }
            if (i2 == 1) {

                return true;
            }
            Checks.noWhenBranchMatched();
            return false;
        }
        if (i == 4) {
            int i3 = NodeHelpers.requireLayoutNode(this).layoutDirection.ordinal();
            if (i3 == 0) {
                return true;
            }
            if (i3 == 1) {

                return false;
            }
            Checks.noWhenBranchMatched();
            return false;
        }

        Preconditions.illegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public MeasureResult measure(Request measureScope, Options2 measurable, long constraints) {
        DrawItem placeable = measurable.measure(constraints);
        // The reported width and height equal the child's measured size.
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAction(placeable, (byte)5));

    }
}
