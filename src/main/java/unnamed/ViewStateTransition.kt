package unnamed

// Its state is typed, so StateFactory is the typed mutableStateOf.
import unnamed.viewparts.StateFactory

/**
 * Holds the current view state and the progress of the transition to a new one.
 */
class ViewStateTransition {
    private val current: TrackedState<ViewState> = StateFactory.createState(ViewState())
    private val animatable: Sampler = ComposeHelpers.animatableOf(0.0f)

    fun getCurrent(): ViewState = current.value

    suspend fun animateTo(target: ViewState, spec: MotionSpec) {
        val previous = getCurrent()

        // Progress restarts at 0 on each call.
        animatable.snapTo(0.0f)

        val transitionCallback = TransitionCallback(this, previous, target, 1.toByte())

        animatable.animateTo(1.0f, spec, block = transitionCallback)

        // If animateTo throws, current keeps the previous state.
        current.value = target
    }
}
