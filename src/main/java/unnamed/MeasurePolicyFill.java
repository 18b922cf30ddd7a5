/*
 * A layout modifier that fixes its child to a fraction of the incoming maximum on each axis its
 * orientation allows, leaving other axes unchanged. It reports the child's own measured size and
 * places the child through a PlacementLambda. orientation and fraction are read on every measure.
 */
package unnamed;


public final class MeasurePolicyFill extends ModifierNodeBase implements LayoutModifierNode {
    public LayoutOrientation orientation;
    public float fraction;

    @Override
    public MeasureResult measure(Request request, Options2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Applies only when SizeBits.hasFixedWidth holds and the orientation is not Vertical. For
        // example, a max of 300 with fraction 0.5 rounds to 150, is clamped into [minWidth,
        // maxWidth], and becomes both width bounds.
        if (SizeBits.hasFixedWidth(constraints) && this.orientation != LayoutOrientation.Vertical) {
            int fixedWidth = Math.round(SizeBits.maxWidth(constraints) * this.fraction);
            int minW = SizeBits.minWidth(constraints);
            int maxW = SizeBits.maxWidth(constraints);
            // The minimum is clamped first, then the maximum, so a result below min is raised and
            // one above max is lowered.
            if (fixedWidth < minW) {
                fixedWidth = minW;
            }
            if (fixedWidth > maxW) {
                fixedWidth = maxW;
            }
            minWidth = fixedWidth;
            maxWidth = fixedWidth;
        } else {
            minWidth = SizeBits.minWidth(constraints);
            maxWidth = SizeBits.maxWidth(constraints);
        }
        // Height follows the same rule but is skipped when the orientation is Horizontal.
        if (SizeBits.hasFixedHeight(constraints) && this.orientation != LayoutOrientation.Horizontal) {
            int fixedHeight = Math.round(SizeBits.maxHeight(constraints) * this.fraction);
            int minH = SizeBits.minHeight(constraints);
            int maxH = SizeBits.maxHeight(constraints);
            if (fixedHeight < minH) {
                fixedHeight = minH;
            }
            if (fixedHeight > maxH) {
                fixedHeight = maxH;
            }
            minHeight = fixedHeight;
            maxHeight = fixedHeight;
        } else {
            minHeight = SizeBits.minHeight(constraints);
            maxHeight = SizeBits.maxHeight(constraints);
        }
        long innerConstraints = Packing.pack(minWidth, maxWidth, minHeight, maxHeight);
        DrawItem placeable = measurable.measure(innerConstraints);
        int w = placeable.width;
        int h = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, (byte) 2);
        // Reports the placeable's measured width and height, not the forced bounds, together with
        // an empty map.
        return request.layout(w, h, EmptyMap.INSTANCE, placement);
    }
}
