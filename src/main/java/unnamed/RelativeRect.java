package unnamed;

/**
 * A rectangle as fractions of the panorama's width and height.
 */
public final class RelativeRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public RelativeRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
