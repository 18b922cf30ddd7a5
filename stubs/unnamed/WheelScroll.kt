// Stand-in for Compose foundation's mouse-wheel scrolling (MouseWheelScrollingLogic and the
// ScrollingLogic, NestedScrollScope and Density it works on), under the names RegionSelector and
// ValueAdjustLambda use. The wheel's deltas are queued (RegionSelector.pendingDeltas), a scroll pass
// animates the scroll by their sum, deltas that come in meanwhile retarget it, and the velocity the
// trackers saw is sent as one fling event when the pass ends.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.wheelparts.ValueState

/** The wheel animation's driver is the wheel scrolling logic itself. */
typealias AnimationDriver = RegionSelector

/** The wheel logic's Density (pixels per dp) is the build's Density. */
typealias ScreenMetrics = Density

/** A velocity (packed like an Offset) sent when a wheel scroll pass ends. */
class FlingVelocity(val velocity: Long)

/** Maps a wheel delta onto the scroll axis (ScrollingLogic's reverseIfNeeded and toFloat). */
interface FrameClock {
    /** Flips the offset's sign when the scroll runs reversed. */
    fun mapOffset(offset: Long): Long

    /** The offset's component along the scroll axis. */
    fun toAxisValue(offset: Long): Float
}

/** The scroll a pass runs in (NestedScrollScope): scrolls by an offset, returns what was used. */
fun interface AdjustScope {
    fun scrollBy(offset: Long): Long
}

/**
 * ScrollingLogic: one axis, maybe reversed, scrolling a consumer that takes an axis delta and returns
 * the part it used.
 */
class ScrollTarget(
    val vertical: Boolean,
    val reverseDirection: Boolean,
    val consume: (Float) -> Float,
) : FrameClock {
    override fun mapOffset(offset: Long): Long =
        if (reverseDirection) offset xor -0x7FFFFFFF80000000L else offset

    override fun toAxisValue(offset: Long): Float =
        if (vertical) PackedOffset.y(offset) else PackedOffset.x(offset)

    /** The axis value as an offset on this axis. */
    fun toOffset(value: Float): Long =
        if (vertical) PackedOffset.of(0f, value) else PackedOffset.of(value, 0f)

    /** Runs a scroll pass over the consumer. */
    suspend fun scroll(block: suspend (AdjustScope) -> Unit) {
        block(AdjustScope { offset -> toOffset(consume(toAxisValue(offset))) })
    }
}

/** A wheel input event (PointerEvent): its changes and its type (12 is a scroll event). */
class InputEvent(val changes: List<InputChange>, val type: Int)

/** One wheel sample: the scroll delta (an Offset packed in a long) and when it came. */
open class InputSample(val scrollDelta: Long, val uptimeMillis: Long)

/** A pointer change with the samples batched into it. */
class InputChange(scrollDelta: Long, uptimeMillis: Long, private val history: List<InputSample>) :
    InputSample(scrollDelta, uptimeMillis) {
    fun historical(): List<InputSample> = history
}

/** The base of the wheel scrolling logic: the scroll target, velocity tracking and the scroll pass. */
abstract class ScrollEventHandler(
    val scrollTarget: ScrollTarget,
    val config: ScrollConfig,
    val metrics: ScreenMetrics,
) {
    val velocityTracker = PointerVelocityTracker()

    /** The velocity each finished pass ends with, for the fling that follows. */
    val flingEvents: Channel<FlingVelocity> = Channel(Channel.UNLIMITED)

    var scrollInProgress = false

    /** Runs a scroll pass, marking the scroll as in progress while it runs. */
    suspend fun runScroll(block: suspend () -> Unit) {
        scrollInProgress = true
        try {
            block()
        } finally {
            scrollInProgress = false
        }
    }

    /** Feeds a delta to the velocity trackers. */
    fun track(delta: ScrollDelta) {
        velocityTracker.xTracker.addDataPoint(PackedOffset.x(delta.offset), delta.uptimeMillis)
        velocityTracker.yTracker.addDataPoint(PackedOffset.y(delta.offset), delta.uptimeMillis)
    }

    /** Scrolls by an axis delta in the pass's scope; returns the part that was used. */
    fun consumeDelta(scope: AdjustScope, delta: Float): Float {
        val used = scope.scrollBy(scrollTarget.mapOffset(scrollTarget.toOffset(delta)))
        return scrollTarget.toAxisValue(scrollTarget.mapOffset(used))
    }
}

