/*
 * Measures and places children in a vertical stack. The intrinsic height queries add up child
 * heights and spacing, and scale weighted children by the largest height-per-weight among them.
 * The intrinsic width queries share the available height among fixed and weighted children and
 * return the widest child width at those heights. measure passes the constraint bounds, the
 * spacing in pixels and this policy to RowColumnMeasurement.layoutFlowRow. The FlowLayoutPolicy
 * methods treat height as the main axis and width as the cross axis, and they delegate placement
 * to verticalArrangement.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, FlowLayoutPolicy {
    public final VerticalArrangement verticalArrangement;
    public final Arrangement2 horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement vertical, Arrangement2 arrangement2) {
        this.verticalArrangement = vertical;
        this.horizontalAlignment = arrangement2;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        // Spacing is converted through the scope's roundToPx before the empty check, but an empty
        // list returns 0, so no spacing is counted without children.
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightUnit = 0;
        float totalWeight = 0.0f;
        int fixedSize = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Options2 options2 = (Options2) list.get(i2);
            // A weight of 0 marks a fixed child. A negative weight matches neither branch, so that
            // child adds nothing to the result.
            float weight = UiUtils2.getValueOrZero(UiUtils2.asRangeValue(options2));
            int childSize = options2.maxIntrinsicHeight(i);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Each weighted child needs childSize / weight pixels per unit of weight, and the
                // largest need wins. For example, height 30 at weight 2 needs 15 per unit.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        // The result is spacing × (n − 1) + max unit × total weight + fixed sum. Example: spacing
        // 8, a fixed child of 20, weight 1 at height 10 and weight 2 at height 30 give units 10
        // and 15, so 16 + round(15 × 3) + 20 = 81.
        return ((list.size() - 1) * iRoundToPx) + Math.round(maxWeightUnit * totalWeight) + fixedSize;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The spacing reserved between children is capped at the available height, so usedSpace
        // never exceeds i. Each child added later is capped by what remains, which keeps that
        // true.
        int usedSpace = Math.min((list.size() - 1) * iRoundToPx, i);
        int size2 = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int i2 = 0; i2 < size2; i2++) {
            Options2 options2 = (Options2) list.get(i2);
            float weight = UiUtils2.getValueOrZero(UiUtils2.asRangeValue(options2));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded, so nothing is subtracted from it and it stays
                // unbounded.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                // A fixed child takes its max intrinsic height at unbounded width, capped by the
                // height still left. Its width is then asked for at that height.
                int childMainSize = Math.min(options2.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossSize = Math.max(crossSize, options2.maxIntrinsicWidth(childMainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // The height left after the fixed children is split per unit of weight. Example: i = 100,
        // usedSpace = 40 and total weight 3 give round(60 / 3) = 20 per unit. With no weighted
        // children the value is 0 and the second loop measures nothing.
        int weightUnitSpace = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Options2 options22 = (Options2) list.get(i3);
            float weight2 = UiUtils2.getValueOrZero(UiUtils2.asRangeValue(options22));
            if (weight2 > 0.0f) {
                // Each weighted child is measured at its share, so weight 2 with 20 per unit is
                // asked for its width at height 40. An unbounded unit share stays unbounded.
                crossSize = Math.max(crossSize, options22.maxIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final void placeChildren(int i, int[] iArr, int[] iArr2, Request request) {
        // Placement is delegated to verticalArrangement, with the request passed along.
        this.verticalArrangement.arrangeElements(request, i, iArr, iArr2);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // z selects packWrapped over pack. The first argument is always 0, followed by i3, i and
        // i2.
        return !z ? Packing.pack(0, i3, i, i2) : Packing.packWrapped(0, i3, i, i2);
    }

    @Override
    public final int mainAxisSize(DrawItem drawItem) {
        // The main axis of a column is the child's height.
        return drawItem.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        // Two policies are equal when both arrangement fields are equal.
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    @Override
    public final MeasureResult measureWith(DrawItem[] drawItemArr, Request request, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6) {
        // measureWith wraps the measured items, the offsets array and this policy in a ChildPlacer
        // and lays out with an empty alignment-line map.
        ChildPlacer childPlacer = new ChildPlacer(drawItemArr, this, i3, i, request, iArr);
        return request.layoutWith(i3, i2, EmptyMap.INSTANCE, childPlacer);
    }

    @Override
    public final MeasureResult measure(Request request, List list, long j) {
        // The whole list, from 0 to size, is measured at once, into a fresh DrawItem array of the
        // same length.
        return RowColumnMeasurement.layoutFlowRow(this, SizeBits.getMinWidth(j), SizeBits.getMaxWidth(j), SizeBits.getMinHeight(j), SizeBits.getMaxHeight(j), request.roundToPx(this.verticalArrangement.getSpacing()), request, list, new DrawItem[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        // Same computation as maxIntrinsicHeight, except that each child is asked for its
        // minIntrinsicHeight.
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightUnit = 0;
        float totalWeight = 0.0f;
        int fixedSize = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Options2 options2 = (Options2) list.get(i2);
            float weight = UiUtils2.getValueOrZero(UiUtils2.asRangeValue(options2));
            int childSize = options2.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        return ((list.size() - 1) * iRoundToPx) + Math.round(maxWeightUnit * totalWeight) + fixedSize;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.verticalArrangement.hashCode() * 31;
        // The hash combines the arrangement's hash, multiplied by 31, with the hash of
        // horizontalAlignment.value.
        return Float.hashCode(this.horizontalAlignment.value) + iHashCode;
    }

    @Override
    public final int crossAxisSize(DrawItem drawItem) {
        // The cross axis of a column is the child's width.
        return drawItem.width;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * iRoundToPx, i);
        int size2 = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int i2 = 0; i2 < size2; i2++) {
            Options2 options2 = (Options2) list.get(i2);
            float weight = UiUtils2.getValueOrZero(UiUtils2.asRangeValue(options2));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                // Fixed children still get their height from maxIntrinsicHeight. Only the width
                // query below uses the min variant.
                int childMainSize = Math.min(options2.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossSize = Math.max(crossSize, options2.minIntrinsicWidth(childMainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Options2 options22 = (Options2) list.get(i3);
            float weight2 = UiUtils2.getValueOrZero(UiUtils2.asRangeValue(options22));
            if (weight2 > 0.0f) {
                // Weighted children are asked for their min intrinsic width at the same share
                // computed for maxIntrinsicWidth.
                crossSize = Math.max(crossSize, options22.minIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
