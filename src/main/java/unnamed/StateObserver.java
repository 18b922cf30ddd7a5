package unnamed;

/**
 * An observer told when its owner is created, started and stopped (SubscriptionHandler writes its
 * saved state back on start and stop).
 */
public interface StateObserver {
    void onCreate();

    void onStart();

    void onStop();
}
