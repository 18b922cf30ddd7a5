package unnamed;

/**
 * Stands in for Compose runtime's internal PersistentCompositionLocalMap as a value holder reads
 * from it; no member is called.
 */
public interface ValueReadScope {
}
