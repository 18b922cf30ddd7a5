package unnamed;

import kotlin.Unit;

/**
 * Stands in for Compose foundation's flow-line placement block (FlowMeasurePolicy's placeHelper
 * layout block): it carries the measured line and its sizes. The stand-in UI places nothing.
 */
public final class FlowPlacement implements ClickAction {
    public final int[] crossAxisSizes;
    public final int arrangementSpacing;
    public final int crossAxisOffset;
    public final int totalCrossAxisSize;
    public final DrawItem[] items;
    public final FlowMeasurePolicy policy;
    public final int maxCrossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int maxMainAxisSize;
    public final int[] intrinsicMainAxisSizes;

    public FlowPlacement(int[] crossAxisSizes, int arrangementSpacing, int crossAxisOffset, int totalCrossAxisSize, DrawItem[] items,
            FlowMeasurePolicy policy, int maxCrossAxisSize, LayoutDirection layoutDirection, int maxMainAxisSize, int[] intrinsicMainAxisSizes) {
        this.crossAxisSizes = crossAxisSizes;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisOffset = crossAxisOffset;
        this.totalCrossAxisSize = totalCrossAxisSize;
        this.items = items;
        this.policy = policy;
        this.maxCrossAxisSize = maxCrossAxisSize;
        this.layoutDirection = layoutDirection;
        this.maxMainAxisSize = maxMainAxisSize;
        this.intrinsicMainAxisSizes = intrinsicMainAxisSizes;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Ignores placementScope and every field, where Compose's block places each of the line's
        // placeables through the scope.
        return Unit.INSTANCE;
    }
}
