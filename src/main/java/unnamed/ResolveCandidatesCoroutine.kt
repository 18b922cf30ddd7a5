/*
 * Follows one pointer through a gesture. Each pass of the loop awaits a Main and then a Final
 * event. It stops once all changes report released, any change is consumed or lies outside the
 * node's bounds plus touch padding, or the event type is 2, which also sets eventFlag. value holds
 * the tracked change and value2 its latest change.
 */
package unnamed

// Its ComposeUiHelpers is the pointer checks' object of PointerTrackParts.kt (the package's is a file facade).
import unnamed.pointerparts.BooleanHolder
import unnamed.pointerparts.ComposeUiHelpers
import unnamed.pointerparts.Delays
import unnamed.pointerparts.PointerIds
import unnamed.pointerparts.ScopeHolder
import unnamed.pointerparts.StateKind
import unnamed.pointerparts.value

suspend fun resolveCandidatesCoroutine(
    dragIndexState: ScopeHolder,
    eventFlag: BooleanHolder,
    value: ObjectHolder,
    value2: ObjectHolder
) {
    var finished = false
    // finished is checked only here, so an iteration that sets it still awaits the Final event and
    // updates value2 before leaving.
    while (!finished) {
        val snapshot = dragIndexState.awaitEvent(StateKind.Main)
        val changes = snapshot.changes

        // Stop once every pointer of the event is released
        var allReleased = true
        // An event with no changes leaves allReleased true and ends the loop.
        for (change in changes) {
            if (!ComposeUiHelpers.isHiddenAnchored(change)) {
                allReleased = false
                break
            }
        }
        if (allReleased) finished = true

        for (change in snapshot.changes) {
            val consumed = change.isConsumed()
            if (consumed || ComposeUiHelpers.isOutsideConstraints(change, dragIndexState.node.boundsSize, dragIndexState.extendedTouchPadding())) {
                finished = true
                break
            }
        }

        if (snapshot.type == 2) {
            eventFlag.value = true
            finished = true
        }

        val snapshot2 = dragIndexState.awaitEvent(StateKind.Final)
        for (change in snapshot2.changes) {
            if (change.isConsumed()) {
                finished = true
                break
            }
        }

        // Follow another pressed pointer when the tracked one is gone, otherwise keep tracking it
        if (Delays.isPointerUp(snapshot, (value.value as Timestamped).id)) {
            val pressed = snapshot.changes.firstOrNull { it.pressed }
            if (pressed == null) {
                finished = true
            } else {
                value.value = pressed
                value2.value = pressed
            }
        } else {
            // value2 becomes null when no change carries the tracked id.
            value2.value = snapshot.changes.firstOrNull { PointerIds.areEqual(it.id, (value.value as Timestamped).id) }
        }
    }
}
