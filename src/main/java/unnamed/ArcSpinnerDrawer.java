/*
 * Draws a ring-shaped progress indicator inside a draw callback. The progress value from
 * angleProvider, scaled from a fraction to degrees, is drawn as an arc from 0 in strokeColor. A
 * track arc in trackColor covers the rest of the ring and leaves a gap on each side. The gap
 * length (baseAngle, plus gap in reversed mode) is turned into degrees using the circle's
 * circumference. The canvas is rotated about its center by the sum of the start and sweep provider
 * values, then restored afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class ArcSpinnerDrawer implements ClickAction {
    public final ValueHolder3 angleProvider;
    public final boolean reverse;
    public final float baseAngle;
    public final float gap;
    public final ValueHolder3 startProvider;
    public final ValueHolder3 sweepProvider;
    public final long strokeColor;
    public final StrokeStyle strokeStyle;
    public final long trackColor;

    public ArcSpinnerDrawer(ValueHolder3 angleProvider, int reverse, float baseAngle, float gap,
                            ValueHolder3 startProvider, ValueHolder3 sweepProvider,
                            long strokeColor, StrokeStyle strokeStyle, long trackColor) {
        this.angleProvider = angleProvider;
        // The int flag counts as true for any non-zero value.
        this.reverse = reverse != 0;
        this.baseAngle = baseAngle;
        this.gap = gap;
        this.startProvider = startProvider;
        this.sweepProvider = sweepProvider;
        this.strokeColor = strokeColor;
        this.strokeStyle = strokeStyle;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object p0) {
        long color = this.strokeColor;
        StrokeStyle cap = this.strokeStyle;
        long trackColorV = this.trackColor;
        Layout2 drawWithContent = (Layout2) p0;
        // A provider value of 0.25 gives 90 degrees.
        float angle = ((Number) this.angleProvider.getValue()).floatValue() * 360.0f;
        float sweep = this.baseAngle;
        // When reversed and the area is not taller than wide, the gap is added to the arc length.
        if (this.reverse
                && !(Float.intBitsToFloat((int) (drawWithContent.getSize() & 0xFFFFFFFFL))
                        > Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)))) {
            sweep += this.gap;
        }
        // The width, passed through toPx, is treated as the diameter. 100 px gives about 314.16,
        // so on the following line a length of 10 becomes a sweepAngle of about 11.46 degrees.
        float circumference = (float) (drawWithContent.toPx(Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32))) * 3.141592653589793);
        float sweepAngle = sweep / circumference * 360.0f;
        float startAngle = ((Number) this.startProvider.getValue()).floatValue();
        float sweepAmountV = ((Number) this.sweepProvider.getValue()).floatValue();
        float rotation = sweepAmountV + startAngle;
        long pivot = drawWithContent.getCenter();
        DrawContextHolder canvas = drawWithContent.getDrawContext();
        long savedV = canvas.getSize();
        DrawTarget raw = canvas.getCanvas();
        // The finally block restores the canvas, so the rotation does not outlive this call even
        // if drawing throws.
        raw.save();
        try {
            DrawTransform rt = (DrawTransform) canvas.transform;
            rt.rotate(rotation, pivot);
            float fillSweep = Math.min(angle, sweepAngle);
            // Example: with angle 90 and sweepAngle 20, fillSweep is 20 and gapSweep is 360 − 90 −
            // 40 = 230. The track arc then starts at 110 degrees.
            float gapSweep = 360.0f - angle - (fillSweep * 2.0f);
            ArcDrawing.drawArc(drawWithContent, Math.min(angle, sweepAngle) + angle, gapSweep, trackColorV, cap);
            ArcDrawing.drawArc(drawWithContent, 0.0f, angle, color, cap);
        } finally {
            StringBuilders.restoreCanvas(canvas, savedV);
        }
        return Unit.INSTANCE;
    }
}
