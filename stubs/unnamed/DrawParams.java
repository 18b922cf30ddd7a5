package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Compose UI's Android Paint (AndroidPaint): it wraps the android.graphics.Paint
 * that a DrawTarget draws with, which the program reads back as paint.
 */
public class DrawParams {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Compose's Paint(): a new anti-aliased paint. */
    public static DrawParams newPaint() {
        return new DrawParams();
    }

    /** Compose's asFrameworkPaint: the wrapped android.graphics.Paint. */
    public static Paint toPaint(DrawParams drawParams) {
        return drawParams.paint;
    }

    /** Sets the colour from a colour long; the ARGB int sits in its high 32 bits. */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }
}
