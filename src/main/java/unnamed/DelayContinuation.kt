/*
 * Suspends for a Double number of seconds, truncated to whole milliseconds.
 */
package unnamed

import kotlinx.coroutines.delay

object DelayContinuation {
    suspend fun delaySeconds(seconds: Double) {
        delay((seconds * 1000).toLong())
    }
}
