package unnamed;

/**
 * Stands in for the geometry and drawing helpers of material3's pull-to-refresh indicator:
 * Rect(center, radius) and the arrow head drawn at the end of the progress arc. The stand-in UI
 * draws nothing, so drawArrow draws nothing.
 */
public final class Button1 {
    private Button1() {
    }

    /** Rect(center, radius): the square around a circle at a packed centre (x high, y low). */
    public static CommandSink rectAround(float radius, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        return new CommandSink(x - radius, y - radius, x + radius, y + radius);
    }

    /** drawArrow(arrow, bounds, color, alpha, values): the arrow head at the arc's end; draws nothing here. */
    public static void drawArrow(Layout2 scope, Path2 arrow, CommandSink bounds, long color, float alpha, ArrowValues values) {
    }
}
