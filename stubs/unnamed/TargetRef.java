package unnamed;

/**
 * Stand-in for Compose UI's Shape under the name the program types shapes by: it makes the outline
 * of a given size (packed width and height floats) for a layout direction and density. The
 * stand-in's shapes (ShapeDefaults.UiShape) are of this type, and so are the program's other shape
 * names (RectShape, ShapeSpec, RectangleShape).
 */
public interface TargetRef {
    PaintResult createPainter(long size, LayoutDirection layoutDirection, Density density);
}
