package unnamed;

/** Stand-in for Compose UI's RectangleShape under the holder name the program reads (ShapeDefaults.RECTANGLE). */
public final class BasicShapes {
    public static final ShapeDefaults.UiShape rectangle = ShapeDefaults.RECTANGLE;

    private BasicShapes() {
    }
}
