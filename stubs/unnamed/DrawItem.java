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
}
