package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The pieces of `sa` (Compose foundation's AnchoredDraggableState, under its obfuscated names),
// written after the library: the anchors, the drag scope, the drag mutex and the drag blocks.

/** The state's value type (the anchors' keys): any value. */
typealias d34 = Any?

/** The velocity threshold in pixels a second. */
typealias q9 = () -> Float

/** The snap animation's spec. */
typealias ui = AnimationSpec<Float>

/** The decay animation's spec (animation-core's DecayAnimationSpec<Float>); the state only holds it. */
interface tj0

/** The state the target value is derived into (derivedStateOf's result). */
typealias oo0 = androidx.compose.runtime.State<Any?>

/** A drag's priority in the drag mutex (MutatePriority). */
typealias tf2 = Profile

/** An anchored drag: it moves the drag scope's offset, given the latest anchors and target. */
typealias u9 = suspend oa.(al0, Any?) -> Unit

/**
 * The anchors (DefaultDraggableAnchors): the keys in [a] and their positions in [b], index for
 * index.
 */
class al0(@JvmField val a: List<Any?>, @JvmField val b: FloatArray) {
    /** The position of [value]'s anchor, NaN when it has none. */
    fun positionOf(value: Any?): Float {
        val index = a.indexOf(value)
        return if (index == -1) Float.NaN else b[index]
    }

    /** The anchor nearest [position] above it ([searchUpwards]) or below it, null if none. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): Any? {
        var closest: Any? = null
        var minDistance = Float.POSITIVE_INFINITY
        for (i in a.indices) {
            val delta = if (searchUpwards) b[i] - position else position - b[i]
            val distance = if (delta < 0) Float.POSITIVE_INFINITY else delta
            if (distance <= minDistance) {
                closest = a[i]
                minDistance = distance
            }
        }
        return closest
    }
}

/** The confirm-value-change function; kind 11 (the default) accepts every value. */
class m2(private val kind: Int) : o91 {
    override fun a(p1: Any?): Any? = true
}

/**
 * The state's derived values by kind; kind 0 is the target value: the drag's target while one
 * runs, else the anchor the offset is moving to from the current value (no thresholds), else the
 * current value.
 */
class ja(private val state: sa, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val target = state.l.value
        if (target != null) return target
        val current = state.g.value
        val offset = state.j.h()
        if (offset.isNaN()) return current
        val anchors = state.b()
        val currentPosition = anchors.positionOf(current)
        return when {
            currentPosition == offset || currentPosition.isNaN() -> current
            currentPosition < offset -> anchors.closestAnchor(offset, true) ?: current
            else -> anchors.closestAnchor(offset, false) ?: current
        }
    }
}

/** The anchored drag scope: dragTo moves the state's offset and keeps the last velocity. */
class oa(private val state: sa) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0.0f) {
        state.j.i(newOffset)
        state.k.i(lastKnownVelocity)
    }
}

/**
 * The drag mutex (MutatorMutex): one drag at a time; a drag of the same or a higher priority
 * cancels the running one, a lower one is refused.
 */
class xf2 {
    @JvmField val current = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()

    class Mutator(val priority: Profile, val job: Job) {
        fun canInterrupt(other: Mutator) = priority >= other.priority
        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (current.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

/**
 * The mutex's mutate, kind 2: takes the mutex at [priority] (cancelling a weaker drag) and runs
 * [block] under it. The trailing arguments are the decompiled block's completion and kind.
 */
class mf1(
    private val priority: tf2,
    private val mutex: xf2,
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutator = xf2.Mutator(priority, scope.coroutineContext[Job]!!)
        mutex.tryMutateOrCancel(mutator)
        mutex.mutex.withLock {
            try {
                block()
            } finally {
                mutex.current.compareAndSet(mutator, null)
            }
        }
    }
}

/**
 * The drag run under the mutex, kind 2: the target becomes the drag target, and [block] runs with
 * the latest anchors and target, restarted (the running one cancelled) whenever either changes,
 * until a run finishes.
 */
class t7(
    private val state: sa,
    private val target: Any?,
    private val block: u9,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.l.value = target
        restartable({ state.b() to state.i.value }) { (anchors, latestTarget) -> block(state.n, anchors, latestTarget) }
    }
}

/** Values the state's constructor builds and drops (nothing reads them): kind 0. */
class zn(@JvmField val kind: Int)

/**
 * Foundation's restartable: runs [block] with the value of [inputs], restarted (the running one
 * cancelled) whenever that value changes, until a run finishes.
 */
internal suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { latest ->
                previous?.apply {
                    cancel(DragFinished())
                    join()
                }
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest)
                    this@coroutineScope.cancel(DragFinished())
                }
            }
        }
    } catch (finished: DragFinished) {
        // The drag ran to its end.
    }
}

private class DragFinished : CancellationException("Anchored drag finished")

// The anchored drag's steps under the names ActionDispatchCoroutine's runRecording (over `sa`) and
// runScroll (over the ScrollGestureState stand-in) use: set the drag target, then run the drag block
// restartably over the anchors and the target.

/** The state runRecording runs on: `sa`. */
typealias Recorder = sa

/** A drag block as runRecording and runScroll take it: the drag scope, the latest anchors and target. */
typealias RecordingCallback = suspend (Any, Any?, Any?) -> Unit

/** Sets the drag target (dragTarget). */
fun sa.setup(target: Any?) {
    l.value = target
}

/** Runs [block] restartably over [inputs]. */
suspend fun sa.runTracked(inputs: PlaybackAction, block: PlaybackCallback) = restartable(inputs, block)

/** Runs [block] restartably over [inputs]. */
suspend fun ScrollGestureState.runGuarded(inputs: () -> Any?, block: PlaybackCallback) = restartable(inputs, block)

/** The inputs an `sa` drag restarts on: its anchors and its target value. */
class PlaybackAction(private val state: sa) : () -> Any? {
    override fun invoke(): Any? = state.b() to state.i.value
}

/** The inputs a ScrollGestureState drag restarts on, read through its drag scope: its anchors and its target value. */
fun ScrollGroupTarget(scope: unnamed.parts.Anchor): Pair<Size, Any?> = scope.state.getBounds() to scope.state.selected.value

/** The block a drag runs restartably: [callback] on the state's drag scope with the latest anchors and target. */
class PlaybackCallback private constructor(private val callback: RecordingCallback, private val scope: Any) : suspend (Any?) -> Unit {
    constructor(callback: RecordingCallback, state: sa) : this(callback, state.n as Any)

    constructor(callback: RecordingCallback, state: ScrollGestureState) : this(callback, state.anchor as Any)

    override suspend fun invoke(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        callback(scope, anchors, target)
    }
}

/** The last drag velocity as runScroll reads it (ScrollGestureState.targetPosition). */
fun androidx.compose.runtime.MutableFloatState.current(): Float = floatValue
