package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates.findRootCoordinates(). */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static LayoutCoordinatesHandle findRootCoordinates(LayoutCoordinatesHandle coordinates) {
        return coordinates.findRoot();
    }
}
