package unnamed;

import android.util.Pair;

/**
 * Stand-in for the lambdas media3's MediaSourceList.ForwardingEventListener posts for an event
 * with media data only; kind 5 (the only one the program builds) is the downstream format change.
 */
public final class EventRunnable implements Runnable {
    public final ForwardingMediaSourceListener forwarder;
    public final Pair resolved;
    public final LoadData loadData;
    public final byte kind;

    public EventRunnable(ForwardingMediaSourceListener forwarder, Pair resolved, LoadData loadData, byte kind) {
        this.forwarder = forwarder;
        this.resolved = resolved;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            forwarder.eventDispatcher.eventListener.onDownstreamFormatChanged((Integer) resolved.first, (PeriodKey) resolved.second, loadData);
        }
    }
}
