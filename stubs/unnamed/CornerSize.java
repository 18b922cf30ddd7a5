package unnamed;

/**
 * Stands in for Compose foundation's CornerSize: a corner's size in pixels for a shape of the given
 * packed size.
 */
public interface CornerSize {
    float toPx(long size, Density density);
}
