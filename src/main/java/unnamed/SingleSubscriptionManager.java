/*
 * Manages at most one snapshot-flow subscription. observerFor records the channel and hands back
 * one shared dispatcher, and swapPending rotates the A and B snapshot and pending-set fields under
 * the children lock. The constructor adds an observer to the global list, and dispose disposes the
 * stored handle before clearing every field.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class SingleSubscriptionManager extends SourceTree {

    public SendChannel subscription;
    public final ObserverHandle scanner;
    public final ActionDispatcher subscriber = new ActionDispatcher(this, (byte) 8);
    public Object snapshotA;
    public Object snapshotB;
    public MutableScatterSet pendingA;
    public MutableScatterSet pendingB;

    public SingleSubscriptionManager() {
        super((byte) 1);
        final IntComparatorFn observer = new IntComparatorFn(this, (byte) 28);
        GlobalRegistry.prepare(GlobalRegistry.ROOT);
        // Register the observer in the global observer list
        synchronized (GlobalRegistry.LOCK) {
            // Registration holds the registry lock because the list field is read, extended and
            // written back.
            GlobalRegistry.observers = CollectionUtils.plus(GlobalRegistry.observers, observer);
        }
        this.scanner = new ObserverHandle(observer, (byte) 22);
    }

    @Override
    public final ClickAction observerFor(SendChannel requested) {
        final SendChannel current = subscription;

        // A different channel only logs an error; the new channel still replaces the old one
        // below.
        if (current != null && !current.equals(requested)) {

            ErrorLog.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscription = requested;
        return subscriber;
    }

    @Override
    public final void onApplied(Channel snapshot) {
        // pendingB is cleared first, so the swapPending call always ends with snapshotA and
        // pendingA null.
        this.subscription = null;
        this.snapshotB = null;
        this.pendingB = null;
        swapPending();
    }

    @Override
    public final void swapPending() {
        // With pendingB set, the A and B sets swap: pendingA becomes pendingB, and B takes the old
        // A set, or a fresh empty set when A was null, so B always holds a set to reuse.
        synchronized (children) {
            snapshotA = snapshotB;
            if (pendingB == null) {
                pendingA = null;
            } else {
                MutableScatterSet snapshot = pendingA;
                if (snapshot == null) {
                    MutableScatterSet empty = Sets.EMPTY;
                    snapshot = new MutableScatterSet();
                    pendingA = snapshot;
                }
                pendingA = pendingB;
                pendingB = snapshot;
            }
        }
    }

    @Override
    public final void onRemoved(SendChannel removed) {
        this.snapshotB = null;
        this.pendingB = null;
    }

    @Override
    public final void dispose() {
        this.scanner.dispose();
        this.snapshotB = null;
        this.pendingB = null;

        synchronized (children) {
            this.subscription = null;
            this.snapshotA = null;
            this.pendingA = null;
        }
    }

}
