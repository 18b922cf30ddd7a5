package unnamed;

/**
 * A network option the reader board's network list is chosen by (Nearby wraps one).
 */
public interface NetworkOption {
}
