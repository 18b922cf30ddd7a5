/*
 * Estimates the height of a text block from a line count and clamps it into layout constraints.
 * Two sample paragraphs in the merged style, one line and two lines tall, are measured once and
 * cached. offsetFactor holds the one-line height and scaleFactor holds the height that each extra
 * line adds.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class TextMeasurer {
    public static TextMeasurer instance;
    public final LayoutDirection density;
    public final TextStyleSpec fontFamily;
    public final TextStyleSpec mergedStyle;
    public final Density fontLoader;
    public final MeasureContext measureScope;
    public float scaleFactor;
    public float offsetFactor;

    public TextMeasurer(LayoutDirection density, TextStyleSpec fontFamily, Density fontLoader, MeasureContext measureScope) {
        this.density = density;
        this.fontFamily = fontFamily;
        this.fontLoader = fontLoader;
        this.measureScope = measureScope;
        this.mergedStyle = SharedUtils.createMergedStyle(fontFamily, density);
        // NaN marks both factors as not yet measured; the first interpolateOffset call fills them
        // in.
        this.scaleFactor = Float.NaN;
        this.offsetFactor = Float.NaN;
    }

    public final long interpolateOffset(int charIndex, long constraints) {
        float offsetFactor = this.offsetFactor;
        float offset1 = this.scaleFactor;
        int width;
        if (Float.isNaN(offsetFactor) || Float.isNaN(offset1)) {
            List empty = EmptyList.INSTANCE;
            ParagraphMeasure result1 = new ParagraphMeasure(new TextLayoutSpec(LineBreaks.lineBreak, this.mergedStyle, empty, empty, this.measureScope, this.fontLoader, false), 1, 1, Packing.Constraints$default(0, 0, 0, 0, 15));
            ParagraphMeasure result2 = new ParagraphMeasure(new TextLayoutSpec(LineBreaks.lineBreakPair, this.mergedStyle, empty, empty, this.measureScope, this.fontLoader, true), 2, 1, Packing.Constraints$default(0, 0, 0, 0, 15));
            offsetFactor = result1.height;
            offset1 = result2.height - offsetFactor;
            this.offsetFactor = offsetFactor;
            this.scaleFactor = offset1;
        }
        // When charIndex is not 1, the height is round((charIndex - 1) * scaleFactor +
        // offsetFactor), clamped to 0 through the maximum height. With 20 and 16 and charIndex 3
        // this gives 52. When charIndex is exactly 1, the constraints' minimum height is kept.
        if (charIndex != 1) {
            width = Math.round((float) (((float) (charIndex - 1)) * offset1 + offsetFactor));
            if (width < 0) {
                width = 0;
            }
            int width2 = SizeBits.maxHeight(constraints);
            if (width > width2) {
                width = width2;
            }
        } else {
            width = SizeBits.minHeight(constraints);
        }
        // Keeps both width bounds and the maximum height, and puts the computed value in the slot
        // between them.
        return Packing.pack(SizeBits.minWidth(constraints), SizeBits.maxWidth(constraints), width, SizeBits.maxHeight(constraints));
    }
}
