// Stand-in for the Compose runtime's snapshotFlow internals that LoaderContinuation.kt's
// emitChanges is written against: a read tracker that runs the producer in a read-only snapshot
// and records the states it reads; an observation manager (an apply observer) that signals a
// channel when a state it read changes; the channel factory and the runtime's check failure.
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** The flow's collector. */
typealias ValueCollector = FlowCollector<Any?>

/** The value the flow emits, computed from snapshot state. */
typealias ValueProducer = () -> Any?

/** Signals changes to the channels of the reads it tracks; unregister stops one, dispose all. */
open class ObservationManager {
    private val watched = HashMap<SendChannel<Any?>, Set<Any>>()
    private val handle: ObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        val signalled = synchronized(watched) { watched.filterValues { reads -> changed.any { it in reads } }.keys.toList() }
        for (channel in signalled) channel.trySend(Unit)
    }

    fun watch(channel: SendChannel<Any?>, reads: Set<Any>) {
        synchronized(watched) { watched[channel] = reads }
    }

    fun unregister(channel: SendChannel<Any?>) {
        synchronized(watched) { watched.remove(channel) }
    }

    fun dispose() {
        synchronized(watched) { watched.clear() }
        handle.dispose()
    }
}

/** The manager snapshotFlow makes: a plain ObservationManager. */
class SnapshotObservationManager : ObservationManager()

/** Runs the producer in a read-only snapshot and has the observer (an ObservationManager) watch what it read. */
class ReadTracker(@Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") nested: Boolean) {
    var observer: Any? = null

    fun track(changes: SendChannel<Any?>, producer: ValueProducer): Any? {
        val reads = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        val value = try {
            snapshot.enter { producer() }
        } finally {
            snapshot.dispose()
        }
        (observer as ObservationManager?)?.watch(changes, reads)
        return value
    }
}

/** kotlinx's Channel(capacity) under the factory name the program calls (the mask and handler take their defaults). */
object SignalChannels {
    fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Any?): Channel<Any?> =
        Channel(capacity)
}

/** The runtime's precondition failure. */
object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
