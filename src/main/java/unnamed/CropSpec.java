package unnamed;

/**
 * How the avatar editor lays a picture out (AppUtils.computeCrop, drawn by ActionDispatcher2 kind
 * 3): the picture's size, the two scale states (a base scale the editor keeps and the user's zoom,
 * at least 1), and the dragged offset, by which the scaled picture's centre moves from the frame's
 * centre. scale() is the picture's scale, base times zoom (inferred from the drawing: the drawn
 * size is scale() times the picture's size).
 */
public final class CropSpec {
    public final int width;
    public final int height;
    public final double baseScale;
    public final double zoom;
    public final double offsetX;
    public final double offsetY;

    public CropSpec(int width, int height, double baseScale, double zoom, double offsetX, double offsetY) {
        this.width = width;
        this.height = height;
        this.baseScale = baseScale;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public double scale() {
        return baseScale * zoom;
    }

    /** The same layout with the zoom at least 1 (the picture never shrinks below the frame). */
    public CropSpec normalized() {
        return zoom >= 1.0 ? this : new CropSpec(width, height, baseScale, 1.0, offsetX, offsetY);
    }
}
