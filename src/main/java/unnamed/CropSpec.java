package unnamed;

/**
 * How the avatar editor lays a picture out (AppUtils.computeCrop, drawn by ActionDispatcher2 kind
 * 3): the picture's size, the frame's side in px (the crop's first state, which the frame's size
 * handler h0 keeps), the user's zoom (at least 1) and the dragged offset, by which the scaled
 * picture's centre moves from the frame's centre. At zoom 1 the picture covers the frame: scale()
 * is the frame's side over the picture's shorter side, times the zoom.
 */
public final class CropSpec {
    public final int width;
    public final int height;
    public final double frame;
    public final double zoom;
    public final double offsetX;
    public final double offsetY;

    public CropSpec(int width, int height, double frame, double zoom, double offsetX, double offsetY) {
        this.width = width;
        this.height = height;
        this.frame = frame;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public double scale() {
        return frame / Math.min(width, height) * zoom;
    }

    /** The same layout with the zoom at least 1 (the picture never shrinks below the frame). */
    public CropSpec normalized() {
        return zoom >= 1.0 ? this : new CropSpec(width, height, frame, 1.0, offsetX, offsetY);
    }

    /**
     * The frame's square in the picture's pixels (what the avatar keeps): the shorter side over the
     * zoom, centred and moved against the offset; an unmeasured frame (side 0) takes no offset.
     */
    public CropRect cropRect() {
        double side = Math.min(width, height) / zoom;
        double scale = scale();
        double shiftX = scale > 0.0 ? offsetX / scale : 0.0;
        double shiftY = scale > 0.0 ? offsetY / scale : 0.0;
        return new CropRect((width - side) / 2.0 - shiftX, (height - side) / 2.0 - shiftY, side, side);
    }
}
