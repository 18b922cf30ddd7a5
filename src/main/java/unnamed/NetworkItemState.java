package unnamed;

/**
 * What the reader board's network list shows for the chosen network option (Nearby is one
 * kind).
 */
public interface NetworkItemState {
}
