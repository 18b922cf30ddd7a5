package unnamed;

/** Stand-in marker for a request a RequestHolder waits on; only its identity is compared. */
public interface PendingRequest {
}
