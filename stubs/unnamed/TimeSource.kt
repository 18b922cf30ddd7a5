package unnamed

/**
 * Stand-in for Compose UI's NestedScrollConnection under the name the program uses (ClampedTimeSource
 * is a scrollable's): sample is onPostScroll (the scroll source's kind, then the consumed and the
 * available offsets, packed) and offset onPostFling (the consumed and the available velocities).
 */
interface TimeSource {
    fun sample(index: Int, used: Long, remaining: Long): Long

    suspend fun offset(used: Long, remaining: Long): LongValue

    /** offset under the name its resumed frame re-enters it by (SuspendContinuation6). */
    suspend fun sample(used: Long, remaining: Long): LongValue = offset(used, remaining)
}
