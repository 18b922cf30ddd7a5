package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for Compose UI's Outline.Generic: an outline given by a path. Its size is the width and
 * height of the path's bounds.
 */
public final class PathPainter extends PaintResult {
    public final Path2 path;

    public PathPainter(Path2 path) {
        super(boundsSize(path));
        this.path = path;
    }

    private static long boundsSize(Path2 path) {
        RectF bounds = new RectF();
        path.androidPath.computeBounds(bounds, true);
        return (long) Float.floatToRawIntBits(bounds.width()) << 32 | Float.floatToRawIntBits(bounds.height()) & 0xFFFFFFFFL;
    }
}
