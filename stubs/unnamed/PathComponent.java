package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's PathComponent: the drawable form of a vector path, its path data and
 * platform path, fill, stroke and trim (the dirty flags mark what to rebuild). The stand-in UI
 * draws no vectors, so invalidate has nothing to redraw.
 */
public final class PathComponent {
    public List pathData;
    public boolean pathDirty = true;
    public final Path2 path = new Path2();
    public Object fill;
    public float fillAlpha = 1.0f;
    public Object stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean strokeDirty = true;
    public boolean trimPathDirty = true;

    /** Marks the path for redrawing; the stand-in draws nothing. */
    public void invalidate() {
    }
}
