package unnamed.pointerparts

import kotlin.jvm.internal.Ref
import unnamed.PackedOffset
import unnamed.Timestamped
import unnamed.changedToUpIgnoreConsumed

// The names resolveCandidatesCoroutine (foundation's tracking of a pressed pointer while a long
// press is awaited) is written over: the pointer-input scope it reads events from, an event's
// changes (the package's Timestamped, Compose UI's PointerInputChange) and the checks made on them.

/** An event's pointer changes and its type. */
class PointerSnapshot(val changes: List<Timestamped>, val type: Int)

/** The pointer-input node's bounds, packed as IntSize (width in the high 32 bits). */
interface BoundsNode {
    val boundsSize: Long
}

/** The pointer-input scope: the next event in a pass, the node's bounds and its touch padding (packed as a Size). */
interface ScopeHolder {
    val node: BoundsNode

    suspend fun awaitEvent(pass: StateKind): PointerSnapshot

    fun extendedTouchPadding(): Long
}

/** Kotlin's BooleanRef under the program's name; the value is `element`. */
typealias BooleanHolder = Ref.BooleanRef

var BooleanHolder.value: Boolean
    get() = element
    set(newValue) {
        element = newValue
    }

object ComposeUiHelpers {
    /** Whether the change went up (pressed before, not now), consumed or not. */
    fun isHiddenAnchored(change: Timestamped): Boolean = changedToUpIgnoreConsumed(change)

    /**
     * Whether the change is outside the bounds of [size] (IntSize, packed) grown by [padding] (a
     * Size, packed as floats) on each side (PointerInputChange.isOutOfBounds).
     */
    fun isOutsideConstraints(change: Timestamped, size: Long, padding: Long): Boolean {
        val x = PackedOffset.x(change.position)
        val y = PackedOffset.y(change.position)
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val padX = PackedOffset.x(padding)
        val padY = PackedOffset.y(padding)
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

object Delays {
    /** Whether the pointer [id] is up in [event]: its change is missing or not pressed. */
    fun isPointerUp(event: PointerSnapshot, id: Long): Boolean =
        event.changes.firstOrNull { it.id == id }?.pressed != true
}

object PointerIds {
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
