package unnamed;

/** An axis-aligned rectangle: its left and top corner, width and height. */
public final class Box {
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public Box(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final boolean contains(double x, double y) {
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }
}
