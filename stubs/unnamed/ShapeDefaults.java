package unnamed;

/**
 * Stand-in for Compose's shapes (RoundedCornerShape, CircleShape): the stand-in draws nothing, so
 * a shape only records its corner radius in dp (a circle or pill is fully rounded).
 */
public final class ShapeDefaults {
    /** A shape: its corner radius in dp, or a negative value for fully rounded corners. */
    public static class UiShape implements ShapeSpec, RectShape, RectangleShape, nh1 {
        public final float cornerRadius;

        UiShape(float cornerRadius) {
            this.cornerRadius = cornerRadius;
        }

        /** The outline for a size: the stand-in draws nothing, so it only keeps the size. */
        @Override
        public PaintResult createPainter(long size, LayoutDirection layoutDirection, Density density) {
            return new PaintResult(size);
        }
    }

    public static final UiShape RECTANGLE = new UiShape(0.0f);
    public static final UiShape CIRCLE = new UiShape(-1.0f);
    public static final UiShape circle = CIRCLE;
    public static final UiShape PILL = CIRCLE;
    public static final UiShape ROUNDED = CIRCLE;
    public static final UiShape ROUND = CIRCLE;
    public static final UiShape round = CIRCLE;

    private ShapeDefaults() {
    }

    public static UiShape rounded(float cornerRadius) {
        return new UiShape(cornerRadius);
    }

    /** The default shape: square corners. */
    public static UiShape defaultShape() {
        return RECTANGLE;
    }
}
