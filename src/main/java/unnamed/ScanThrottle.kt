package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps Bluetooth LE scan starts within Android's limit of five per 30 s per app (beyond it the
 * system silently returns no results): [waitForSlot] suspends until a start is allowed and records it.
 */
object ScanThrottle {
    private const val MAX_STARTS = 5
    private const val WINDOW_MILLIS = 30_000L

    private val mutex = Mutex()
    private val starts = ArrayDeque<Long>()

    suspend fun waitForSlot() {
        mutex.withLock {
            var now = System.currentTimeMillis()
            while (starts.isNotEmpty() && now - starts.first() >= WINDOW_MILLIS) starts.removeFirst()
            if (starts.size >= MAX_STARTS) {
                // Waits until the oldest start in the window is 30 s old.
                delay(WINDOW_MILLIS - (now - starts.first()))
                starts.removeFirst()
                now = System.currentTimeMillis()
            }
            starts.addLast(now)
        }
    }
}
