package unnamed;

/**
 * Stand-in for Compose UI's DrawContext as CanvasDrawScope keeps it (with the fields of its
 * DrawParams): the canvas drawn on, its size (packed width and height floats), density, layout
 * direction, the graphics layer being recorded, and the transform that changes the canvas.
 */
public final class DrawContextHolder {
    public DrawTarget canvas;
    /** Density 1 until a draw pass sets the node's density, as in Compose. */
    public Density density = new IdentityScaleProvider();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public long size;
    public Object graphicsLayer;
    public final DrawTransform transform = new DrawTransform(this);

    public DrawTarget getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawTarget canvas) {
        this.canvas = canvas;
    }

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
