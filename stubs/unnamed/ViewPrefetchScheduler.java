package unnamed;

/** Stand-in for foundation's AndroidPrefetchScheduler, one per host view; the stand-in prefetches nothing. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final android.view.View view;

    public ViewPrefetchScheduler(android.view.View view) {
        this.view = view;
    }
}
