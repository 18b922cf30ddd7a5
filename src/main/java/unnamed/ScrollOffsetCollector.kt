/*
 * Runs once as a coroutine block that scrolls a list so that its selected row lies inside the
 * viewport, with rows laid out at a fixed 72-unit stride. invokeSuspend finds the row's index and
 * converts the scroll state's pixel offsets to units through the density scale. It then picks the
 * nearest offset that shows the whole row and animates by the pixel difference. suppressNav[0]
 * stays true while that animation runs and is cleared on completion or failure, so code sharing
 * the array can tell this scroll from a manual one.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Scrolls so that the selected item (72 units wide) becomes visible, unless the
 * user is scrolling by hand. [suppressNav] marks a running programmatic scroll.
 */
class ScrollOffsetCollector(
    @JvmField val activeQuestId: SelectableList,
    @JvmField val isActiveCell: Boolean,
    @JvmField val onNavigate: DensityHolder,
    @JvmField val onSuppressNavigation: ScrollPosition,
    @JvmField val settleThreshold: Double,
    @JvmField val suppressNav: BooleanArray,
    @JvmField val dragFraction: Double,
    continuation: Continuation<Any?>?,
) : SuspendBlock(2, continuation), SuspendBiFunction {
    /**
     * Set just before the animation call, so that resuming after suspension takes the second
     * branch instead of starting the search again.
     */
    @JvmField var started = false

    /**
     * Builds a fresh copy through create and runs it from the start. The scope argument is cast
     * but not passed on.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as Scope?
        return (create(completion as Continuation<Any?>?, coroutineScope) as ScrollOffsetCollector).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ScrollOffsetCollector(
            activeQuestId,
            isActiveCell,
            onNavigate,
            onSuppressNavigation,
            settleThreshold,
            suppressNav,
            dragFraction,
            continuation,
        )
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val resumed = this.started
        val unit = Unit
        if (!resumed) {
            // Rethrows a failure handed in at the start, before any state is read.
            Outcomes.throwOnFailure(result)
            val list = activeQuestId
            val selectedKey = list.selectedKey()
            if (selectedKey == null || !isActiveCell) {
                return unit
            }
            // Linear search for the position whose key equals the selected key. index ends at -1
            // when no item matches, and the block then returns without scrolling.
            val iterator = list.items.iterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (Checks.areEqual((iterator.next() as ListItem).key, selectedKey)) {
                    break
                }
                index++
            }
            if (index < 0) {
                return unit
            }
            // Pixel offsets are divided by this scale to get layout units, and the chosen target
            // is multiplied back before animating.
            val density = onNavigate.scale()
            val scroll = onSuppressNavigation
            val offset = scroll.offset.readInt() / density
            val maxOffset = scroll.maxOffset.readInt()
            // Row 5, for example, starts at 360 and ends at 432.
            var itemStart = index * 72.0
            val viewport = settleThreshold
            // contentEnd minus viewport equals maxOffset / density, the largest reachable offset
            // in units, which the clamp below uses as its upper bound.
            val contentEnd = maxOffset / density + viewport
            var target: Double? = null
            // Only adjust when no manual scroll is running and the viewport has a size.
            if (!(scroll.scrollInProgress.readBoolean() && !suppressNav[0]) && !(viewport <= 0.0)) {
                val itemEnd = itemStart + 72.0
                var visible = false
                // A row above the offset keeps itemStart, so its top aligns with the viewport top.
                // A row past the bottom has its end aligned with the bottom instead. Example:
                // offset 100, viewport 300, row 5 ends at 432 > 400, so itemStart becomes 132.
                if (!(itemStart < offset)) {
                    if (!(itemEnd > offset + viewport)) {
                        visible = true
                    } else {
                        itemStart = itemEnd - viewport
                    }
                }
                if (!visible) {
                    // The target is kept between 0 and the largest offset. It is held at 0 when
                    // the content is shorter than the viewport.
                    val clamped = Math.min(Math.max(0.0, itemStart), Math.max(0.0, contentEnd - viewport))
                    // Moves under half a unit are skipped. In the example, |132 - 100| = 32, so
                    // target becomes 132.
                    if (!(Math.abs(clamped - offset) < 0.5)) {
                        target = clamped
                    }
                }
            }
            if (target == null) {
                return unit
            }
            val doubleValue: Double = target
            // Raised before animating so that the scrollInProgress check above treats this
            // animation as programmatic. Every exit path below lowers it again.
            suppressNav[0] = true
            val pixels = doubleValue * density
            val outcome = try {
                val pixelTarget = MathUtil.roundToInt(pixels)
                val spec = Tweens.tweenFor(dragFraction)
                this.started = true
                // The delta is taken from the current pixel offset, so the animation ends at the
                // rounded pixel target.
                ScrollActions.animateScrollBy(scroll, pixelTarget - scroll.offset.readInt(), spec, this)
            } catch (e: Throwable) {
                suppressNav[0] = false
                throw e
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // A suspended result ends this call. The animation later resumes the block into the
            // else branch, which lowers the flag.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        } else {
            if (!resumed) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Outcomes.throwOnFailure(result)
            } catch (e: Throwable) {
                suppressNav[0] = false
                throw e
            }
        }
        suppressNav[0] = false
        return unit
    }
}
