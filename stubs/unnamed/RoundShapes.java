package unnamed;

/** Stand-in for Compose foundation's CircleShape under the holder name the program reads (ShapeDefaults.circle). */
public final class RoundShapes {
    public static final ShapeDefaults.UiShape circle = ShapeDefaults.circle;

    private RoundShapes() {
    }
}
