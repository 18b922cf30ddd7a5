// Stand-in for the draggable node's drag-event channel (kotlinx Channel<DragEvent>) with a
// receive that takes the caller's continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class DragEventChannel {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** Queues one drag event. */
    fun send(event: Any?) {
        channel.trySend(event)
    }

    /** channel.receive(): COROUTINE_SUSPENDED when it suspends, else the event. */
    fun receive(continuation: Completion): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}
