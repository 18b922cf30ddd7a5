// Stand-in for the interaction and flow pieces SwitchingFlow.kt's merged collector works on:
// kotlinx's distinctUntilChanged and first-with-predicate frames (DistinctEmitFrame,
// PredicateEmitFrame, FlowAbort), Compose foundation's interactions (HoverInteraction,
// FocusInteraction, PressInteraction, DragInteraction), and material's ripple node and state layer
// (RippleNode, StateLayer, FadeToBlock, AnimationBlock) and the size animation it snaps or animates
// (AnimatableValue, AnimateBlock). The stand-in UI draws no ripple and no state layer; an animation
// reaches its target at once.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import unnamed.flowparts.SuspendContinuation

/** Foundation's Interaction: the build's InteractionEvent. */
typealias UserInteraction = InteractionEvent

/** HoverInteraction.Enter / Exit. */
class HoverEnter : UserInteraction
class HoverExit(@JvmField val enter: HoverEnter) : UserInteraction

/** FocusInteraction.Focus / Unfocus. */
class FocusGained : UserInteraction
class FocusLost(@JvmField val focus: FocusGained) : UserInteraction

/** PressInteraction and its Press, Release and Cancel. */
interface PressEvent : UserInteraction
class PressStart(@JvmField val pressPosition: Long) : PressEvent
class PressRelease(@JvmField val press: PressStart) : PressEvent
class PressCancel(@JvmField val press: PressStart) : PressEvent

/** DragInteraction.Start / Stop / Cancel. */
class DragStart : UserInteraction
class DragStop(@JvmField val start: DragStart) : UserInteraction
class DragCancel(@JvmField val start: DragStart) : UserInteraction

/** The upstream of distinctUntilChanged (DistinctFlowImpl); the collector does not keep it. */
interface DistinctSource

/** kotlinx's flow sentinels: NO_VALUE (the build's SharedHelpers.NO_VALUE). */
object Sentinels {
    @JvmField
    val NO_VALUE: Any = SharedHelpers.NO_VALUE
}

/** kotlinx's AbortFlowException: thrown by the collector that stops a flow, which it carries. */
class FlowAbort(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** The frame of distinctUntilChanged's emit. */
class DistinctEmitFrame(val owner: SwitchingFlow, completion: SuspendContinuation?) : SuspendContinuation(completion) {
    override fun invokeStep(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}

/** The frame of the first-with-predicate emit, with the value being tested. */
class PredicateEmitFrame(val owner: SwitchingFlow, completion: SuspendContinuation?) : SuspendContinuation(completion) {
    @JvmField var savedValue: Any? = null

    override fun invokeStep(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}

/** A growable list with its backing array open (androidx.collection's MutableObjectList). */
class ObjectList(initialCapacity: Int = 16) {
    @JvmField var content: Array<Any?> = arrayOfNulls(initialCapacity)
    @JvmField var size = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
        return true
    }

    fun remove(element: Any?): Boolean {
        for (index in 0 until size) {
            if (content[index] == element) {
                System.arraycopy(content, index + 1, content, index, size - index - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}

/** The interaction flags (focus 1, hover 2, press 4) a node publishes. */
class InteractionFlagsHolder {
    val flags = Backoff(0)
}

/** A boolean state the collector sets (collectIsPressedAsState's state). */
typealias MutableValueState = RuntimeState

/** The ripple's alpha source (RippleAlpha provider): what it gives now. */
fun interface AlphaProvider {
    fun current(): Any?
}

/** Material ripple's float tween. */
typealias TweenAnim = TweenSpec<Float>

/** Material ripple's DefaultTweenSpec: 15 ms, linear. */
object DefaultTweens {
    @JvmField
    val STANDARD: TweenAnim = TweenSpec(15, 0, LinearEasing)
}

/** Material's StateLayer: the hover, focus and drag overlay of a ripple node. */
class StateLayer {
    @JvmField var bounded = false
    @JvmField var rippleAlpha: Any? = null
    @JvmField var animatedAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}

/** Material's RippleNode as the collector feeds it: presses become ripples, the rest the state layer. */
class RippleNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: AlphaProvider) {
    /** Whether the node has been measured; presses wait until it has. */
    @JvmField var hasValidSize = false
    @JvmField val pendingInteractions = ArrayList<Any?>()
    @JvmField var stateLayer: StateLayer? = null

    /** The presses drawn as ripples (the stand-in draws none). */
    val ripples = ArrayList<PressEvent>()

    fun addRipple(press: PressEvent) {
        ripples.add(press)
    }
}

/** invalidateDraw on a node: the stand-in draws nothing, so there is nothing to redraw. */
object DrawInvalidation {
    @JvmStatic
    fun invalidate(node: Any?) {
    }
}

/** The state layer's fade to an alpha. */
class FadeToBlock(val layer: StateLayer, val alpha: Float, val spec: TweenAnim?, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(alpha, spec ?: DefaultTweens.STANDARD)
    }
}

/** The state layer's fade out (kind 11). */
class AnimationBlock(val layer: StateLayer, val spec: TweenAnim?, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(0f, spec ?: DefaultTweens.STANDARD)
    }
}

/** An animated size (an Animatable of a PackedSize). */
class AnimatableValue(initial: PackedSize) {
    private var value: PackedSize = initial

    fun currentValue(): Any = value

    /** Snaps to the size; it does not suspend. */
    fun snapTo(continuation: Any?, target: PackedSize): Any? {
        value = target
        return Unit
    }

    /** Animates to the size; the stand-in reaches it at once. */
    suspend fun animateTo(target: PackedSize) {
        value = target
    }
}

/** The size animation's launched block (kind 1): animates to the packed size. */
class AnimateBlock(val animatable: AnimatableValue, val packed: Long, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(PackedSize(packed))
    }
}

/** A size as one packed long. */
val PackedSize.packed: Long get() = packedValue
