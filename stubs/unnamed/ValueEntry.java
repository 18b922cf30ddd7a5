package unnamed;

/** Stand-in entry whose registration is a queued item of a TaskQueue (CleanupRunnable kind 13). */
public final class ValueEntry {
    public final QueuedItem registration;

    public ValueEntry(QueuedItem registration) {
        this.registration = registration;
    }
}
