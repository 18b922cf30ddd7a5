package unnamed;

/**
 * How the avatar editor crops a picture (AppUtils.computeCrop): the picture's size, the editor's
 * horizontal offset and scale, and the dragged offset.
 */
public final class CropSpec {
    public final int width;
    public final int height;
    public final double offsetX;
    public final double scale;
    public final double dragX;
    public final double dragY;

    public CropSpec(int width, int height, double offsetX, double scale, double dragX, double dragY) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.scale = scale;
        this.dragX = dragX;
        this.dragY = dragY;
    }

    /** The same crop with the scale at least 1 (the picture never shrinks below the frame). */
    public CropSpec normalized() {
        return scale >= 1.0 ? this : new CropSpec(width, height, offsetX, 1.0, dragX, dragY);
    }
}
