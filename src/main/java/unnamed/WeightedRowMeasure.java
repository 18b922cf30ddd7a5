/*
 * Measures children against three slot widths in a row. The first two slots share the width left
 * after the paddings in the ratio weightA to weightB, and the third is as wide as startPadding.
 * The layout takes the full maximum width and the tallest child's height, and placement is left to
 * WeightedRowLayoutPlan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeightedRowMeasure implements MeasurePolicy {
    public final float weightA;
    public final float weightB;
    public final Density density;
    public final float startPadding;
    public final float endPadding;

    public WeightedRowMeasure(float weightA, float weightB, Density density, float startPadding, float endPadding) {
        this.weightA = weightA;
        this.weightB = weightB;
        this.density = density;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final MeasureResult measure(final Request request,
                                       final List measurables,
                                       final long constraints) {

        final Float[] sizes = new Float[3];
        // For example, maxWidth 1000 px, startPadding 40 px and endPadding 20 px give 960
        // available and 920 to share; weights 1 and 3 then give slots of 230, 690 and 40.
        float availableWidth = SizeBits.maxWidth(constraints) - density.toPx(startPadding);
        // The first two slots share the width left after the paddings, by weight
        float toatl = Math.max(0f, availableWidth - this.density.toPx(endPadding) * 2f);
        float w1 = toatl * weightA / (weightA + weightB);

        sizes[0] = w1;
        sizes[1] = toatl - w1;
        sizes[2] = density.toPx(startPadding);
        List<Float> widths = ArrayUtils.asList(sizes);

        final List<ObjectPair> zipped = CollectionUtils.zip(measurables, widths);
        final List<DrawItem> placed = new ArrayList<>(CollectionUtils2.sizeOrDefault(zipped, 10));
        for (final ObjectPair pair : zipped) {
            final Options2 measurable = (Options2) pair.first;
            // Widths are truncated to int, and a negative width is clamped to 0 before the child's
            // constraints are built.
            final int width = (int) ((Number) pair.second).floatValue();
            placed.add(measurable.measure(SizeBits.copy(0, width < 0 ? 0 : width, 0, 0, 8, constraints)));
        }

        // Height of the tallest placed child
        Iterator<DrawItem> iterator = placed.iterator();
        Integer tallest;
        if (!iterator.hasNext()) {
            tallest = null;
        } else {
            tallest = iterator.next().height;
            while (iterator.hasNext()) {
                Integer next = iterator.next().height;
                if (tallest.compareTo(next) < 0) {
                    tallest = next;
                }
            }
        }
        // With no children the height is 0.
        final int height = tallest == null ? 0 : tallest;
        final int maxWidth = SizeBits.maxWidth(constraints);

        // The reported width is the full constraint maximum, not the sum of the slots.
        return request.layout(maxWidth, height, EmptyMap.INSTANCE,
                new WeightedRowLayoutPlan(placed, widths, height, this.density, endPadding));
    }

}
