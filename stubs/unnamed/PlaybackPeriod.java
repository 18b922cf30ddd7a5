package unnamed;

/** Stand-in for media3's MediaPeriod, with the members the copied masking period (LazyMediaPeriod) forwards. */
public interface PlaybackPeriod extends ContinuousLoader {
    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroups getTrackGroups();

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleInput[] streams,
            boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters);

    /** Marks the period prepared (a masking period replays it on the period it creates later). */
    void markPrepared();
}
