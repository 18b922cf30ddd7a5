package unnamed;

/** Stand-in for media3's SequenceableLoader: a loader that loads on when asked. */
public interface ContinuousLoader {
    boolean isLoading();

    long getBufferedPositionUs();

    boolean continueLoading(LoadRequest loadingInfo);

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);
}
