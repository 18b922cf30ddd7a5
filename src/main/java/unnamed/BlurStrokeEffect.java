/*
 * Computes one of two results from the same three values, chosen by which constructor set mode.
 * Mode 0 builds a blurred stroke paint sized from the layer's width and passes it to the layer's
 * startRequest. Mode 1 shifts a packed float pair by half the product of the two floats and rounds
 * it into a packed int pair.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class BlurStrokeEffect implements o91 {
    public final float strokeWidth;
    public final float blurRadius;
    public final long color;
    public final byte mode;

    public BlurStrokeEffect(float strokeWidth, float blurRadius, long color) {
        this.mode = 0;
        this.strokeWidth = strokeWidth;
        this.blurRadius = blurRadius;
        this.color = color;
    }

    /**
     * Takes the same parameter types in a different order, so putting the long first selects mode
     * 1.
     */
    public BlurStrokeEffect(long color, float strokeWidth, float blurRadius) {
        this.mode = 1;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.blurRadius = blurRadius;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                StatsProvider layer = (StatsProvider) obj;
                // Both widths are fractions of the layer width: with a layer width of 200, a
                // strokeWidth of 0.1 gives 20 and a blurRadius of 0.05 gives a blur of 10.
                float radiusPx = layer.getWidth() * this.strokeWidth;
                Paint paint;
                // A blurred stroke is only drawn for a positive radius and a visible color
                if (Dp.compareValues(this.blurRadius, 0.0f) > 0 && ColorConstants.getAlpha(this.color) > 0.0f) {
                    paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(radiusPx);
                    paint.setColor(CommonUtilsKt.toArgb(this.color));
                    paint.setMaskFilter(new BlurMaskFilter(layer.getWidth() * this.blurRadius, BlurMaskFilter.Blur.NORMAL));
                } else {
                    paint = null;
                }
                return layer.startRequest(new PaintOperation(new PollTask(paint, radiusPx, (byte) 4), (byte) 0));
            }
            default: {
                long j = this.color;
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                float half = this.strokeWidth * this.blurRadius / 2.0f;
                // Example: a packed pair of 10.0 and 4.0, with strokeWidth 2 and blurRadius 3,
                // gives half = 3, so the high int is 7 and the low int is 1.
                long packed = (long) kotlin.math.MathKt.roundToInt(intBitsToFloat - half) << 32
                        | 0xffffffffL & kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L)) - half);
                return new zn1(packed);
            }
        }
    }
}
