/*
 * Layout and draw node that sizes content from a painter and paints that painter behind it.
 * calculateScaledSize turns incoming constraints into constraints for the wrapped content: when
 * sizing to the painter's intrinsic size, it fills unknown sides from the constraints, scales the
 * result with contentScale and clamps it back into the constraints. measure and the four intrinsic
 * queries all go through it, and each intrinsic query takes the larger of the painter-based size
 * and the content's own answer. draw scales the painter to the draw area, aligns it, paints it
 * translated and then draws the content over it.
 */
package unnamed;

public final class PainterModifier extends ModifierNodeBase implements LayoutModifierNode, ContentDrawNode {
    public BasePainter painter;
    public boolean sizeToIntrinsics;
    public TimeOffsetResolver alignment;
    public ImageScaling contentScale;
    public float alpha;
    public ColorTint colorFilter;

    /**
     * Tests the float in the low 32 bits of a packed size. It is false for the unspecified marker
     * and for an infinite value, and NaN also fails the comparison.
     */
    public static boolean hasFiniteWidth(long j) {
        return !PackedSize.same(j, 9205357640488583168L) && Math.abs(Float.intBitsToFloat((int) (j & 4294967295L))) < Float.POSITIVE_INFINITY;
    }

    /**
     * Same test on the float in the high 32 bits, which calculateScaledSize and draw read as the
     * width.
     */
    public static boolean hasFiniteHeight(long j) {
        return !PackedSize.same(j, 9205357640488583168L) && Math.abs(Float.intBitsToFloat((int) (j >> 32))) < Float.POSITIVE_INFINITY;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, Options2 measurable, int height) {
        if (hasIntrinsicSize()) {
            // The painter size is computed from constraints built around the given height;
            // whichever of its width and the content's answer is larger wins.
            return Math.max(SizeBits.minWidth(calculateScaledSize(Packing.createConstraints(0, 0, 0, height, 7))), measurable.maxIntrinsicWidth(height));
        } else {
            return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    // 9205357640488583168L is the packed NaN pair that marks an unspecified size
    public final boolean hasIntrinsicSize() {
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long calculateScaledSize(long j) {
        // If both hasFixed checks pass, or both hasBounded checks pass and there is no intrinsic
        // size, the result is built from the constraints' maxima alone, without consulting the
        // painter.
        boolean bool = SizeBits.hasBoundedWidth(j) && SizeBits.hasBoundedHeight(j);
        boolean bool2 = SizeBits.hasFixedWidth(j) && SizeBits.hasFixedHeight(j);
        if (!hasIntrinsicSize() && bool || bool2) {
            return SizeBits.copy(SizeBits.maxWidth(j), 0, SizeBits.maxHeight(j), 0, 10, j);
        }
        long jD = painter.getIntrinsicSize();
        // The starting size takes the painter's intrinsic side where it is finite and the
        // constraints' minimum otherwise; each side is clamped into the constraints and packed
        // with width in the high half.
        int width = hasFiniteHeight(jD) ? Math.round(Float.intBitsToFloat((int) (jD >> 32))) : SizeBits.minWidth(j);
        int height = hasFiniteWidth(jD) ? Math.round(Float.intBitsToFloat((int) (jD & 4294967295L))) : SizeBits.minHeight(j);
        int constrainedWidth = Packing.constrainWidth(width, j);
        int constrainedHeight = Packing.constrainHeight(height, j);
        long size = Float.floatToRawIntBits(constrainedHeight) & 4294967295L | (long) Float.floatToRawIntBits(constrainedWidth) << 32;
        // The source is the intrinsic size, with the clamped side standing in where it is not
        // finite. For example, if computeScale gives 2 for a 100x50 source, PackedSize.scale
        // yields 200x100 before the final clamp.
        if (hasIntrinsicSize()) {
            float srcWidth = !hasFiniteHeight(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32))
                    : Float.intBitsToFloat((int) (painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteWidth(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L))
                    : Float.intBitsToFloat((int) (painter.getIntrinsicSize() & 4294967295L));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            // A zero clamped side collapses the size to 0 instead of calling computeScale.
            if (Float.intBitsToFloat((int) (size >> 32)) == 0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0f) {
                size = 0L;
            } else {
                size = PackedSize.scale(srcSize, contentScale.computeScale(srcSize, size));
            }
        }
        // The scaled size is rounded and passed through constrainWidth and constrainHeight against
        // the original constraints before SizeBits.copy builds the result.
        return SizeBits.copy(Packing.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), j), 0,
                Packing.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), j), 0, 10, j);
    }

    @Override
    public final void draw(DelegatingDrawScope contentDrawScope) {
        BasicDrawScope drawScope = contentDrawScope.drawScope;
        long jD = painter.getIntrinsicSize();
        // Unlike measurement, a missing intrinsic side falls back to the draw area's size, not to
        // a constraint minimum.
        float srcWidth = hasFiniteHeight(jD) ? Float.intBitsToFloat((int) (jD >> 32))
                : Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float srcHeight = hasFiniteWidth(jD) ? Float.intBitsToFloat((int) (jD & 4294967295L))
                : Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
        long jN;
        // A zero-width or zero-height draw area gives a zero painter size rather than a call to
        // computeScale.
        if (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) == 0f
                || Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) == 0f) {
            jN = 0L;
        } else {
            jN = PackedSize.scale(srcSize, contentScale.computeScale(srcSize, drawScope.getSize()));
        }
        // Alignment works on integer sizes, so both the scaled painter size and the area size are
        // rounded and repacked; the two halves of the returned offset become the translation.
        long offset = alignment.resolveOffset((long) Math.round(Float.intBitsToFloat((int) (jN >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (jN & 4294967295L))) & 4294967295L,
                (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L,
                contentDrawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((DrawTransform) drawScope.drawContext.transform).translate(dx, dy);
        // The finally undoes the translation even if painter.draw throws, so drawContent runs on
        // the untranslated transform.
        try {
            painter.draw(contentDrawScope, jN, alpha, colorFilter);
        } finally {
            ((DrawTransform) drawScope.drawContext.transform).translate(-dx, -dy);
        }
        contentDrawScope.drawContent();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, Options2 measurable, int height) {
        if (hasIntrinsicSize()) {
            return Math.max(SizeBits.minWidth(calculateScaledSize(Packing.createConstraints(0, 0, 0, height, 7))), measurable.minIntrinsicWidth(height));
        } else {
            return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public final MeasureResult measure(Request measureScope, Options2 measurable, long constraints) {
        // The content is measured with the painter-derived constraints, and this node takes
        // whatever size the content returns.
        long scaledConstraints = calculateScaledSize(constraints);
        DrawItem drawItem = measurable.measure(scaledConstraints);
        int width = drawItem.width;
        int height = drawItem.height;
        return measureScope.layout(width, height, EmptyMapImpl.INSTANCE, new PlacementLambda(drawItem, (byte) 6));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, Options2 measurable, int width) {
        if (hasIntrinsicSize()) {
            // Mirrors the width case: constraints are built around the given width, and the larger
            // height wins.
            return Math.max(SizeBits.minHeight(calculateScaledSize(Packing.createConstraints(0, width, 0, 0, 13))), measurable.minIntrinsicHeight(width));
        } else {
            return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, Options2 measurable, int width) {
        if (hasIntrinsicSize()) {
            return Math.max(SizeBits.minHeight(calculateScaledSize(Packing.createConstraints(0, width, 0, 0, 13))), measurable.maxIntrinsicHeight(width));
        } else {
            return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final String toString() {
        BasePainter painter = this.painter;
        final boolean sizeToIntrinsics = this.sizeToIntrinsics;
        final TimeOffsetResolver alignment = this.alignment;
        final float alpha = this.alpha;
        final ColorTint colorFilter = this.colorFilter;
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment
                + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
