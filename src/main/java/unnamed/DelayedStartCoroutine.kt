/*
 * Advances a playback clock on each Compose frame, resuming from the clock's elapsed time.
 */
package unnamed

object DelayedStartCoroutine {
    private suspend fun delayedStart(param: Boolean, accuracyLevel: Boolean, animatable: PlaybackClock) {
        if (!param || accuracyLevel) return
        // Subtracting the elapsed time lets playback resume without a jump: at frame 10000 ms with
        // 2 s elapsed, the start becomes 8000.
        val startMs = androidx.compose.runtime.withFrameMillis { it } - (animatable.elapsedSeconds() * 1000.0).toLong()
        while (true) {
            androidx.compose.runtime.withFrameMillis { frameMs -> animatable.advanceTo(frameMs - startMs) }
        }
    }
}
