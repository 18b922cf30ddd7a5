package unnamed;

import android.graphics.Paint;

/**
 * Compose UI's AndroidPaint under its obfuscated name (qf4), a DrawParams: j is the wrapped
 * android.graphics.Paint, i the blend mode (3 is SrcOver), l the colour filter and m the path effect
 * last set. r sets the style (1 stroke), q the stroke width, o/b the cap and p/e the join (0 butt or
 * miter, 1 round, 2 square or bevel), l(quality) the filter quality (0 none).
 */
public final class qf4 extends DrawParams {
    public final Paint j = paint;
    public int i = 3;
    public Object l;
    public Object m;

    public void r(int style) {
        j.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void k(o90 colorFilter) {
        l = colorFilter;
        j.setColorFilter(null);
    }

    public void i(int blendMode) {
        i = blendMode;
    }

    public void q(float width) {
        j.setStrokeWidth(width);
    }

    public int b() {
        Paint.Cap cap = j.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void o(int cap) {
        j.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int e() {
        Paint.Join join = j.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void p(int join) {
        j.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void m(se pathEffect) {
        m = pathEffect;
        j.setPathEffect(null);
    }

    public void l(int filterQuality) {
        j.setFilterBitmap(filterQuality != 0);
    }
}
