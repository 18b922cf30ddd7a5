package unnamed;

/** Stand-in for media3's MediaPeriod.Callback: a period prepared, or asking to load on. */
public interface PeriodCallback {
    void onPrepared(PlaybackPeriod mediaPeriod);

    void onContinueLoadingRequested(ContinuousLoader source);
}
