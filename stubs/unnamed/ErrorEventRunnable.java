/*
 * Passes a load error for the resolved window index and period to the forwarder's event listener,
 * and does this only when kind is 1.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

/**
 * Stand-in for the lambda media3's MediaSourceList.ForwardingEventListener posts for a load error
 * (kind 1, the only one the program builds).
 */
public final class ErrorEventRunnable implements Runnable {
    public final ForwardingMediaSourceListener forwarder;
    public final Pair resolved;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final IOException error;
    public final boolean canceled;
    public final byte kind;

    public ErrorEventRunnable(ForwardingMediaSourceListener forwarder, Pair resolved, LoadInfo loadInfo, LoadData loadData, IOException error, boolean canceled, byte kind) {
        this.forwarder = forwarder;
        this.resolved = resolved;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.canceled = canceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            forwarder.eventDispatcher.eventListener.onLoadError((Integer) resolved.first, (PeriodKey) resolved.second, loadInfo, loadData, error, canceled);
        }
    }
}
