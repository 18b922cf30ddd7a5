package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's Canvas (the graphics Canvas a draw scope draws on). CanvasPainter puts
 * it onto an android.graphics.Canvas; Canvases.toCanvas gives that Canvas back. Offsets and sizes
 * are packed longs, x or width in the high 32 bits and y or height in the low 32 bits.
 */
public interface DrawTarget {
    void save();

    void restore();

    void saveLayer(FloatQuad bounds, DrawParams paint);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concatMatrix(float[] matrix);

    /** op 0 is difference; any other value intersects. */
    void clipRect(float left, float top, float right, float bottom, int op);

    void clipPath(Path2 path);

    void drawLine(long start, long end, DrawParams paint);

    void drawRect(float left, float top, float right, float bottom, DrawParams paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawParams paint);

    void drawCircle(float radius, long center, DrawParams paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawParams paint);

    void drawPath(Path2 path, DrawParams paint);

    void drawImage(ImageAsset image, DrawParams paint);

    void drawImageRect(ImageAsset image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawParams paint);

    /** points holds PackedOffset values. */
    void drawPoints(ArrayList points, DrawParams paint);

    void enableDepth();

    void disableDepth();
}
