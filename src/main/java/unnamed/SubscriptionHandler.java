/*
 * Takes a snapshot of the channel's ctx at construction and writes that same snapshot back on both
 * onStart and onStop; onCreate does nothing.
 */
package unnamed;

public final class SubscriptionHandler implements StateObserver {

    public final EventChannel source;
    public final EventState subscription;

    public SubscriptionHandler(EventChannel source) {
        this.source = source;
        // Read only once, here, so any ctx change made after construction is overwritten at the
        // next start or stop.
        this.subscription = source.getCtx();
    }

    @Override
    public final void onCreate() {
        // empty
    }

    @Override
    public final void onStart() {
        source.setCtx(subscription);
    }

    @Override
    public final void onStop() {
        source.setCtx(subscription);
    }
}
