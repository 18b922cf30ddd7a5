package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The replay video's zoom as its gestures (GestureFollowJob) move it: the zoom shown (zoom, a
 * VideoZoom) and the animation that carries it to a target (a fling, or a snap back into bounds).
 */
class ZoomState : ValueHolder4 {
    val zoom: MutableState<VideoZoom> = mutableStateOf(VideoZoom())
    private val animation = Animatable<VideoZoom, Any>(VideoZoom())

    /** The zoom shown. */
    fun current(): VideoZoom = zoom.value

    /** Animates the zoom from the one shown to target. */
    suspend fun animateTo(target: VideoZoom) {
        animation.snapTo(current())
        animation.animateTo(target) { zoom.value = value }
    }

    /** Stops a running animation, leaving the zoom where it is. */
    suspend fun stop() {
        animation.stop()
    }
}

/** A pinch's anchor: its centre as an offset from the view's centre (a DoubleOffset). */
typealias PanOffset = DoubleOffset

/** A gesture's velocity: the pointer positions it tracks (tracker) and their velocity. */
class Transform {
    val tracker = VelocityTracker()

    fun calculateVelocity(maximumVelocity: Velocity): Velocity = tracker.calculateVelocity(maximumVelocity)
}

/** The zoom kept within the view of the given size (VideoZoom.clampOffset). */
fun VideoZoom.clamped(size: DoubleOffset): VideoZoom = clampOffset(size)

/** The zoom start panned by offset, kept within the view of the given size. */
fun panZoom(start: VideoZoom, offset: DoubleOffset, size: DoubleOffset): VideoZoom =
    VideoZoom(start.scale, DoubleOffset(start.offset.x + offset.x, start.offset.y + offset.y)).clamped(size)

/**
 * Carries the zoom to target (kind tells the caller: 0 a pinch left with one finger, 1 a pinch
 * ended, 2 a fling).
 */
class ZoomAnimationJob(
    private val zoomState: ZoomState,
    private val target: VideoZoom,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        zoomState.animateTo(target)
    }
}

/** Stops the zoom's animation when a pinch (kind 0) or a pan (kind 1) takes hold of it. */
class ZoomStopJob(
    private val zoomState: ZoomState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        zoomState.stop()
    }
}

/** The replay's playback position as the gestures read it (the position holder, zoomLevel). */
val PanoramaViewModel.position: MutableDoubleState
    get() = zoomLevel.state

/** The replay's length as the gestures read it (the maximum position holder, maxZoom). */
val PanoramaViewModel.duration: MutableDoubleState
    get() = maxZoom.state

/** Starts or ends a scrub: playback is held while the finger seeks (setGestureActive). */
fun PanoramaViewModel.setScrubbing(active: Boolean) {
    PanoramaViewModel.setGestureActive(this, active)
}

/** Seeks the replay to position seconds (setPosition). */
fun PanoramaViewModel.seekTo(position: Double) {
    setPosition(position)
}
