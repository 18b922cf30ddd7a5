/*
 * A measure policy for a horizontal flow layout, with width as the main axis and height as the
 * cross axis. measure hands per-line sizes and offsets to a FlowPlacement, which request.layout
 * then uses. arrange positions items within a line through the horizontal arrangement. equals,
 * hashCode and toString cover the six fields plus a fixed horizontal flag and two
 * Integer.MAX_VALUE limits. The static measureLines walks a list of measurables, asks a SeekState
 * where each line breaks, and adds up the lines' cross sizes.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements FlowLayoutPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisSpacing;
    public final FlowLayoutOverflowState overflow;

    public FlowMeasurePolicy(HorizontalArrangement arrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, CrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, FlowLayoutOverflowState overflow) {
        this.horizontalArrangement = arrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }

    @Override
    public long constraints(int minWidth, int maxWidth, int maxHeight, boolean horizontal) {
        RowOrBoxLayout layoutFactory = LayoutFactory.INSTANCE;
        // Both paths use a minimum height of 0 and the given maxHeight. The horizontal flag only
        // decides whether packPrioritizingWidth is used instead of plain pack.
        if (!horizontal) {
            return Packing.pack(minWidth, maxWidth, 0, maxHeight);
        }
        return Packing.packPrioritizingWidth(minWidth, maxWidth, 0, maxHeight);
    }

    @Override
    public int crossAxisSize(DrawItem measurable) {
        // Because the cross axis is vertical in this policy, an item's cross size is its height.
        return measurable.getHeight();
    }

    @Override
    public int mainAxisSize(DrawItem measurable) {
        // The main axis is horizontal, so an item's main size is its width.
        return measurable.getWidth();
    }

    @Override
    public MeasureResult measure(DrawItem[] items, Request request, int maxMainAxisSize, int[] intrinsicMainAxisSizes,
                                  int minCrossAxisSize, int maxCrossAxisSize, int[] crossAxisSizes,
                                  int arrangementSpacing, int crossAxisOffset, int totalCrossAxisSize) {
        // Bundles the line sizes, spacing, offsets, items and this policy into a FlowPlacement
        // with a fixed left-to-right direction. request.layout then receives minCrossAxisSize and
        // maxCrossAxisSize as its two sizes, together with an empty map.
        FlowPlacement placement = new FlowPlacement(crossAxisSizes, arrangementSpacing, crossAxisOffset, totalCrossAxisSize,
                items, this, maxCrossAxisSize, LayoutDirection.Ltr, maxMainAxisSize, intrinsicMainAxisSizes);
        return request.layout(minCrossAxisSize, maxCrossAxisSize, EmptyMap.INSTANCE, placement);
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int[] outPositions, Request request) {
        // Uses the request's own layout direction instead of the fixed Ltr passed to
        // FlowPlacement, and fills outPositions in place.
        this.horizontalArrangement.arrange(request, totalSize, sizes, request.getLayoutDirection(), outPositions);
    }

    @Override
    public int hashCode() {
        // Starts with a constant true, matching isHorizontal=true in toString. Each field is then
        // folded in, in declaration order, with multiplier 31. The two Integer.MAX_VALUE terms
        // match the maxItemsInMainAxis and maxLines values that toString prints, so they are the
        // same for every instance.
        int result = Boolean.hashCode(true) * 31;
        result = (this.horizontalArrangement.hashCode() + result) * 31;
        result = (this.verticalArrangement.hashCode() + result) * 31;
        result = StringBuilderUtils.combineFloat(this.mainAxisSpacing, result, 31);
        result = (this.crossAxisAlignment.hashCode() + result) * 31;
        result = StringBuilderUtils.combineFloat(this.crossAxisSpacing, result, 31);
        result = StringBuilderUtils.combineInt(Integer.MAX_VALUE, result, 31);
        result = StringBuilderUtils.combineInt(Integer.MAX_VALUE, result, 31);
        return this.overflow.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy that = (FlowMeasurePolicy)other;
        // The spacings are compared with Dp.equalsValues rather than ==, and overflow is compared
        // through ObjUtils.equal. The constant flag and limits are not compared because they are
        // identical in every instance, which keeps equals consistent with hashCode.
        if (this.horizontalArrangement.equals(that.horizontalArrangement) && this.verticalArrangement.equals(that.verticalArrangement) && Dp.equalsValues(this.mainAxisSpacing, that.mainAxisSpacing) && this.crossAxisAlignment.equals(that.crossAxisAlignment) && Dp.equalsValues(this.crossAxisSpacing, that.crossAxisSpacing) && ObjUtils.equal(this.overflow, that.overflow)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Prints the fixed flag and limits as literals next to the real fields. Spacings are
        // formatted through Dp.describeContents.
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + Dp.describeContents(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + Dp.describeContents(this.crossAxisSpacing) + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }

    /**
     * Greedy line breaking. Each item's main size is subtracted from the remaining width, the next
     * item is looked at in advance, and the SeekState is asked whether that next item starts a new
     * line. At each break, the line's tallest cross size plus crossAxisSpacing is added to a
     * running total. An empty list leaves the packed pair at (0, 0).
     */
    public static int measureLines(final List measurables, final int mainAxisMax, final int mainAxisSpacing, final int crossAxisSpacing, final FlowLayoutOverflowState overflow) {
        long crossAxisAvailable = PackedSize.of(0, 0);
        if (!measurables.isEmpty()) {
            // Children may take any width up to mainAxisMax and an unbounded height.
            final long childConstraints = Packing.pack(0, mainAxisMax, 0, Integer.MAX_VALUE);
            final SeekState breakDelegate = new SeekState(overflow, childConstraints, mainAxisSpacing, crossAxisSpacing);
            final Options2 first = (Options2)CollectionUtils.getOrNull(0, measurables);
            int firstCross = 0;
            if (first != null) {
                // The cross size is the item's intrinsic size at the full main width, and the main
                // size is derived from that cross size. Both stay 0 when there is no first
                // element.
                firstCross = first.intrinsicSize(mainAxisMax);
            }
            int firstSize = 0;
            if (first != null) {
                firstSize = first.getSizeFor(firstCross);
            }
            boolean hasNext2 = measurables.size() > 1;
            final long queueConstraints = PackedSize.of(mainAxisMax, Integer.MAX_VALUE);
            PackedSize itemConstraints;
            if (first == null) {
                itemConstraints = null;
            } else {
                final long pack = PackedSize.of(firstSize, firstCross);
                itemConstraints = new PackedSize(pack);
            }
            // The first query passes zero items and the full width, asking whether even the first
            // item may be shown. If isLast comes back, the loop is skipped and the result stays
            // the packed (0, 0).
            final LineResult newHelper = breakDelegate.findStartIndex(hasNext2, 0, queueConstraints, itemConstraints, 0, 0, 0, false, false);
            int i = 0;
            if (newHelper.isLast) {
                overflow.getClass();
            }
            else {
                final int itemCount = measurables.size();
                int remaining = mainAxisMax;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                // Walks the items, starting a new line whenever the break delegate reports one
                while (index < itemCount) {
                    // firstSize always holds the size of the item at index, including leading
                    // spacing unless that item starts a line. It is charged to the remaining width
                    // before the next item is examined.
                    remaining -= firstSize;
                    final int nextIndex = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, firstCross);
                    final Options2 next = (Options2)CollectionUtils.getOrNull(nextIndex, measurables);
                    if (next != null) {
                        firstCross = next.intrinsicSize(mainAxisMax);
                    } else {
                        firstCross = 0;
                    }
                    if (next != null) {
                        // Each item after the first on a line carries one mainAxisSpacing in front
                        // of it.
                        firstSize = next.getSizeFor(firstCross) + mainAxisSpacing;
                    } else {
                        firstSize = 0;
                    }
                    // True when another item exists after the one just examined.
                    final boolean hasNext = index + 2 < measurables.size();
                    index = nextIndex;
                    // The number of items already placed on the current line, including the one
                    // just charged.
                    final int itemsInLine = index - lineStart;
                    final long remainingConstraints = PackedSize.of(remaining, Integer.MAX_VALUE);
                    PackedSize nextSize;
                    if (next == null) {
                        nextSize = null;
                    } else {
                        final long pack = PackedSize.of(firstSize, firstCross);
                        nextSize = new PackedSize(pack);
                    }
                    final LineResult lineResult = breakDelegate.findStartIndex(hasNext, itemsInLine, remainingConstraints, nextSize, lineIndex, i, lineCrossSize, false, false);
                    if (lineResult.endsLine) {
                        i = lineCrossSize + crossAxisSpacing + i;
                        breakDelegate.recordBreak(lineResult, next != null, lineIndex, i, remaining, itemsInLine);
                        // The examined item becomes the first item of the new line, so its leading
                        // spacing is taken back off.
                        firstSize -= mainAxisSpacing;
                        lineIndex++;
                        // isLast ends measuring at the line just closed, leaving lastIndex at the
                        // index reached.
                        if (lineResult.isLast) {
                            lastIndex = index;
                            break;
                        }
                        // Resets the width, the start index and the tallest cross size for the new
                        // line.
                        remaining = mainAxisMax;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }
                // Packs the total cross size, without the trailing spacing, together with the last
                // index reached.
                crossAxisAvailable = PackedSize.of(i - crossAxisSpacing, lastIndex);
            }
        }
        // Keeps only the upper 32 bits of the packed pair.
        return (int)(crossAxisAvailable >> 32);
    }
}
