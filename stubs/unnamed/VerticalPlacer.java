package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical: places sizes along a height. */
public interface VerticalPlacer {
    void arrangeVertically(DensityScale density, int totalSize, int[] sizes, int[] outPositions);
}
