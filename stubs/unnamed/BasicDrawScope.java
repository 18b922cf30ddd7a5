package unnamed;

import android.graphics.Paint;
import java.util.ArrayList;

/**
 * Stand-in for Compose UI's CanvasDrawScope: the draw scope over one draw context (canvas, size,
 * density, layout direction). The stand-in UI draws nothing, so its draw calls record nothing;
 * sizes and density conversions give Compose's values. Compose keeps this state in its DrawParams
 * and shows it as drawContext; here drawParams and drawContext are the same object.
 */
public final class BasicDrawScope implements Layout2 {
    /** A packed size or offset whose halves are both NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final DrawContextHolder drawContext = new DrawContextHolder();
    public final DrawContextHolder drawParams = drawContext;
    private DrawParams fillPaint;
    private DrawParams strokePaint;

    @Override
    public DrawContextHolder getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawContext.getLayoutDirection();
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public long getCenter() {
        long size = getSize();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f) & 0xFFFFFFFFL;
    }

    @Override
    public float getDensity() {
        return drawContext.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return drawContext.getDensity().getFontScale();
    }

    @Override
    public float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    public float toDp(float px) {
        return px / getDensity();
    }

    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Only sp units convert; an em or unspecified unit is refused, as in Compose. */
    @Override
    public float textUnitToDp(long sp) {
        if ((sp & 0xFF00000000L) != TextUnits.TYPE_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.value(sp) * getFontScale();
    }

    @Override
    public float textUnitToPx(long sp) {
        return toPx(textUnitToDp(sp));
    }

    @Override
    public long dpToSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    @Override
    public long pxToSp(float px) {
        return dpToSp(toDp(px));
    }

    @Override
    public float intToDp(int px) {
        return px / getDensity();
    }

    @Override
    public long toSize(long dpSize) {
        if (dpSize == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        return (long) Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32
                | Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL)))) & 0xFFFFFFFFL;
    }

    @Override
    public long toDpSize(long size) {
        if (size == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        return (long) Float.floatToRawIntBits(toDp(Float.intBitsToFloat((int) (size >> 32)))) << 32
                | Float.floatToRawIntBits(toDp(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)))) & 0xFFFFFFFFL;
    }

    /**
     * The paint for one draw call: the fill or the stroke paint, set to the style and alpha.
     * The brush, colour filter, blend mode and filter quality are only carried by the stand-in.
     */
    public DrawParams configurePaint(Brush brush, PaintStyle style, float alpha, ColorTint colorFilter, int blendMode,
            int filterQuality) {
        DrawParams paint;
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            if (strokePaint == null) {
                strokePaint = new DrawParams();
                strokePaint.paint.setStyle(Paint.Style.STROKE);
            }
            paint = strokePaint;
            paint.paint.setStrokeWidth(stroke.width);
            paint.paint.setStrokeMiter(stroke.miter);
        } else {
            if (fillPaint == null) {
                fillPaint = new DrawParams();
            }
            paint = fillPaint;
        }
        paint.paint.setAlpha(Math.round(alpha * 255.0f));
        return paint;
    }

    @Override
    public void drawPath(Path2 path, long color, float alpha, PaintStyle style) {
    }

    @Override
    public void drawBrushPath(Path2 path, Brush brush, float alpha, PaintStyle style, int blendMode) {
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
    }

    @Override
    public void drawBrushRect(Brush brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
    }

    @Override
    public void drawColorRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
    }

    @Override
    public void drawCircle(long color, float radius, long center, PaintStyle style, int blendMode) {
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style) {
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectWrapper pathEffect) {
    }

    @Override
    public void drawPoints(ArrayList points, long color, float strokeWidth) {
    }

    @Override
    public void drawImage(ImageAsset image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            ColorTint colorFilter, int blendMode, int filterQuality) {
    }
}
