package unnamed;

/**
 * Stand-in for Compose material3's circular progress indicator arc (drawCircularIndicator): an arc
 * inset by half the stroke width, so the stroke stays inside a square of the draw area's width.
 */
public final class ArcDrawing {
    private ArcDrawing() {
    }

    public static void drawArc(Layout2 scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0f * inset;
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xFFFFFFFFL;
        long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL;
        scope.drawArc(color, startAngle, sweep, topLeft, size, 1.0f, stroke);
    }
}
