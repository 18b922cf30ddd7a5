package unnamed

import androidx.compose.animation.core.AnimationSpec

// The names dragAnimationCoroutine (AnchoredDraggable's animateTo: an anchored drag that animates
// the offset to the target's anchor) is written over, joined to `sa`'s pieces.

/** The anchored drag scope it moves the offset in. */
typealias DragScope = oa

/** The anchors, which give the target's position. */
typealias Measurer = al0

/** The value whose anchor is animated to. */
typealias AnchorTarget = Any?

/** The animation's spec. */
typealias MotionSpec = AnimationSpec<Float>

/** The holder of the anchored draggable state whose offset the animation starts from. */
interface AnchoredOwner {
    val state: sa
}

/** The state's offset. */
val sa.offset: ps2
    get() = j

/** The float the state holds. */
fun ps2.currentValue(): Float = h()

/**
 * The animation's per-frame block (kind 1): moves the drag scope to the animated value with its
 * velocity, and keeps the value as the previous one.
 */
class DragCallback(private val scope: oa, private val previous: FloatHolder, private val kind: Byte) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.value = value
    }
}
