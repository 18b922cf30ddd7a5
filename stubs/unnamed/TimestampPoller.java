package unnamed;

/** Stand-in for media3's AudioTimestampPoller: the wrapper of the track's last timestamp. */
public final class TimestampPoller {
    public final TimestampWrapper audioTimestamp = new TimestampWrapper();
}
