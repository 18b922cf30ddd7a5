package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's vector PathBuilder under its obfuscated name (eg1): the program's
 * {@link PathBuilder} with the obfuscated command names (o moveTo, m lineTo, n lineToRelative, l
 * horizontalLineToRelative, t verticalLineToRelative, h curveTo, i curveToRelative, p
 * reflectiveCurveTo, g close); a is the path's nodes (the stand-in keeps none).
 */
public final class eg1 extends PathBuilder {
    public final List a = nodes;

    public eg1(byte kind) {
        super(kind);
    }

    public void o(float x, float y) {
        moveTo(x, y);
    }

    public void m(float x, float y) {
        lineTo(x, y);
    }

    public void n(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void l(float dx) {
        horizontalLineToRelative(dx);
    }

    public void t(float dy) {
        verticalLineToRelative(dy);
    }

    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void p(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void g() {
        close();
    }

    public void q(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void s(float y) {
        verticalLineTo(y);
    }

    /** horizontalLineTo. */
    public void k(float x) {
        horizontalLineTo(x);
    }
}
