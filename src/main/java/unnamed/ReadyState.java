package unnamed;

/** Uploading and building are over; no status row is shown. */
public class ReadyState implements PlayerState {
}