/** The delta's time (MouseWheelScrollDelta.timeMillis). */
val ScrollDelta.timeMillis: Long get() = uptimeMillis

/** Whether the delta is applied at once instead of animated (shouldApplyImmediately). */
val ScrollDelta.immediate: Boolean get() = reverse

/** Two deltas as one: the offsets added, the later time, immediate if either is. */
operator fun ScrollDelta.plus(other: ScrollDelta): ScrollDelta = ScrollDelta(
    PackedOffset.plus(offset, other.offset),
    maxOf(uptimeMillis, other.uptimeMillis),
    reverse || other.reverse,
)

/** Takes the queued deltas into the pass: tracked, added to the state, the target moved. */
private fun retarget(driver: AnimationDriver, delta: ScrollDelta, state: Ref.ObjectRef<ValueState>, target: Ref.FloatRef, clock: FrameClock) {
    driver.track(delta)
    state.element = state.element.plus(delta)
    target.element += clock.toAxisValue(clock.mapOffset(delta.offset))
}

/**
 * Waits up to timeoutMillis for more deltas after a pass reached its target; returns whether they
 * moved the target, so that another pass runs.
 */
suspend fun RegionSelector.Companion.awaitNextStep(
    driver: AnimationDriver,
    state: Ref.ObjectRef<ValueState>,
    target: Ref.FloatRef,
    clock: FrameClock,
    animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    timeoutMillis: Long,
): Boolean {
    // The pass has reached the target; the next one starts from there.
    animation.element = animation.element.copy(value = target.element)
    if (timeoutMillis <= 0L) return false
    var next = withTimeoutOrNull(timeoutMillis) { driver.pendingDeltas.receive() } ?: return false
    val more = RegionSelector.sumPending(driver.pendingDeltas)
    if (more != null) next = next.plus(more)
    retarget(driver, next, state, target, clock)
    return target.element != animation.element.value
}

/** The per-frame retarget check (kind 6): deltas queued during the animation move its target. */
class RetargetCheck(
    val driver: AnimationDriver,
    val state: Ref.ObjectRef<ValueState>,
    val target: Ref.FloatRef,
    val clock: FrameClock,
    val again: Ref.BooleanRef,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val more = RegionSelector.sumPending(driver.pendingDeltas) ?: return
        retarget(driver, more, state, target, clock)
        again.element = true
    }
}

/** The animation's frame block (kind 6): scrolls by the step since the last frame, then retargets. */
class FrameCallback(
    val previous: Ref.FloatRef,
    val driver: AnimationDriver,
    val scope: AdjustScope,
    val retarget: () -> Unit,
    val kind: Int,
) : (AnimationState<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animation: AnimationState<Float, AnimationVector1D>) {
        val step = animation.value - previous.element
        if (step != 0f) {
            driver.consumeDelta(scope, step)
            previous.element += step
        }
        retarget()
    }
}

/**
 * Drains a channel into a sequence until it holds nothing (untilNull). A restricted suspend lambda
 * cannot be a class, so this is its factory.
 */
@Suppress("FunctionName")
fun DrainLambda(poll: () -> ScrollDelta?, completion: Any?): suspend SequenceScope<ScrollDelta>.() -> Unit = {
    var next = poll()
    while (next != null) {
        yield(next)
        next = poll()
    }
}

/** Polls one queued delta (kind 1: tryReceive().getOrNull()). */
class ChannelPollLambda(val channel: Channel<ScrollDelta>, val kind: Int) : () -> ScrollDelta? {
    override fun invoke(): ScrollDelta? = channel.tryReceive().getOrNull()
}

/**
 * The wheel scroll pass (kind 11): animates the scroll by the delta's axis value, at most
 * AnimationThreshold (6 dp) in one jump and at AnimationSpeed (1 dp per ms).
 */
class DispatchLambda(
    val selector: RegionSelector,
    val receiver: ScrollTarget,
    val delta: Ref.ObjectRef<ScrollDelta>,
    completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val state = Ref.ObjectRef<ValueState>()
        state.element = delta.element
        val target = Ref.FloatRef()
        target.element = receiver.toAxisValue(receiver.mapOffset(state.element.offset))
        val animation = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
        animation.element = AnimationState(0f)
        val density = selector.metrics.density
        receiver.scroll(ValueAdjustLambda(target, animation, state, 6f * density, selector, density, receiver))
    }
}

/** Compose's easing holder: b is LinearEasing. */
object iv0 {
    @JvmField
    val b: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}
