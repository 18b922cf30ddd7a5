package unnamed;

/** A measured size in dp: width and height. */
public final class ViewSize {
    public final double width;
    public final double height;

    public ViewSize(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
