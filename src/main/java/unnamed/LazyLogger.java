/*
 * Creates the Logger named after FutureBase once, on the first getLogger call, and caches it.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {

    public volatile Logger cachedLogger;
    public final String loggerName;
    public final Object lock = new Object();


    public LazyLogger() {
        this.loggerName = FutureBase.class.getName();
    }

    public final Logger getLogger() {
        Logger cachedLogger = this.cachedLogger;
        if (cachedLogger != null) {
            return cachedLogger;
        }
        // The second read under the lock keeps two racing threads from both creating the logger.
        // The volatile field makes the stored logger visible to the lock-free read above.
        synchronized (this.lock) {
            Logger cachedLogger2 = this.cachedLogger;
            if (cachedLogger2 != null) {
                return cachedLogger2;
            }
            return this.cachedLogger = Logger.getLogger(this.loggerName);
        }
    }
}
