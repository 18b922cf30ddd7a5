package unnamed;

/**
 * Stand-in for the fixed shapes the program builds by kind: 0 clips a vertically scrolling
 * container (its sides are widened for shadows), 1 a horizontally scrolling one, 2 is the
 * rectangle graphicsLayer uses by default. The stand-in draws nothing, so each outline only keeps
 * the size.
 */
public final class PresetShape implements RectShape, ShapeSpec {
    public static final PresetShape verticalClip = new PresetShape((byte) 0);
    public static final PresetShape horizontalClip = new PresetShape((byte) 1);

    public final int kind;

    public PresetShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public PaintResult createPainter(long size, LayoutDirection layoutDirection, Density density) {
        return new PaintResult(size);
    }
}
