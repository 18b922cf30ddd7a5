package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;

/**
 * Paints the table surface behind its content: the blurred shadow under the outer outline, the
 * rim stroke around the table, and the felt dots (even and odd halves). The order and the use of
 * each paint are inferred from the names DrawingLambda kind 2 gives them.
 */
public final class TableSurfacePainter {
    public final boolean flag;
    public final long center;
    public final Path2 outerPath;
    public final float radius;
    public final float rimWidth;
    public final Path2 tablePath;
    public final float halfStraight;
    public final Path2 innerPath;
    public final Paint shadowPaint;
    public final List evenDots;
    public final List oddDots;
    public final Paint rimPaint;

    public TableSurfacePainter(boolean flag, long center, Path2 outerPath, float radius, float rimWidth, Path2 tablePath,
            float halfStraight, Path2 innerPath, Paint shadowPaint, List evenDots, List oddDots, Paint rimPaint) {
        this.flag = flag;
        this.center = center;
        this.outerPath = outerPath;
        this.radius = radius;
        this.rimWidth = rimWidth;
        this.tablePath = tablePath;
        this.halfStraight = halfStraight;
        this.innerPath = innerPath;
        this.shadowPaint = shadowPaint;
        this.evenDots = evenDots;
        this.oddDots = oddDots;
        this.rimPaint = rimPaint;
    }

    /** Draws onto the scope's platform canvas; a scope without one draws nothing. */
    public final void draw(Layout2 scope) {
        DrawContextHolder context = scope.getDrawContext();
        Canvas canvas = context == null || context.getCanvas() == null ? null : Canvases.toCanvas(context.getCanvas());
        if (canvas == null) {
            return;
        }
        canvas.drawPath(this.outerPath.androidPath, this.shadowPaint);
        canvas.drawPath(this.tablePath.androidPath, this.rimPaint);
        drawDots(canvas, this.evenDots, this.shadowPaint);
        drawDots(canvas, this.oddDots, this.rimPaint);
    }

    private static void drawDots(Canvas canvas, List dots, Paint paint) {
        for (Object dot : dots) {
            long packed = ((PackedOffset) dot).packedValue;
            canvas.drawPoint(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)), paint);
        }
    }
}
