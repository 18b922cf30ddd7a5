/*
 * Adapts the DrawTarget drawing interface onto the android.graphics.Canvas held in the public
 * canvas field, forwarding transforms, clips, save/restore and draw calls. Points arrive packed in
 * a long, with x's float bits in the upper 32 bits and y's in the lower 32, and are unpacked
 * before each Canvas call. Most draws take the Paint directly from drawParams.paint, while path
 * and rect draws go through DrawParams.toPaint. Save and restore pass straight through, so keeping
 * them balanced is up to the caller.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;

public final class CanvasPainter implements DrawTarget {
    /**
     * Every method reads this field at call time, so replacing it sends all later calls to the new
     * canvas.
     */
    public Canvas canvas = Canvases.DEFAULT;
    /**
     * Scratch rectangles for drawImageRect, created together on first use and overwritten on every
     * later call rather than reallocated.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public void drawPath(Path2 path, DrawParams drawParams) {
        Canvas canvas = this.canvas;
        if (!(path instanceof Path2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.androidPath, DrawParams.toPaint(drawParams));
    }

    @Override
    public void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public void rotate(float f) {
        this.canvas.rotate(f);
    }

    @Override
    public void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawParams drawParams) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) drawParams.paint);
    }

    /**
     * useCenter is passed as false, so the arc is not joined to the oval's center.
     */
    @Override
    public void drawArc(float f, float f2, float f3, float f4, float f5, float f6, DrawParams drawParams) {
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, false, (Paint) drawParams.paint);
    }

    /**
     * The center unpacks as x from the high 32 bits and y from the low 32, each read back as float
     * bits.
     */
    @Override
    public void drawCircle(float radius, long center, DrawParams drawParams) {
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, (Paint) drawParams.paint);
    }

    @Override
    public void drawRect(float f, float f2, float f3, float f4, DrawParams drawParams) {
        this.canvas.drawRect(f, f2, f3, f4, DrawParams.toPaint(drawParams));
    }

    @Override
    public void saveLayer(FloatQuad floatQuad, DrawParams drawParams) {
        this.canvas.saveLayer(floatQuad.left, floatQuad.top, floatQuad.right, floatQuad.bottom, (Paint) drawParams.paint, 31);
    }

    /**
     * An op code of 0 cuts the rectangle out of the clip (DIFFERENCE); any other value intersects
     * with it.
     */
    @Override
    public void clipRect(float f, float f2, float f3, float f4, int i) {
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void disableDepth() {
        this.canvas.disableZ();
    }

    /**
     * Each PackedOffset is drawn as its own point with the same paint, using the same high/low
     * unpacking as drawCircle; an empty list draws nothing.
     */
    @Override
    public void drawPoints(ArrayList arrayList, DrawParams drawParams) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            long packedValue = ((PackedOffset) arrayList.get(i)).packedValue;
            this.canvas.drawPoint(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 0xffffffffL)), (Paint) drawParams.paint);
        }
    }

    @Override
    public void drawLine(long start, long end, DrawParams drawParams) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), (Paint) drawParams.paint);
    }

    /**
     * Offsets and sizes pack int x in the high half and int y in the low half, and right and
     * bottom are offset plus size. Example: source offset (10, 20) with size (30, 40) gives the
     * rect 10, 20, 40, 60.
     */
    @Override
    public void drawImageRect(ImageAsset imageAsset, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawParams drawParams) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmapUnwrapBitmap = UiUtils.unwrapBitmap(imageAsset);
        Rect rect = this.srcRect;
        int i = (int) (srcOffset >> 32);
        rect.left = i;
        int i2 = (int) (srcOffset & 0xffffffffL);
        rect.top = i2;
        rect.right = i + ((int) (srcSize >> 32));
        rect.bottom = i2 + ((int) (srcSize & 0xffffffffL));
        Rect rect2 = this.dstRect;
        int i3 = (int) (dstOffset >> 32);
        rect2.left = i3;
        int i4 = (int) (dstOffset & 0xffffffffL);
        rect2.top = i4;
        rect2.right = i3 + ((int) (dstSize >> 32));
        rect2.bottom = i4 + ((int) (dstSize & 0xffffffffL));
        canvas.drawBitmap(bitmapUnwrapBitmap, rect, rect2, (Paint) drawParams.paint);
    }

    /**
     * An identity matrix is skipped, which avoids allocating a Matrix for a concat that would
     * change nothing.
     */
    @Override
    public void concatMatrix(float[] fArr) {
        if (FloatArrays.isIdentity(fArr)) {
            return;
        }
        Matrix matrix = new Matrix();
        ObjUtils.setMatrixValues(matrix, fArr);
        this.canvas.concat(matrix);
    }

    @Override
    public void enableDepth() {
        this.canvas.enableZ();
    }

    /**
     * Draws the bitmap unscaled with its top-left corner at the current origin.
     */
    @Override
    public void drawImage(ImageAsset imageAsset, DrawParams drawParams) {
        this.canvas.drawBitmap(UiUtils.unwrapBitmap(imageAsset), 0.0f, 0.0f, (Paint) drawParams.paint);
    }

    @Override
    public void clipPath(Path2 path) {
        Canvas canvas = this.canvas;
        if (!(path instanceof Path2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(path.androidPath, Region.Op.INTERSECT);
    }
}
