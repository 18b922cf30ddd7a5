package unnamed;

/**
 * Stand-in for media3's AudioTimestampPoller.AudioTimestampWrapper: expectReset is set when the
 * track's timestamp frame position is expected to go back to 0 (an offloaded track's end of stream
 * before the next item).
 */
public final class TimestampWrapper {
    public boolean expectReset;
}
