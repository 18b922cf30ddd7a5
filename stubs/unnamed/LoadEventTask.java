/*
 * Run reports the load to the forwarder's listener as completed for kind 0, otherwise as canceled.
 */
package unnamed;

import android.util.Pair;

/**
 * Stand-in for the lambdas media3's MediaSourceList.ForwardingEventListener posts for a load's end:
 * kind 0 completed, kind 1 canceled.
 */
public final class LoadEventTask implements Runnable {
    public final ForwardingMediaSourceListener forwarder;
    public final Pair resolved;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final byte kind;

    public LoadEventTask(ForwardingMediaSourceListener forwarder, Pair resolved, LoadInfo loadInfo, LoadData loadData, byte kind) {
        this.forwarder = forwarder;
        this.resolved = resolved;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceEventListener listener = forwarder.eventDispatcher.eventListener;
        if (kind == 0) {
            listener.onLoadCompleted((Integer) resolved.first, (PeriodKey) resolved.second, loadInfo, loadData);
        } else {
            listener.onLoadCanceled((Integer) resolved.first, (PeriodKey) resolved.second, loadInfo, loadData);
        }
    }
}
