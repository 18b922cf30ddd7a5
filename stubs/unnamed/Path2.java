package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose UI's Android Path (AndroidPath): it keeps its commands in the
 * android.graphics.Path in androidPath, which CanvasPainter draws and clips with. Offsets are
 * packed longs, x in the high 32 bits and y in the low 32 bits.
 */
public final class Path2 {
    public final Path androidPath = new Path();

    /** Moves every point by offset (packed x high, y low). */
    public void translate(long offset) {
        androidPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    }

    /** 0 is non-zero winding, 1 even-odd. */
    public void setFillType(int fillType) {
        androidPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void moveTo(float x, float y) {
        androidPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }

    /** An arc of the oval in rect, joined to the current point by a line (forceMoveTo false). */
    public void arcTo(FloatQuad rect, float startAngle, float sweepAngle) {
        androidPath.arcTo(new RectF(rect.left, rect.top, rect.right, rect.bottom), startAngle, sweepAngle, false);
    }

    /** Adds the oval inside rect, counter-clockwise as Compose does by default. */
    public static void addOval(Path2 path, FloatQuad rect) {
        path.androidPath.addOval(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    /** Adds a rounded rectangle, counter-clockwise as Compose does by default. */
    public static void addRoundRect(Path2 path, RoundRectSpec rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xFFFFFFFFL));
        }
        path.androidPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    /** Adds the commands of other at offset zero. */
    public static void addPath(Path2 path, Path2 other) {
        path.androidPath.addPath(other.androidPath);
    }
}
