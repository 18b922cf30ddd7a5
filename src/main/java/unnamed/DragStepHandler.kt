package unnamed

import androidx.compose.foundation.gestures.DragScope

/**
 * The per-step callback of a draggable node's drag (StateTask case 8): each DragStep moves the drag
 * scope by the step's delta along the node's axis, negated when the node's direction is reversed.
 * A vertical axis uses y, and any other axis, null included, uses x (as StateTask case 9 does for
 * the stop velocity).
 */
class DragStepHandler(
    private val scope: Any?,
    private val node: Any?,
    private val orientation: Any?,
    private val kind: Byte
) : Callback1 {

    override fun invoke(step: Any?): Any? {
        if (kind.toInt() != 9) throw IllegalStateException("kind $kind")
        val delta = (step as DragStep).delta
        val x = Float.fromBits((delta shr 32).toInt())
        val y = Float.fromBits(delta.toInt())
        val amount = if (orientation == LayoutOrientation.Vertical) y else x
        val sign = if ((node as DeferredActionSession).reverseDirection) -1.0f else 1.0f
        (scope as DragScope).dragBy(sign * amount)
        return Unit
    }
}
