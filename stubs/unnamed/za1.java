package unnamed;

/** Stand-in for the Compose runtime's RememberObserverHolder. */
public abstract class za1 {
}
