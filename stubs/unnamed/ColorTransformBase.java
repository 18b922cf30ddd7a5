package unnamed;

/**
 * Stand-in for Compose UI's ColorSpace.Connector as its RGB connector (ColorTransform) extends it:
 * the spaces it converts between and its transform (null when the subclass converts itself);
 * convert turns a packed colour of one space into the other.
 */
public abstract class ColorTransformBase {
    public final ColorSpace destinationSpace;
    public final ColorSpace transformSource;
    public final ColorSpace transformDestination;
    public final Object transform;

    public ColorTransformBase(ColorSpace destinationSpace, ColorSpace transformSource, ColorSpace transformDestination, Object transform) {
        this.destinationSpace = destinationSpace;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public abstract long convert(long value);
}
