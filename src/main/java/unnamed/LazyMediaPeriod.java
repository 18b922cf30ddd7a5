/*
 * Stands in for a playback period before the real one exists, and forwards to it once createPeriod
 * builds it from mediaSourceHolder. Calls that arrive early are remembered: prepare stores the
 * callback, markPrepared sets prepared, and createPeriod replays both on the new period at the
 * chosen start position. The wrapped period reports back to this object, which relays each report
 * to the stored callback with itself as the source. pendingSeekUs, when set, overrides
 * startPositionUs as the start position, and selectTracks consumes it.
 */
package unnamed;

public final class LazyMediaPeriod implements PlaybackPeriod, PeriodCallback
{
    public final PeriodId mediaSourceId;
    public final BufferAllocator allocator;
    public final long startPositionUs;
    /**
     * Holds -9223372036854775807L while no seek is pending; every check below compares against
     * that value.
     */
    public long pendingSeekUs;
    public PeriodSource mediaSourceHolder;
    public PlaybackPeriod mediaPeriod;
    public PeriodCallback callback;
    public boolean prepared;
    
    public LazyMediaPeriod(final PeriodId mediaSourceId, final BufferAllocator allocator, final long startPositionUs) {
        this.mediaSourceId = mediaSourceId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // Starts with no pending seek.
        this.pendingSeekUs = -9223372036854775807L;
    }
    
    @Override
    public final boolean isLoading() {
        final ContinuousLoader mediaPeriod = this.mediaPeriod;
        // Reports false, rather than failing, while the real period has not been created.
        return mediaPeriod != null && mediaPeriod.isLoading();
    }
    
    @Override
    public final void onContinueLoadingRequested(final ContinuousLoader continuousLoader) {
        final PlaybackPeriod playbackPeriod = (PlaybackPeriod)continuousLoader;
        final PeriodCallback callback = this.callback;
        final String constant = StringConstants.VALUE;
        // Passes this wrapper instead of the inner period, so the callback sees the object it was
        // given.
        callback.onContinueLoadingRequested(this);
    }
    
    @Override
    public final void onPrepared(final PlaybackPeriod playbackPeriod) {
        final PeriodCallback callback = this.callback;
        final String constant = StringConstants.VALUE;
        callback.onPrepared(this);
    }
    
    @Override
    public final long selectTracks(final TrackSelection[] array, final boolean[] array2, final SampleInput[] array3, final boolean[] array4, long pendingSeekUs) {
        // A pending seek replaces the requested position only when the caller asked for the
        // original start. For example, with startPositionUs 0 and pendingSeekUs 5000000, a request
        // at 0 selects from 5000000, while a request at 1000 keeps 1000.
        if (this.pendingSeekUs != -9223372036854775807L && pendingSeekUs == this.startPositionUs) {
            pendingSeekUs = this.pendingSeekUs;
        }
        // Cleared in both cases, so the pending seek is used at most once.
        this.pendingSeekUs = -9223372036854775807L;
        final PlaybackPeriod mediaPeriod = this.mediaPeriod;
        final String constant = StringConstants.VALUE;
        // Requires createPeriod to have run: mediaPeriod is dereferenced without a null check here
        // and in the other forwarding methods.
        return mediaPeriod.selectTracks(array, array2, array3, array4, pendingSeekUs);
    }
    
    @Override
    public final void markPrepared() {
        // Recorded even before the period exists, so that createPeriod can replay it.
        this.prepared = true;
        final PlaybackPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.markPrepared();
        }
    }
    
    @Override
    public final long getBufferedPositionUs() {
        final ContinuousLoader mediaPeriod = this.mediaPeriod;
        final String constant = StringConstants.VALUE;
        return mediaPeriod.getBufferedPositionUs();
    }
    
    @Override
    public final long readDiscontinuity() {
        final PlaybackPeriod mediaPeriod = this.mediaPeriod;
        final String constant = StringConstants.VALUE;
        return mediaPeriod.readDiscontinuity();
    }
    
    @Override
    public final long getAdjustedSeekPositionUs(final long n, final SeekSettings seekSettings) {
        final PlaybackPeriod mediaPeriod = this.mediaPeriod;
        final String constant = StringConstants.VALUE;
        return mediaPeriod.getAdjustedSeekPositionUs(n, seekSettings);
    }
    
    @Override
    public final void prepare(final PeriodCallback callback, long n) {
        // Stored unconditionally. If no period exists yet, createPeriod later calls prepare
        // because this callback is present.
        this.callback = callback;
        final PlaybackPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            // Uses the same start-position choice as createPeriod and ignores the position
            // argument.
            if (this.pendingSeekUs != -9223372036854775807L) {
                n = this.pendingSeekUs;
            }
            else {
                n = this.startPositionUs;
            }
            this.mediaPeriod.prepare(this, n);
        }
    }
    
    @Override
    public final TrackGroups getTrackGroups() {
        final PlaybackPeriod mediaPeriod = this.mediaPeriod;
        final String constant = StringConstants.VALUE;
        return mediaPeriod.getTrackGroups();
    }
    
    public final void createPeriod(final PeriodId periodId) {
        long n;
        // The start position is the pending seek if one is set, otherwise startPositionUs.
        if (this.pendingSeekUs != -9223372036854775807L) {
            n = this.pendingSeekUs;
        }
        else {
            n = this.startPositionUs;
        }
        final PeriodSource mediaSourceHolder = this.mediaSourceHolder;
        // Fails fast if the source holder was never assigned.
        mediaSourceHolder.getClass();
        final PlaybackPeriod mediaPeriod = mediaSourceHolder.createPeriod(periodId, this.allocator, n);
        this.mediaPeriod = mediaPeriod;
        // markPrepared is replayed before prepare. prepare is replayed only if a callback was
        // already stored.
        if (this.prepared) {
            mediaPeriod.markPrepared();
        }
        if (this.callback != null) {
            this.mediaPeriod.prepare(this, n);
        }
    }
    
    @Override
    public final boolean continueLoading(final LoadRequest loadRequest) {
        final ContinuousLoader mediaPeriod = this.mediaPeriod;
        // Without a period there is nothing to load, so false is returned.
        return mediaPeriod != null && mediaPeriod.continueLoading(loadRequest);
    }
    
    @Override
    public final long getNextLoadPositionUs() {
        final ContinuousLoader mediaPeriod = this.mediaPeriod;
        final String constant = StringConstants.VALUE;
        return mediaPeriod.getNextLoadPositionUs();
    }
    
    @Override
    public final void maybeThrowPrepareError() {
        final PlaybackPeriod mediaPeriod = this.mediaPeriod;
        // Before the period exists, errors come from the source holder instead; with neither set,
        // nothing is thrown.
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
        }
        else {
            final PeriodSource mediaSourceHolder = this.mediaSourceHolder;
            if (mediaSourceHolder != null) {
                mediaSourceHolder.maybeThrowSourceError();
            }
        }
    }
    
    @Override
    public final long seekToUs(final long n) {
        final PlaybackPeriod mediaPeriod = this.mediaPeriod;
        final String constant = StringConstants.VALUE;
        return mediaPeriod.seekToUs(n);
    }
    
    @Override
    public final void discardBuffer(final long n) {
        final PlaybackPeriod mediaPeriod = this.mediaPeriod;
        final String constant = StringConstants.VALUE;
        mediaPeriod.discardBuffer(n);
    }
    
    @Override
    public final void reevaluateBuffer(final long n) {
        final ContinuousLoader mediaPeriod = this.mediaPeriod;
        final String constant = StringConstants.VALUE;
        mediaPeriod.reevaluateBuffer(n);
    }
}
