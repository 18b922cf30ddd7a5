package unnamed;

import android.util.Pair;

/**
 * Stand-in for the lambda media3's MediaSourceList.ForwardingEventListener posts for a load start:
 * it tells the list's listener, with the window index and period id the forwarder resolved.
 */
public final class LoadStartedTask implements Runnable {
    public final ForwardingMediaSourceListener forwarder;
    public final Pair resolved;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final int reason;

    public LoadStartedTask(ForwardingMediaSourceListener forwarder, Pair resolved, LoadInfo loadInfo, LoadData loadData, int reason) {
        this.forwarder = forwarder;
        this.resolved = resolved;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.reason = reason;
    }

    @Override
    public void run() {
        forwarder.eventDispatcher.eventListener.onLoadStarted((Integer) resolved.first, (PeriodKey) resolved.second, loadInfo, loadData, reason);
    }
}
