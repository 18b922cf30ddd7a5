package unnamed;

/**
 * One span of a broadcast's time mapping as the replay's clock reads it (Broadcast.TimeMapping):
 * video positions start to end (seconds) and the wall-clock time the span begins at
 * (startEpochMs, ms; null when not known). The serialized entry (TimeMappingEntry) is one.
 */
public class TimeMapping {
    public final double start;
    public final double end;
    public final Long startEpochMs;

    public TimeMapping(double start, double end, Long startEpochMs) {
        this.start = start;
        this.end = end;
        this.startEpochMs = startEpochMs;
    }
}
