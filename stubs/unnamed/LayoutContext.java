package unnamed;

/**
 * Stands in for Compose UI's BuildDrawCacheParams (what a draw cache step, StatsProvider, reads):
 * the density and the packed size of the content being drawn.
 */
public interface LayoutContext {
    fo0 getDensity();

    long getPackedSize();
}
