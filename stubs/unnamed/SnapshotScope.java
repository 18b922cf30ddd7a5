package unnamed;

/**
 * Stand-in for the Compose runtime's SnapshotStateObserver, as a copied read observer uses it: the
 * lock its scope maps are guarded by, and the scope map being observed now (snapshot).
 */
public final class SnapshotScope {
    public final Object lock = new Object();
    public SnapshotState snapshot;
}
