package unnamed;

/** kotlinx's CancellableFlow under the program's name: a marker of flows that check for cancellation. */
public interface Valued {
}
