/*
 * Turns pointer input into scroll deltas and dispatches them, tracking velocity for a fling.
 * onPointerEvent negates both packed components of the first change and of its history samples. It
 * queues each delta with a nonzero axis value on pendingDeltas. dispatchScroll adds the given
 * delta and the merged queued deltas to the x and y trackers. It runs the scroll with the combined
 * delta held in a Ref, then sends the tracked velocity to flingEvents.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class RegionSelector(
    dragBounds: ScrollTarget,
    selectionRect: ScrollConfig,
    dragBoundsProvider: ScreenMetrics,
) : ScrollEventHandler(dragBounds, selectionRect, dragBoundsProvider) {

    var indexingJob: Job? = null

    /**
     * With a capacity of Int.MAX_VALUE, which kotlinx treats as unlimited, trySend fails only once
     * the channel is closed.
     */
    val pendingDeltas: Channel<ScrollDelta> = Channel(Int.MAX_VALUE)

    suspend fun dispatchScroll(receiver: ScrollTarget, corner: ScrollDelta) {
        val resizeScope = velocityTracker
        val resizeState = Ref.ObjectRef<ScrollDelta>()
        resizeState.element = corner

        val time = corner.timeMillis
        val offset = corner.offset
        // offset packs the x float bits in the high 32 bits and the y float bits in the low 32
        // bits.
        resizeScope.xTracker.addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
        resizeScope.yTracker.addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)

        // Whatever was queued since the last dispatch is merged into the current delta, so one
        // scroll pass covers it.
        val opposite = sumPending(pendingDeltas)
        if (opposite != null) {
            val oppositeTime = opposite.timeMillis
            val oppositeOffset = opposite.offset
            resizeScope.xTracker.addDataPoint(Float.fromBits((oppositeOffset shr 32).toInt()), oppositeTime)
            resizeScope.yTracker.addDataPoint(Float.fromBits((oppositeOffset and 0xffffffffL).toInt()), oppositeTime)
            resizeState.element = resizeState.element.plus(opposite)
        }

        // DispatchLambda reads the combined delta through the Ref.
        runScroll(DispatchLambda(this, receiver, resizeState, null, 11))

        // Velocity is computed after runScroll returns, from every data point added above.
        val width = resizeScope.xTracker.calculateVelocity(Float.MAX_VALUE)
        val height = resizeScope.yTracker.calculateVelocity(Float.MAX_VALUE)
        flingEvents.send(FlingVelocity(Velocities.pack(width, height)))
    }

    fun onPointerEvent(event: InputEvent): Boolean {
        val change = event.changes.firstOrNull()
        var sent = false
        if (change != null) {
            val history = change.historical()
            val size = history.size
            for (index in 0 until size) {
                val sample = history[index]
                // xor with 0x8000000080000000 flips the sign of both packed floats
                val delta = sample.scrollDelta xor -0x7FFFFFFF80000000L
                if (scrollTarget.toAxisValue(scrollTarget.mapOffset(delta)) != 0f) {
                    // sent becomes true once any trySend succeeds and stays true.
                    sent = !pendingDeltas.trySend(ScrollDelta(delta, sample.uptimeMillis, false)).isFailure || sent
                }
            }

            val delta = change.scrollDelta xor -0x7FFFFFFF80000000L
            // Events of type 12 are forwarded even without movement.
            val forced = event.type == 12
            // Type-12 events are queued even when the mapped axis value is 0.
            if (scrollTarget.toAxisValue(scrollTarget.mapOffset(delta)) != 0f || forced) {
                sent = !pendingDeltas.trySend(ScrollDelta(delta, change.uptimeMillis, forced)).isFailure || sent
            }
        }
        // Reports the event as handled while a scroll is in progress, even if nothing was queued.
        return sent || scrollInProgress
    }

    companion object {
        // Drains the queued deltas and merges them into one.
        @JvmStatic
        fun sumPending(channel: Channel<ScrollDelta>): ScrollDelta? {
            // For queued deltas a, b and c the loop yields (a + b) + c. An empty channel returns
            // null.
            val iterator = iterator(DrainLambda(ChannelPollLambda(channel, 1), null))
            var merged: ScrollDelta? = null
            while (iterator.hasNext()) {
                var next = iterator.next()
                if (merged != null) {
                    next = merged.plus(next)
                }
                merged = next
            }
            return merged
        }
    }
}
