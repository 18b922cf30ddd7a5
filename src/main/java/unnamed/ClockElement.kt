/*
 * Suspends a caller until a frame arrives, choosing the mechanism by the mode fixed at
 * construction: a Choreographer frame callback, a FrameRequest queued on a ChannelClock, or a wait
 * on an ItemSyncStore followed by a nested awaitFrame on another ClockElement. Each constructor
 * sets mode, source and state together, and awaitFrame casts source and state by mode, so the
 * three must agree. Modes 0 and 1 wrap the caller in a CancellableWaiter. Mode 2 keeps its
 * progress in a FrameAwaitContinuation label so it can be resumed midway.
 */
package unnamed

// Its clock pieces are those of ClockParts.kt (several are other classes in the package); its t10 is
// CancellableWaiter.
import unnamed.clockparts.ChannelClock
import unnamed.clockparts.ClockSourceHolder
import unnamed.clockparts.ContextKey
import unnamed.clockparts.CoroutineElement
import unnamed.clockparts.CoroutineState
import unnamed.clockparts.CoroutineUtils
import unnamed.clockparts.FrameAwaitContinuation
import unnamed.clockparts.FrameCallbackState
import unnamed.clockparts.FrameRequest
import unnamed.clockparts.GattCallback
import unnamed.clockparts.ItemSyncStore
import unnamed.clockparts.TimeoutAction
import unnamed.clockparts.TokenList
import unnamed.clockparts.g
import unnamed.clockparts.ng
import unnamed.clockparts.x
import unnamed.blockparts.ContinuationSupport
import unnamed.blockparts.ag0
import unnamed.blockparts.t
import unnamed.blockparts.v
import unnamed.clockparts.CancelHandler
import unnamed.CancellableWaiter as t10

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.Choreographer

// Frame clock element with three modes:
//   0: posts frame callbacks on a Choreographer, batching through a FrameCallbackState
//   1: queues frame requests on a ChannelClock for a ClockSourceHolder
//   2: waits until an ItemSyncStore is open, then delegates to another ClockElement
class ClockElement : CoroutineElement {
    @JvmField
    val mode: Byte
    @JvmField
    val source: Any  // by mode: Choreographer | ClockSourceHolder | ClockElement
    @JvmField
    val state: Any   // by mode: FrameCallbackState | ChannelClock | ItemSyncStore

    // Mode 2
    constructor(source: ClockElement) {
        this.mode = 2
        this.source = source
        this.state = ItemSyncStore()
    }

    // Mode 0
    constructor(source: Choreographer, state: FrameCallbackState) {
        this.mode = 0
        this.source = source
        this.state = state
    }

    // Mode 1
    constructor(source: ClockSourceHolder) {
        this.mode = 1
        this.source = source
        this.state = ChannelClock(0)
    }

    override fun getKey(): ContextKey = TimeoutAction.KEY

    fun awaitFrame(onFrame: ClickAction?, completion: ag0?): Any? {
        when (this.mode.toInt()) {
            0 -> {
                val frameState = this.state as FrameCallbackState
                val continuation = t10(1, ContinuationSupport.interceptContinuation(completion))
                continuation.v()

                val callback = ng(continuation, this, onFrame)

                // Batching applies only when source is the same Choreographer that frameState
                // serves: the callback joins pendingCallbacks and the shared frameCallback does
                // the posting. Any other Choreographer gets the callback posted on it directly,
                // and the CancelHandler is then built on this element instead of frameState.
                if (TokenList.equals(frameState.choreographer, this.source as Choreographer)) {
                    synchronized(frameState.lock) {
                        frameState.pendingCallbacks.add(callback)
                        // frameScheduled gates the post: if three callers arrive before it is
                        // reset, only the first posts frameCallback and the other two just join
                        // pendingCallbacks.
                        if (!frameState.frameScheduled) {
                            frameState.frameScheduled = true
                            frameState.choreographer.postFrameCallback(frameState.frameCallback)
                        }
                    }
                    continuation.x(CancelHandler(frameState, callback, 2))
                } else {
                    (this.source as Choreographer).postFrameCallback(callback)
                    continuation.x(CancelHandler(this, callback, 3))
                }
                return continuation.t()
            }
            1 -> {
                val continuation = t10(1, ContinuationSupport.interceptContinuation(completion))
                continuation.v()
                val clock = this.state as ChannelClock
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                // The handle returned by enqueue goes into the GattCallback given to the waiter,
                // which keeps the queued request tied to this wait.
                val handle = clock.enqueue(request, this.source as ClockSourceHolder)
                continuation.x(GattCallback(handle, 2))
                return continuation.t()
            }
            else -> {
                var frameAction = onFrame
                val continuation: FrameAwaitContinuation
                // A set sign bit in label is treated as a re-entry of this function's own
                // continuation. For example, label 1 stored as 1 + Int.MIN_VALUE becomes 1 again
                // after the subtraction, and the saved onFrame is reused. Any other completion
                // starts a new FrameAwaitContinuation at label 0.
                if (completion is FrameAwaitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = FrameAwaitContinuation(this, completion)
                }
                var result = continuation.result
                val suspended = COROUTINE_SUSPENDED
                when (continuation.label) {
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        val latch = this.state as ItemSyncStore
                        // onFrame is saved and label set to 1 before the latch check, so a resume
                        // after waiting finds both in place.
                        continuation.onFrame = frameAction
                        continuation.label = 1
                        val open = synchronized(latch.lock) {
                            latch.isOpen
                        }
                        var awaited: Any?
                        if (open) {
                            awaited = Unit
                        } else {
                            // When the latch is closed, a waiter on this continuation is added to
                            // latch.awaiters under the lock and given a CancelHandler holding the
                            // latch and the waiter.
                            val waiter = t10(1, ContinuationSupport.interceptContinuation(continuation))
                            waiter.v()
                            synchronized(latch.lock) {
                                (latch.awaiters as ArrayList<Any?>).add(waiter)
                            }
                            waiter.x(CancelHandler(latch, waiter, 8))
                            awaited = waiter.t()
                            // A non-suspended answer counts as Unit, because only suspension
                            // matters below.
                            if (awaited != suspended) {
                                awaited = Unit
                            }
                        }
                        if (awaited == suspended) {
                            return suspended
                        }
                    }
                    // Resumed once the latch wait ended: the action comes back from the
                    // continuation.
                    1 -> {
                        frameAction = continuation.onFrame
                        Outcomes.throwOnFailure(result)
                    }
                    2 -> {
                        Outcomes.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // onFrame is dropped and label set to 2 before delegating, so a resume returns the
                // inner result through branch 2 rather than calling the inner clock again.
                val inner = this.source as ClockElement
                continuation.onFrame = null
                continuation.label = 2
                result = inner.awaitFrame(frameAction, continuation)
                if (result != suspended) {
                    return result
                }
                return suspended
            }
        }
    }

    override fun r(operation: ComposeFunction2, initial: Any?): Any? {
        return operation.g(initial, this)
    }

    /**
     * Lookup, removal and combination of context keys all delegate to CoroutineUtils with this
     * element.
     */
    override fun l(key: ContextKey): CoroutineElement? {
        return CoroutineUtils.findElement(this, key)
    }

    override fun v(key: ContextKey): CoroutineState {
        return CoroutineUtils.withoutKey(this, key)
    }

    override fun k(context: CoroutineState): CoroutineState {
        return CoroutineUtils.combine(this, context)
    }
}
