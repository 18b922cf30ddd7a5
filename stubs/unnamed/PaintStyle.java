package unnamed;

/**
 * Stand-in for Compose UI's DrawStyle: how a shape is painted, filled (FILL) or stroked
 * (StrokeStyle). The stand-in draws nothing, so a style is only carried.
 */
public abstract class PaintStyle {
    /** Compose's Fill: the shape's inside is painted. */
    public static final PaintStyle FILL = new PaintStyle() {
    };
}
