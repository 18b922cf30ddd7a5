package unnamed;

import android.graphics.Path;

/** Table outlines. */
public final class TableShapes {
    private TableShapes() {
    }

    /**
     * A stadium (two half circles joined by straight sides) around center (packed x and y floats):
     * halfStraight is half the straight length, radius the half circles' radius, in pixels.
     */
    public static Path2 stadium(float halfStraight, float radius, long center) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        Path2 path = new Path2();
        path.androidPath.addRoundRect(centerX - halfStraight - radius, centerY - radius,
                centerX + halfStraight + radius, centerY + radius, radius, radius, Path.Direction.CW);
        return path;
    }
}
