/*
 * Animates from the owner's current offset (NaN read as 0) toward the measurer's position for the
 * target through CoroutineUtils.animate, with a DragCallback sharing a FloatHolder seeded with
 * that start.
 */
package unnamed

suspend fun dragAnimationCoroutine(
    scope: DragScope,
    measurer: Measurer,
    layoutDirection: AnchorTarget,
    owner: AnchoredOwner,
    startOffset: Float,
    decaySpec: MotionSpec
) {
    val endOffset = measurer.positionOf(layoutDirection)
    // A NaN target starts nothing.
    if (!endOffset.isNaN()) {
        val initialVelocity = FloatHolder()
        val floatValue = if (owner.state.offset.currentValue().isNaN()) 0.0f else owner.state.offset.currentValue()
        initialVelocity.value = floatValue
        val dragCallback = DragCallback(scope, initialVelocity, 1.toByte())

        CoroutineUtils.animate(
            floatValue,
            endOffset,
            startOffset,
            decaySpec,
            dragCallback
        )
    }
}
