package unnamed.refreshparts

import androidx.compose.runtime.MutableState
import unnamed.ContextMenuAnchor
import unnamed.PackedOffset

// The names RefreshLoopCoroutine's three blocks are written over: a press reported as two
// interactions (a start frame and its end), an offset animation that snaps or continues, and a
// player's position callback with its loader. Only what the blocks use is declared; no file in
// the build holds these, so nothing implements the interfaces yet.

/** What refreshLoopStats waits on before it emits anything. */
interface Stats {
    suspend fun awaitReady()
}

/** Where refreshLoopStats emits its frames. */
interface Content {
    suspend fun emit(frame: Any)
}

/** The frame that starts at a position (packed, as PackedOffset packs it). */
class RefreshDataFrame(val startTime: Long)

/** The frame that ends [start]. */
class RefreshPlayer(val start: RefreshDataFrame)

/** An offset packed as PackedOffset packs it. */
class OffsetValue(val packedValue: Long) {
    /** This offset shifted by [other] (x by x, y by y). */
    fun offsetBy(other: OffsetValue): OffsetValue = OffsetValue(PackedOffset.plus(packedValue, other.packedValue))
}

/** How an offset animation runs (an animation spec). */
interface Source2

/** A source that a running animation can continue with. */
interface ContinuableSource : Source2

object SourceDefaults {
    /** The source a running animation continues with when it was handed one it cannot continue with. */
    val fallback: Source2 = object : ContinuableSource {}
}

/** The offset animation refreshLoopSource runs. */
interface OffsetAnimator {
    fun isRunning(): Boolean
    fun currentValue(): OffsetValue
    suspend fun snapTo(value: OffsetValue)
    suspend fun animateTo(target: OffsetValue, source: Source2, block: () -> Unit)
}

/** Told when the animator has snapped to a new offset. */
fun interface SnapListener {
    fun onSnapped()
}

/** The owner of the offset animation: the animator, its listener and frame hook, and its flags. */
interface RefreshSource {
    val animator: OffsetAnimator
    val snapListener: SnapListener
    val animatingState: MutableState<Boolean>
    var animating: Boolean
    fun onFrame(offset: OffsetValue)
}

/** A player's configuration: the callback given the start position, if any. */
interface Player {
    val positionCallback: ((PackedOffset) -> Unit)?
}

/** What refreshLoopPlayer loads once the position has been handed on. */
interface Loader {
    suspend fun load(anchor: ContextMenuAnchor)
}
