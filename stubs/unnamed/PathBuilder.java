package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's vector PathBuilder under the name the program uses. The stand-in draws
 * no vectors, so the path commands are accepted and not kept: nodes stays empty.
 */
public class PathBuilder {
    public final List nodes = new ArrayList();

    /** The program builds paths through a merged constructor; the kind selects nothing here. */
    public PathBuilder(byte kind) {
    }

    public PathBuilder moveTo(float x, float y) {
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return this;
    }

    public PathBuilder close() {
        return this;
    }
}
