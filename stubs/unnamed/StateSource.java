package unnamed;

/**
 * Stands in for the library state type that StateHolder and EmptyStateHolder implement (a holder of
 * one snapshot state); callers use no member of it.
 */
public interface StateSource {
}
