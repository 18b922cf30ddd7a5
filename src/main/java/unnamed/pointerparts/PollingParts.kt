package unnamed.pointerparts

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import unnamed.PackedOffset
import unnamed.Timestamped
import unnamed.changedToDownIgnoreConsumed
import unnamed.changedToUp
import unnamed.changedToUpIgnoreConsumed

// The names pollingLoop (foundation's detectDragGesturesAfterLongPress: a first press, a long press
// on that pointer, then the drag) is written over, under their obfuscated names: z24 the gesture's
// pointer-event scope, v84.b awaitFirstDown, us0.c awaitLongPressOrCancellation, us0.f drag, qs0 kind
// 0 the drag's change handler, i62.w changedToUp; its changes (qx2) are the package's Timestamped,
// their a the id (a() consumes) and c the position, and zm2 an Offset (PackedOffset).

/** The gesture's pointer-event scope; m.A is the current event (the last one awaited). */
interface z24 : ScopeHolder {
    val m: EventOwner
}

/** The owner of the current event. */
interface EventOwner {
    val A: PointerSnapshot
}

/** The current event's changes. */
val PointerSnapshot.a: List<Timestamped> get() = changes

/** A change's pointer id. */
val Timestamped.a: Long get() = id

/** A change's position, packed as PackedOffset packs it. */
val Timestamped.c: Long get() = position

/** Consumes the change. */
fun Timestamped.a() = consume()

object v84 {
    /** waitForUpOrCancellation (WaitForUpParts.kt) in the pass [pass] keeps; SuspendContinuation3 is its frame. */
    @JvmStatic
    suspend fun c(scope: z24?, pass: unnamed.kx2?): Timestamped? = waitForUpOrCancellation(scope!!, pass!!.pass)

    /** awaitFirstDown (the mask marks the defaulted arguments): the first change that went down, consumed or not. */
    suspend fun b(scope: z24, mask: Int): Timestamped {
        while (true) {
            val event = scope.awaitEvent(StateKind.Main)
            val down = event.changes.firstOrNull { changedToDownIgnoreConsumed(it) }
            if (down != null) return down
        }
    }
}

object us0 {
    /**
     * awaitLongPressOrCancellation: the change of [pointerId] (or of the pointer that took over)
     * once it has stayed down for the platform's long-press timeout; null when it went up, was
     * consumed or left the bounds first.
     */
    suspend fun c(scope: z24, pointerId: Long): Timestamped? {
        val initialDown = scope.m.A.changes.firstOrNull { it.id == pointerId } ?: return null
        if (!initialDown.pressed) return null
        val current = Ref.ObjectRef<Any?>().apply { element = initialDown }
        val longPress = Ref.ObjectRef<Any?>().apply { element = initialDown }
        return try {
            withTimeout(android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
                unnamed.resolveCandidatesCoroutine(scope, Ref.BooleanRef(), current, longPress)
            }
            null
        } catch (_: TimeoutCancellationException) {
            (longPress.element ?: initialDown) as Timestamped
        }
    }

    /**
     * drag: hands each move of [pointerId] (or of the pointer that took over) to [onDrag] until it
     * goes up (true) or a change is consumed or missing (false).
     */
    suspend fun f(scope: z24, pointerId: Long, onDrag: qs0): Boolean {
        var pointer = pointerId
        while (true) {
            if (Delays.isPointerUp(scope.m.A, pointer)) return false
            var change: Timestamped? = null
            while (change == null) {
                val event = scope.awaitEvent(StateKind.Main)
                val dragEvent = event.changes.firstOrNull { it.id == pointer } ?: return false
                if (changedToUpIgnoreConsumed(dragEvent)) {
                    val otherDown = event.changes.firstOrNull { it.pressed }
                    if (otherDown == null) change = dragEvent else pointer = otherDown.id
                } else if (dragEvent.position != dragEvent.previousPosition) {
                    change = dragEvent
                }
            }
            if (change.isConsumed()) return false
            if (changedToUpIgnoreConsumed(change)) return true
            onDrag(change)
            pointer = change.id
        }
    }
}

/** The drag's change handler (kind 0): hands the change and its move to [delegate], then consumes it. */
class qs0(val delegate: (Timestamped, PackedOffset) -> Unit, val kind: Int) : (Timestamped) -> Unit {
    override fun invoke(change: Timestamped) {
        delegate(change, PackedOffset(PackedOffset.minus(change.position, change.previousPosition)))
        change.consume()
    }
}

object i62 {
    fun w(change: Timestamped): Boolean = changedToUp(change)
}
