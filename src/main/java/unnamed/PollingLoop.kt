package unnamed

// Its obfuscated names are those of PollingParts.kt; its changes (qx2) are Timestamped, its offsets (zm2)
// PackedOffset.
import unnamed.pointerparts.a
import unnamed.pointerparts.c
import unnamed.pointerparts.i62
import unnamed.pointerparts.qs0
import unnamed.pointerparts.us0
import unnamed.pointerparts.v84
import unnamed.pointerparts.z24
import unnamed.PackedOffset as zm2
import unnamed.Timestamped as qx2

import kotlinx.coroutines.CancellationException

/**
 * Waits for a first press and then for a long press on that pointer. The position of
 * the long press goes to [source] and the drag that follows is forwarded to [delegate].
 * When the drag ends normally, the matching changes of the current event are consumed
 * and [successListener] runs; otherwise, and on cancellation, [failureListener] runs.
 */
internal suspend fun z24.pollingLoop(source: (zm2) -> Unit, successListener: () -> Unit, failureListener: () -> Unit, delegate: (qx2, zm2) -> Unit) {
    try {
        val down = v84.b(this, 2)
        // Without a long press, neither listener runs.
        val pressed = us0.c(this, down.a) ?: return
        source(zm2(pressed.c))
        if (us0.f(this, pressed.a, qs0(delegate, 0))) {
            // Only changes of the current event accepted by i62.w are consumed.
            val changes = m.A.a
            for (i in changes.indices) {
                val change = changes[i]
                if (i62.w(change)) {
                    change.a()
                }
            }
            successListener()
        } else {
            failureListener()
        }
    } catch (e: CancellationException) {
        // Cancellation still reports failure, then propagates.
        failureListener()
        throw e
    }
}
