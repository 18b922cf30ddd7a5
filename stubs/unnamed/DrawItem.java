package unnamed;

/** Stand-in for Compose UI's measured item (Placeable), under the name the program's layout blocks use. */
public class DrawItem {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Placeable.measuredWidth: the width the child measured itself at (the stand-in places at that size). */
    public int measuredWidth() {
        return width;
    }

    /** Placeable.measuredHeight. */
    public int measuredHeight() {
        return height;
    }

    /** Placeable.parentData: the measured child's parent data; the stand-in's children carry none. */
    public Object parentData() {
        return null;
    }
}
