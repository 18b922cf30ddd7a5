package unnamed;

/**
 * Stands in for material3's pull-to-refresh ArrowValues: the indicator's rotation (in turns), the
 * arc's start and end angles (in degrees) and the arrow head's scale.
 */
public final class ArrowValues {
    public final float rotation;
    public final float startAngle;
    public final float endAngle;
    public final float scale;

    public ArrowValues(float rotation, float startAngle, float endAngle, float scale) {
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.scale = scale;
    }
}
