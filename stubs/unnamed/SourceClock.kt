package unnamed

/**
 * Stand-in for Compose foundation's ScrollingLogic under the name the program uses (ClampedTimeSource,
 * ScopedTaskRunner): the scrollable state it drives (delegate), its orientation and direction, and
 * whether a fling runs. The stand-in's views take no scroll or fling gestures, so a fling consumes
 * nothing.
 */
class SourceClock(val delegate: Delegate, val vertical: Boolean, val reversed: Boolean) {
    /** Compose foundation's ScrollableState as ScrollingLogic drives it: isPaused is isScrollInProgress, scale dispatchRawDelta. */
    interface Delegate {
        fun isPaused(): Boolean

        fun scale(delta: Float): Float
    }

    /** isFlinging. */
    var isStopped: Boolean = false

    /** Offset.toFloat: the packed offset's component along the orientation. */
    fun fromTime(offset: Long): Float =
        Float.fromBits((if (vertical) offset and 0xFFFFFFFFL else offset ushr 32).toInt())

    /** reverseIfNeeded. */
    fun scale(value: Float): Float = if (reversed) -value else value

    /** Float.toOffset: the value along the orientation, packed, 0 across it. */
    fun toTime(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xFFFFFFFFL
        return if (vertical) bits else bits shl 32
    }

    /** doFlingAnimation: the velocity left over; the stand-in flings nothing, so all of it. */
    suspend fun sampleSuspending(available: Long): PackedOffset = PackedOffset(available)
}
