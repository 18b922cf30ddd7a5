package unnamed;

/**
 * One ApplicationExitInfo as the exit reporter reads it: reason, time (ms), status, importance,
 * memory (kB), description, the process state summary it was given (the app version then), and
 * the record itself in source for its trace.
 */
public final class ExitRecord {
    public final int reason;
    public final long timestamp;
    public final int status;
    public final int importance;
    public final long pss;
    public final long rss;
    public final String description;
    public final String version;
    public final QueueItemTask source;

    public ExitRecord(int reason, long timestamp, int status, int importance, long pss, long rss, String description, String version, QueueItemTask source) {
        this.reason = reason;
        this.timestamp = timestamp;
        this.status = status;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.description = description;
        this.version = version;
        this.source = source;
    }
}
