package unnamed;

/**
 * Stand-in for Compose foundation's border modifier element: a width in dp, a brush and a shape.
 * The stand-in draws nothing; the element carries them.
 */
public final class Border extends UiElement {
    public final float width;
    public final SolidColor brush;
    public final RectShape shape;

    public Border(float width, SolidColor brush, RectShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ")";
    }
}
