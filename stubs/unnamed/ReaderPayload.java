package unnamed;

/**
 * Stand-in for the Compose runtime's ReadonlySnapshot as NanosToMillisMapper kind 0 makes it: its
 * id, its invalid set and its read observer.
 */
public final class ReaderPayload {
    public final long id;
    public final ReaderEvent invalid;
    public final ClickAction readObserver;

    public ReaderPayload(long id, ReaderEvent invalid, ClickAction readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
