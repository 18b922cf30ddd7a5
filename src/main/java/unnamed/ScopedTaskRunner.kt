package unnamed

// Its Transport and Timestamped are the names of ScopedTaskParts.kt (the package's are the replay's
// blocks and a pointer change).
import unnamed.taskparts.PendingQueue
import unnamed.taskparts.SourceClock
import unnamed.taskparts.Timestamped
import unnamed.taskparts.Transport

import kotlinx.coroutines.coroutineScope

abstract class ScopedTaskRunner(
    val timeSource: SourceClock,
    val dataSource: (Any?, Any?) -> Any?,
    var listener: TextMeasurer?,
) {
    var running: Boolean = false
    val pending = PendingQueue(16)

    suspend fun runInScope(scope: (Any?, Any?) -> Any?) {
        // running is true while the scope runs. It is reset when coroutineScope returns
        // or throws.
        this.running = true
        try {
            coroutineScope(Transport(this, scope, null, 19))
        } finally {
            this.running = false
        }
    }

    companion object {
        @JvmStatic
        fun notifyListeners(holder: Timestamped) {
            for (listener in holder.listeners) {
                listener.handle()
            }
        }
    }
}
