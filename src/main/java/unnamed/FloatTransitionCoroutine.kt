/*
 * Drives two samplers according to the target state. A negative target takes animationSpec to 0,
 * animating if displayType is true and snapping if not. When displayType is true it either
 * restarts progress from 0 to 1 or just animates endValue. Otherwise both samplers snap to their
 * final values.
 */
package unnamed

private suspend fun animateFloatTransition(
    targetState: Int,
    initialState: Boolean,
    startValue: Float,
    endValue: Sampler,
    animationSpec: Sampler,
    displayType: Boolean,
    finalInitialState: Double,
) {
    val isInitialState = initialState

    when {
        targetState < 0 -> {
            if (displayType) {
                animationSpec.animateTo(
                    0f,
                    ProgressAnimations.fastSpec(
                        finalInitialState,
                    ),
                )
            } else {
                animationSpec.snapTo(0f)
            }
        }
        displayType -> {
            // Progress restarts on the initial state or when the progress sampler is at 0, for
            // example after a negative target has faded it out.
            if (isInitialState || animationSpec.currentValue().toFloat() == 0f) {
                animationSpec.snapTo(0f)
                endValue.snapTo(startValue)
                animationSpec.animateTo(
                    1f,
                    ProgressAnimations.fastSpec(
                        finalInitialState,
                    ),
                )
            } else {
                endValue.animateTo(
                    startValue,
                    ProgressAnimations.fastSpec(
                        finalInitialState,
                    ),
                )
            }
        }
        else -> {
            endValue.snapTo(startValue)
            animationSpec.snapTo(1f)
        }
    }
}
