package unnamed;

/**
 * Marker for listeners and tasks that are registered with a source of events.
 */
public interface EventSource {
}
