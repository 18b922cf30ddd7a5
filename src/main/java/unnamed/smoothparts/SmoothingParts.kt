package unnamed.smoothparts

import kotlin.coroutines.CoroutineContext

// The names SmoothingJob's two blocks are written over: the holder of the animatable it animates,
// the frame sink it feeds, and Compose's motion duration scale.

/** What animateCollector animates: the holder of a Float animatable (Compose's Animatable). */
class ItemCollector(val animatable: Any)

/** What frameLoop hands each frame's time (nanoseconds) and the duration scale to. */
fun interface Source {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/**
 * The animation duration scale of [context] (Compose's MotionDurationScale.scaleFactor, 1 when the
 * context has none); no context in the build carries a motion duration scale, so it is 1.
 */
fun durationScale(context: CoroutineContext): Float = 1.0f
