package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for what a back callback keeps to release when it is removed: registrations to release
 * and closeable resources to close (what CleanupRunnable kind 0 reads).
 */
public final class ResourceSet {
    public final ArrayList disposables = new ArrayList();
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();
}
