package unnamed;

/** Stand-in for Compose foundation's Arrangement.Horizontal: places sizes along a width. */
public interface HorizontalPlacer {
    void arrangeHorizontally(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
