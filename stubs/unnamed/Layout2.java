package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's DrawScope under the name the program's draw blocks use: the size and
 * draw context of the area drawn on, density conversions, and the draw calls. Offsets and sizes
 * are packed longs (x or width in the high 32 bits, y or height in the low 32), colours are
 * colour longs. BasicDrawScope is the scope itself and DelegatingDrawScope forwards to one; the
 * stand-in UI draws nothing, so the draw calls record nothing.
 *
 * <p>The static methods are Compose's calls with defaults: each set bit of mask takes Compose's
 * default for the parameter at that position (counting from the first parameter after the
 * scope in Compose's own order) instead of the argument.
 */
public interface Layout2 extends Density {
    DrawContextHolder getDrawContext();

    LayoutDirection getLayoutDirection();

    /** The draw area's size, from the draw context. */
    long getSize();

    /** The middle of the draw area: half the width and half the height. */
    long getCenter();

    @Override
    float toPx(float dp);

    /** Pixels in dp. */
    float toDp(float px);

    /** Pixels in dp, rounded; an infinite value gives Integer.MAX_VALUE. */
    int roundToPx(float dp);

    /** An sp text unit in pixels. */
    float textUnitToPx(long sp);

    /** An sp text unit in dp. */
    float textUnitToDp(long sp);

    /** A dp value as an sp text unit. */
    long dpToSp(float dp);

    /** A pixel value as an sp text unit. */
    long pxToSp(float px);

    /** Integer pixels in dp. */
    float intToDp(int px);

    /** A dp size (packed) in pixels; an unspecified size stays unspecified. */
    long toSize(long dpSize);

    /** A pixel size (packed) in dp; an unspecified size stays unspecified. */
    long toDpSize(long size);

    /** Compose's drawPath(path, color, alpha, style). */
    void drawPath(Path2 path, long color, float alpha, PaintStyle style);

    /** Compose's drawPath(path, brush, alpha, style, blendMode). */
    void drawBrushPath(Path2 path, Brush brush, float alpha, PaintStyle style, int blendMode);

    /** Compose's drawRect(color, topLeft, size, alpha, style, blendMode). */
    void drawRoundRect(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    /** Compose's drawRect(brush, topLeft, size, alpha, style, blendMode). */
    void drawBrushRect(Brush brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    /** Compose's drawRoundRect(color, topLeft, size, cornerRadius, style). */
    void drawColorRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);

    /** Compose's drawCircle(color, radius, center, style, blendMode). */
    void drawCircle(long color, float radius, long center, PaintStyle style, int blendMode);

    /** Compose's drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style), without the centre. */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style);

    /** Compose's drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectWrapper pathEffect);

    /** Compose's drawPoints(points, color, strokeWidth); points holds PackedOffset values. */
    void drawPoints(ArrayList points, long color, float strokeWidth);

    /** Compose's drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode, filterQuality). */
    void drawImage(ImageAsset image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            ColorTint colorFilter, int blendMode, int filterQuality);

    /**
     * Compose's GraphicsLayer.record within a draw scope: records block into layer at size (packed
     * ints), with this scope's density and layout direction.
     */
    default void record(long size, ClickAction block, EventState layer) {
        layer.record(this, getLayoutDirection(), size, block);
    }

    /** drawCircle with defaults; mask bits: 2 radius, 4 center, 8 alpha, 16 style, 64 blend mode. */
    static void drawCircle(Layout2 scope, long color, float radius, long center, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            long size = scope.getSize();
            radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        scope.drawCircle(color, radius, center, (mask & 16) != 0 || style == null ? PaintStyle.FILL : style, 3);
    }

    /** drawPath with a colour and defaults; mask bits: 4 alpha, 8 style. */
    static void drawPath(Layout2 scope, Path2 path, long color, float alpha, PaintStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? PaintStyle.FILL : style);
    }

    /** drawPath with a brush and defaults; mask bits: 4 alpha, 8 style, 32 blend mode. */
    static void drawPathWithBrush(Layout2 scope, Path2 path, Brush brush, float alpha, PaintStyle style, int blendMode, int mask) {
        scope.drawBrushPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? PaintStyle.FILL : style,
                (mask & 32) != 0 ? 3 : blendMode);
    }

    /**
     * drawRect with a colour and defaults; mask bits: 2 topLeft (zero), 4 size (the rest of the area
     * past topLeft), 8 alpha, 16 style, 64 blend mode.
     */
    static void drawRect(Layout2 scope, long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long area = scope.getSize();
            float width = Float.intBitsToFloat((int) (area >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) (area & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        scope.drawRoundRect(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 || style == null ? PaintStyle.FILL : style, (mask & 64) != 0 ? 3 : blendMode);
    }

    /**
     * drawRect with a brush and defaults; mask bits: 2 topLeft (zero), 4 size (the rest of the area
     * past topLeft), 8 alpha, 16 style. The blend mode is Compose's default, source-over.
     */
    static void drawRectWithBrush(Layout2 scope, Brush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long area = scope.getSize();
            float width = Float.intBitsToFloat((int) (area >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) (area & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        scope.drawBrushRect(brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 || style == null ? PaintStyle.FILL : style, 3);
    }

    /**
     * drawLine with defaults; mask bits: 8 strokeWidth (hairline 0), 32 pathEffect. The cap is
     * Compose's default, butt.
     */
    static void drawLine(Layout2 scope, long color, long start, long end, float strokeWidth, PathEffectWrapper pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, 0, (mask & 32) != 0 ? null : pathEffect);
    }

    /**
     * drawArc with defaults; mask bits: 16 topLeft (zero), 32 size (the rest of the area past
     * topLeft), 64 alpha, 128 style.
     */
    static void drawArc(Layout2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            PaintStyle style, int mask) {
        if ((mask & 16) != 0) {
            topLeft = 0L;
        }
        if ((mask & 32) != 0) {
            long area = scope.getSize();
            float width = Float.intBitsToFloat((int) (area >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) (area & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, (mask & 64) != 0 ? 1.0f : alpha,
                (mask & 128) != 0 || style == null ? PaintStyle.FILL : style);
    }

    /**
     * drawImage with defaults; mask bits: 2 srcOffset (zero), 4 srcSize (the image's size), 8
     * dstOffset (zero), 16 dstSize (srcSize), 32 alpha, 128 colorFilter, 512
     * filter quality (low). Sizes here are packed ints, not floats. The blend mode is Compose's
     * default, source-over.
     */
    static void drawImage(Layout2 scope, ImageAsset image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            ColorTint colorFilter, int filterQuality, int mask) {
        if ((mask & 2) != 0) {
            srcOffset = 0L;
        }
        if ((mask & 4) != 0) {
            srcSize = (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xFFFFFFFFL;
        }
        if ((mask & 8) != 0) {
            dstOffset = 0L;
        }
        if ((mask & 16) != 0) {
            dstSize = srcSize;
        }
        scope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, (mask & 32) != 0 ? 1.0f : alpha,
                (mask & 128) != 0 ? null : colorFilter, 3, (mask & 512) != 0 ? 1 : filterQuality);
    }
}
