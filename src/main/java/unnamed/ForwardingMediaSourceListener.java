/*
 * Relays load and format events from a child media source to eventDispatcher, after translating
 * their window index and period key into the space of mediaSourceHolder. Every callback takes the
 * same path: resolveMediaPeriod maps the location, a null result drops the event, and otherwise a
 * task carrying the mapped pair is posted to eventDispatcher.eventHandler. Listeners therefore run
 * on that handler's thread rather than the caller's.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ForwardingMediaSourceListener implements SourceEventListener, SessionEventListener {
    public final MediaSourceRegistry eventDispatcher;
    public final SessionHolder mediaSourceHolder;

    public ForwardingMediaSourceListener(MediaSourceRegistry eventDispatcher, SessionHolder holder) {
        this.eventDispatcher = eventDispatcher;
        this.mediaSourceHolder = holder;
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData, int reason) {
        Pair resolveMediaPeriod = resolveMediaPeriod(windowIndex, periodKey);
        if (resolveMediaPeriod != null) {
            this.eventDispatcher.eventHandler.post(new LoadStartedTask(this, resolveMediaPeriod, loadInfo, loadData, reason));
        }
    }

    /**
     * Returns a Pair of the shifted window index and the resolved key, or null when the key is not
     * found. The index is offset by holder.refCount, so with refCount 3, window 1 becomes 4. A
     * null periodKey skips the lookup and is returned as null inside the pair.
     */
    public final Pair resolveMediaPeriod(int windowIndex, PeriodKey periodKey) {
        int i = this.mediaSourceHolder.refCount;
        if (periodKey != null) {
            SessionHolder holder = this.mediaSourceHolder;
            PeriodKey resolved = null;
            int index = 0;
            // Linear scan of holder.listeners for an entry with the same sequenceNumber; on a
            // match, the key is rebuilt with its periodUid wrapped in a Pair with holder.lock, and
            // the first match wins.
            while (true) {
                if (index >= holder.listeners.size()) {
                    break;
                } else if (((PeriodKey) holder.listeners.get(index)).sequenceNumber == periodKey.sequenceNumber) {
                    Object periodUid = periodKey.periodUid;
                    int marker = MediaTimeline.staticIndex;
                    resolved = periodKey.withPeriodUid(Pair.create(holder.lock, periodUid));
                    break;
                } else {
                    index++;
                }
            }
            if (resolved == null) {
                return null;
            }
            periodKey = resolved;
        }
        return Pair.create(i + windowIndex, periodKey);
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, PeriodKey periodKey, LoadData loadData) {
        Pair resolveMediaPeriod = resolveMediaPeriod(windowIndex, periodKey);
        if (resolveMediaPeriod != null) {
            this.eventDispatcher.eventHandler.post(new EventRunnable(this, resolveMediaPeriod, loadData, (byte) 5));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData) {
        Pair resolveMediaPeriod = resolveMediaPeriod(windowIndex, periodKey);
        if (resolveMediaPeriod != null) {
            // Completed and canceled loads share LoadEventTask and are told apart only by the byte
            // argument: 0 here and 1 in onLoadCanceled.
            this.eventDispatcher.eventHandler.post(new LoadEventTask(this, resolveMediaPeriod, loadInfo, loadData, (byte) 0));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData) {
        Pair resolveMediaPeriod = resolveMediaPeriod(windowIndex, periodKey);
        if (resolveMediaPeriod != null) {
            this.eventDispatcher.eventHandler.post(new LoadEventTask(this, resolveMediaPeriod, loadInfo, loadData, (byte) 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData, IOException error, boolean canceled) {
        Pair resolveMediaPeriod = resolveMediaPeriod(windowIndex, periodKey);
        if (resolveMediaPeriod != null) {
            this.eventDispatcher.eventHandler.post(new ErrorEventRunnable(this, resolveMediaPeriod, loadInfo, loadData, error, canceled, (byte) 1));
        }
    }
}
