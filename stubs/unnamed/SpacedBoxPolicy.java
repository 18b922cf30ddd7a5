package unnamed;

/**
 * Stand-in for the measure policy ComposeUtils.SpacedBox builds from its first value, a factor,
 * the density, a 72 dp size and a 12 dp spacing. The measuring it does is not shown by its callers
 * and the stand-in lays nothing out, so it only carries these values.
 */
public final class SpacedBoxPolicy implements MeasurePolicy, SpacedBoxMeasurePolicy {
    public final float value;

    public final float factor;

    public final Density density;

    public final float size;

    public final float spacing;

    public SpacedBoxPolicy(float value, float factor, Density density, float size, float spacing) {
        this.value = value;
        this.factor = factor;
        this.density = density;
        this.size = size;
        this.spacing = spacing;
    }
}
