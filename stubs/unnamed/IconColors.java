package unnamed;

/** Stand-in for Compose material icons' default fill (Color.Black), under the name the program's icon builders read. */
public final class IconColors {
    public static final long defaultFill = ColorConstants.BLACK;

    private IconColors() {
    }
}
