package unnamed;

/** Stand-in for an item waiting in a TaskQueue; only its identity is used. */
public class QueuedItem {
}
