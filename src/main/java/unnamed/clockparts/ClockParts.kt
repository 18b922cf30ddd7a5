package unnamed.clockparts

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import unnamed.CancellableWaiter
import unnamed.ClickAction
import unnamed.ClockElement
import unnamed.ComposeFunction2
import unnamed.SequenceSteps

// The names ClockElement (Compose's frame clocks merged: AndroidUiFrameClock over a Choreographer and
// the UI dispatcher's batched frame callbacks, a clock that queues frame requests on a source, and
// a clock that waits on a latch before it hands the wait to another) is written over. Several are
// other classes in the package (ContextKey is the MCP page's state, CoroutineState the coroutine
// markers, ItemSyncStore the item sync store, ChannelClock the crash reports' uploader, GattCallback
// a Mutex, ClockSourceHolder a count gate's waiter), so the file imports these.

/** The key of the clock elements' context entries. */
class ContextKey : CoroutineContext.Key<CoroutineElement>

/** A coroutine context. */
typealias CoroutineState = CoroutineContext

/**
 * A coroutine context element under the obfuscated names of its members: getKey its key, r fold,
 * l get, v minusKey, k plus.
 */
interface CoroutineElement : CoroutineContext.Element {
    fun getKey(): ContextKey

    override val key: CoroutineContext.Key<*>
        get() = getKey()

    fun r(operation: ComposeFunction2, initial: Any?): Any?

    fun l(key: ContextKey): CoroutineElement?

    fun v(key: ContextKey): CoroutineState

    fun k(context: CoroutineState): CoroutineState
}

/** The frame clock elements' key. */
object TimeoutAction {
    @JvmField
    val KEY: ContextKey = ContextKey()
}

/** A context operation (fold's) under its obfuscated name. */
fun ComposeFunction2.g(accumulated: Any?, element: Any?): Any? = invoke(accumulated, element)

/** An element's get, minusKey and plus (CoroutineContext.Element's defaults). */
object CoroutineUtils {
    fun findElement(element: CoroutineElement, key: ContextKey): CoroutineElement? =
        if (element.getKey() == key) element else null

    fun withoutKey(element: CoroutineElement, key: ContextKey): CoroutineState =
        if (element.getKey() == key) EmptyCoroutineContext else element

    fun combine(element: CoroutineElement, context: CoroutineState): CoroutineState = (element as CoroutineContext) + context
}

/** Intrinsics.areEqual. */
object TokenList {
    fun equals(first: Any?, second: Any?): Boolean = first == second
}

/**
 * The UI dispatcher's frame batching on a Choreographer (AndroidUiDispatcher): callbacks asked for
 * before the next frame wait in pendingCallbacks, and one posted frameCallback runs them all.
 */
class FrameCallbackState(val choreographer: Choreographer) {
    val lock = Any()
    val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
    var frameScheduled = false
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val toRun = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        for (callback in toRun) callback.doFrame(frameTimeNanos)
    }
}

/** A frame callback that resumes [continuation] with what [onFrame] gives for the frame time (a failure if it throws). */
class ng(val continuation: CancellableWaiter, val element: ClockElement, val onFrame: ClickAction?) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val outcome = try {
            onFrame?.invoke(frameTimeNanos)
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
            return
        }
        continuation.resume(outcome)
    }
}

/** What a cancelled frame wait undoes, by kind. */
class CancelHandler(val owner: Any, val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The batched callback leaves the pending ones.
            2 -> {
                val state = owner as FrameCallbackState
                synchronized(state.lock) { state.pendingCallbacks.remove(target) }
            }
            // The callback posted on the element's own Choreographer is removed.
            3 -> ((owner as ClockElement).source as Choreographer).removeFrameCallback(target as Choreographer.FrameCallback)
            // The waiter leaves the latch.
            8 -> {
                val latch = owner as ItemSyncStore
                synchronized(latch.lock) { latch.awaiters.remove(target) }
            }
            else -> error("CancelHandler kind $kind")
        }
    }
}

/** The cancel handler of a queued frame request (kind 2): its handle is disposed. */
class GattCallback(val handle: DisposableHandle, val kind: Int) : Runnable {
    override fun run() {
        handle.dispose()
    }
}

/** invokeOnCancellation under its obfuscated name. */
fun CancellableWaiter.x(handler: Runnable) = onCancellation(handler)

/** A frame request: the waiting continuation and what it runs on the frame. */
class FrameRequest {
    var continuation: CancellableWaiter? = null
    var onFrame: ClickAction? = null
}

/** The source frame requests are queued on; the handle withdraws a request. */
interface ClockSourceHolder {
    fun enqueue(request: FrameRequest): DisposableHandle
}

/** The queue of a clock's frame requests (kind 0): it hands each to its source. */
class ChannelClock(val kind: Int) {
    fun enqueue(request: FrameRequest, source: ClockSourceHolder): DisposableHandle = source.enqueue(request)
}

/** A latch (the runtime's Latch): frame waits are held in awaiters while it is closed. */
class ItemSyncStore {
    val lock = Any()
    var isOpen = true
    val awaiters: MutableList<Any?> = ArrayList()

    /** Opens the latch and resumes every waiter. */
    fun openLatch() {
        val waiting = synchronized(lock) {
            isOpen = true
            ArrayList(awaiters).also { awaiters.clear() }
        }
        for (waiter in waiting) (waiter as CancellableWaiter).resume(Unit)
    }

    fun closeLatch() {
        synchronized(lock) { isOpen = false }
    }
}

/**
 * The state of a latch clock's frame wait (its suspend function's continuation): label (the sign
 * bit marks a resumption), the raw result it was resumed with, and the frame action kept across
 * the wait. Resuming it runs the element's awaitFrame again and hands a final result to [completion].
 */
class FrameAwaitContinuation(val element: ClockElement, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    var label = 0
    var result: Any? = null
    var onFrame: ClickAction? = null

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        this.result = if (failure != null) SequenceSteps.failure(failure) else result.getOrNull()
        label = label or Int.MIN_VALUE
        val outcome: Result<Any?> = try {
            val step = element.awaitFrame(onFrame, this)
            if (step === COROUTINE_SUSPENDED) return
            Result.success(step)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
