package unnamed

import android.database.ContentObserver
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

// The animator duration scale's flow (CombinedSuspendBlock kind 4): an observer of the setting
// signals a channel, and each signal makes the flow read the setting again.

/** The observer registered on the setting's URI. */
typealias ScaleObserver = ContentObserver

/** The channel the observer signals on each change. */
typealias SignalChannel = ReceiveChannel<Any?>

/** Iterates a channel's signals (kotlinx's ChannelIterator) in the continuation-passing form. */
class SignalIterator(channel: SignalChannel) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    /** Resumes with true when a signal came, false when the channel closed. */
    fun hasNext(completion: Completion): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(completion)

    fun next(): Any? = iterator.next()
}

/** Emits value (the collector's emit) in the continuation-passing form. */
fun ValueCollector.emit(value: Any?, completion: Completion): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion)
