/*
 * Lazily creates one single-thread executor on the first call and hands that same executor to
 * every later caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executor (one daemon thread). */
public final class BackgroundExecutors {
    private static ExecutorService shared;

    private BackgroundExecutors() {
    }

    public static synchronized Executor shared() {
        // The method is synchronized on the class, so two first callers cannot each build an
        // executor.
        if (shared == null) {
            shared = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "background");
                // A daemon thread does not keep the JVM alive.
                thread.setDaemon(true);
                return thread;
            });
        }
        return shared;
    }
}
