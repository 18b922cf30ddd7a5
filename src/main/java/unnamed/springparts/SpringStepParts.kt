package unnamed.springparts

import unnamed.LayoutOrientation
import unnamed.PackedOffset

// The names SpringAnimationStep is written over (foundation's fling of a scrollable): its SpringSpec
// is the scrolling logic (orientation, the sign of a delta, the fling behaviour), its SerializableLong
// a holder of the velocity left over, with velocities packed as PackedOffset packs offsets. The
// package's SpringSpec is animation-core's spring and its SerializableLong a serialized long. Only
// what the step uses is declared; nothing in the build implements the logic yet.

/** The scope a fling scrolls in. */
interface SpringScope

/** The fling behaviour: runs a fling from an initial velocity and gives the velocity left over. */
interface FlingAnimator {
    suspend fun animate(binding: ScopeBinding, initialVelocity: Float): Float
}

/** The scrolling logic a fling step runs for. */
interface SpringSpec {
    val orientation: LayoutOrientation
    val animator: FlingAnimator

    /** A delta or velocity with the sign the logic scrolls by (reversed when the logic is). */
    fun scale(value: Float): Float
}

/** The scroll scope a fling runs in, bound to its logic (kind 2: the fling's scope). */
class ScopeBinding(val logic: SpringSpec, val scope: SpringScope, val kind: Int)

/** A velocity, x and y packed as PackedOffset packs an offset. */
class PackedVelocity(val packedValue: Long) {
    /** This velocity with x or y replaced. */
    fun move(x: Float = PackedOffset.x(packedValue), y: Float = PackedOffset.y(packedValue)): PackedVelocity =
        PackedVelocity(PackedOffset.of(x, y))
}

/** The holder of the velocity a fling step starts from and leaves. */
class SerializableLong(var current: PackedVelocity)

/** The x of a packed velocity. */
fun Long.xAxis(): Float = PackedOffset.x(this)

/** The y of a packed velocity. */
fun Long.yAxis(): Float = PackedOffset.y(this)
