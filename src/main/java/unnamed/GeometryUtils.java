package unnamed;

import java.util.Map;

/** The table geometry's statics under the name SeatOverlayRenderer reads them by (TableGeometry's). */
public final class GeometryUtils {
    /** TableGeometry.POSITIONS, the seat slots' points. */
    public static final Map map = TableGeometry.POSITIONS;

    private GeometryUtils() {
    }

    /** TableGeometry.ovalPath: the table outline of the given pixel size around center. */
    public static Path2 tablePath(float width, float height, long center) {
        return TableGeometry.ovalPath(width, height, center);
    }
}
