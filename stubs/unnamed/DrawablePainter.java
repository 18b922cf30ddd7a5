package unnamed;

/**
 * Stand-in for the painter Compose UI's painterResource gives for a drawable: it carries the
 * drawable's resource id; the stand-in UI draws nothing.
 */
public final class DrawablePainter {
    public final int resId;

    public DrawablePainter(int resId) {
        this.resId = resId;
    }

    /** Painter.draw(scope, size, alpha, colorFilter); the stand-in draws nothing. */
    public void draw(Layout2 scope, long size, float alpha, ColorTint colorFilter) {
    }
}
