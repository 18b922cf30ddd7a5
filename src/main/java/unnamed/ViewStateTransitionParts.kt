package unnamed

import androidx.compose.runtime.MutableState

// The names ViewStateTransition is written over, after Compose's: its current state is a
// MutableState, and TransitionCallback is the frame block of its progress animation.

/** A state cell read and written through value (Compose's MutableState). */
typealias TrackedState<T> = MutableState<T>

/**
 * The frame block of [ViewStateTransition.animateTo] (kind 1), run with the progress animatable on
 * the animation's frames between [previous] and [target]. The build's ViewState holds only whether
 * the highlight shows, with no state between two of them to publish, so a frame changes nothing;
 * the transition publishes target itself when the animation has ended.
 */
class TransitionCallback(
    val transition: ViewStateTransition,
    val previous: ViewState,
    val target: ViewState,
    val kind: Byte,
) : (Sampler) -> Unit {
    override fun invoke(progress: Sampler) {
    }
}
