package unnamed.pointerparts

import unnamed.Timestamped
import unnamed.changedToUp

// Foundation's waitForUpOrCancellation (TapGestureDetector), whose frames are SuspendContinuation3
// (v84.c, over the gesture scope z24 and the pass kx2) and CoroutineScanState (ModifierNodes.scan,
// over the scope and the pass StateKind): both keep only the scope and the pass across the waits.

/**
 * Waits until every pointer is up and returns the first change, or null when a change is consumed
 * or leaves the node's bounds (grown by the touch padding) first, or a later pass consumed one.
 */
suspend fun waitForUpOrCancellation(scope: ScopeHolder, pass: StateKind): Timestamped? {
    while (true) {
        val event = scope.awaitEvent(pass)
        if (event.changes.all { changedToUp(it) }) return event.changes[0]
        if (event.changes.any {
                it.isConsumed() ||
                    ComposeUiHelpers.isOutsideConstraints(it, scope.node.boundsSize, scope.extendedTouchPadding())
            }
        ) {
            return null
        }
        // A change consumed on the Final pass of the same event cancels too.
        val consumeCheck = scope.awaitEvent(StateKind.Final)
        if (consumeCheck.changes.any { it.isConsumed() }) return null
    }
}
