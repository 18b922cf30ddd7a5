/*
 * Follows one pointer gesture from first down until every pointer lifts, and turns it into a pinch
 * zoom, a pan of a zoomed view or a horizontal seek. The local phase value picks the mode once;
 * phase 3 ignores the rest of the gesture. During the gesture, zoom values are written straight to
 * zoomState.zoom, and when it ends a ZoomAnimationJob launched in scope settles them. A seek sets
 * controller scrubbing and offsetState; a non-null offsetState marks an active scrub until
 * finishGesture clears it.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GestureFollowJob(
    private val scope: CoroutineScope,
    private val zoomState: ZoomState,
    private val controller: PanoramaViewModel,
    private val offsetState: MutableState<Double?>,
    private val zoomOutState: MutableState<Float?>,
    private val animatable: MutableDoubleState,
    private val pinchState: MutableState<() -> Unit>
) {
    /**
     * Handles exactly one gesture: it accepts an already consumed first down and returns once no
     * pointer is pressed.
     */
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        val positionState = controller.position
        val durationState = controller.duration
        val pointer = pointerScope.awaitFirstDown(requireUnconsumed = false)
        val bounds = pointerScope.size
        val size = DoubleOffset(bounds.width.toDouble(), bounds.height.toDouble())
        // This is the view centre and is never updated, so pinch anchors and offsets are measured
        // from the centre.
        val lastCenter = Offset(bounds.width / 2.0f, bounds.height / 2.0f)
        val touchSlop = pointerScope.viewConfiguration.touchSlop
        val transform = Transform()
        // Seeding the tracker with the down event lets the fling velocity cover the whole drag.
        transform.tracker.addPosition(pointer.uptimeMillis, pointer.position)
        // Zoom at the start of a one-finger pan; null while seeking.
        var holder: VideoZoom? = null
        var panOffset = Offset.Zero
        var baseZoom = 0.0f
        var pending: Pair<VideoZoom, PanOffset>? = null
        // 0: undecided, 1: one-finger drag, 2: pinch, 3: ignored until all pointers are up
        var phase = 0

        // Ends a one-finger drag: flings a zoomed pan, or leaves seeking.
        fun finishGesture() {
            val startZoom = holder
            if (startZoom != null) {
                // The fling target is the pan offset plus a quarter of the velocity; for example,
                // 2000 px/s at an offset of 100 gives 600, which goes to panZoom.
                val velocity = transform.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                val target = panZoom(
                    startZoom,
                    DoubleOffset(velocity.x * 0.25 + panOffset.x, velocity.y * 0.25 + panOffset.y),
                    size
                )
                scope.launch(block = ZoomAnimationJob(zoomState, target, null, 2))
                holder = null
                return
            }
            // Only the scrub branch sets offsetState, so a non-null value means seeking is active.
            if (offsetState.value != null) {
                offsetState.value = null
                controller.setScrubbing(false)
            }
        }

        while (true) {
            val event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            val pressed = changes.filter { it.pressed }
            // With all fingers up, a drag is finished and a pinch animates to the current zoom
            // clamped to the view size.
            if (pressed.isEmpty()) {
                if (phase == 1) finishGesture()
                if (phase == 2) {
                    val target = zoomState.current().clamped(size)
                    scope.launch(block = ZoomAnimationJob(zoomState, target, null, 1))
                }
                return
            }
            // Only the first two pressed pointers are used, and an ignored gesture never turns
            // into a pinch.
            if (pressed.size >= 2 && phase != 3) {
                val first = pressed[0].position
                val second = pressed[1].position
                val center = Offset((second.x + first.x) / 2.0f, (second.y + first.y) / 2.0f)
                var distance = hypot((first.x - second.x).toDouble(), (first.y - second.y).toDouble()).toFloat()
                val dx = (center.x - lastCenter.x).toDouble()
                val dy = (center.y - lastCenter.y).toDouble()
                val anchor = PanOffset(dx, dy)
                // On entering a pinch, any drag is ended first, a running zoom animation is
                // stopped, and the starting zoom and anchor are saved.
                if (phase != 2) {
                    if (phase == 1) finishGesture()
                    scope.launch(block = ZoomStopJob(zoomState, null, 0))
                    pending = Pair(zoomState.current(), anchor)
                    // Clamping the start distance to 1 keeps the later division by baseZoom
                    // finite.
                    if (distance < 1.0f) {
                        distance = 1.0f
                    }
                    baseZoom = distance
                    phase = 2
                } else {
                    val (startZoom, startAnchor) = pending!!
                    val startScale = startZoom.scale
                    // The scale follows the finger distance ratio within 0.8 to 4.0; with start
                    // 1.0, base 200 and now 400 it gives 2.0, and a distance of 1000 clamps to
                    // 4.0.
                    val scale = min(4.0, max(0.8, startScale * (distance / baseZoom)))
                    val ratio = scale / startScale
                    val startOffset = startZoom.offset
                    // This keeps the content point under the first pinch centre under the current
                    // centre; with anchor 100, offset 0, ratio 2 and dx 100, offsetX is -100.
                    val offsetX = dx - (startAnchor.x - startOffset.x) * ratio
                    val offsetY = dy - (startAnchor.y - startOffset.y) * ratio
                    val extra = scale - 1.0
                    // The allowed offset is half the extra size; width 1000 at scale 2 allows
                    // ±500, and any scale of 1 or less allows none.
                    val maxX = max(0.0, size.x * extra / 2.0)
                    val maxY = max(0.0, extra * size.y / 2.0)
                    // Adding 0.0 turns -0.0 into 0.0.
                    val clampedX = min(maxX, max(-maxX, offsetX)) + 0.0
                    val clampedY = min(maxY, max(-maxY, offsetY)) + 0.0
                    zoomState.zoom.value = VideoZoom(scale, DoubleOffset(clampedX, clampedY))
                }
                for (change in changes) {
                    change.consume()
                }
            } else if (phase != 2) {
                // The original pointer is tracked while it is still pressed; otherwise the first
                // pressed one is used.
                val change = pressed.firstOrNull { it.id == pointer.id } ?: pressed[0]
                transform.tracker.addPosition(change.uptimeMillis, change.position)
                // The delta is taken from the down position, so panOffset is the total
                // displacement, not the step.
                val delta = change.position - pointer.position
                panOffset = delta
                if (phase == 0 && delta.getDistance() > touchSlop) {
                    if (zoomOutState.value == null) {
                        // A scale above the 1.001 tolerance pans the zoomed view, starting from
                        // the zoom held once any animation stops.
                        if (zoomState.current().scale > 1.001) {
                            scope.launch(block = ZoomStopJob(zoomState, null, 1))
                            holder = zoomState.current()
                            phase = 1
                        } else if (!(durationState.doubleValue > 0.0) ||
                            !(abs(panOffset.x) >= abs(panOffset.y))
                        ) {
                            phase = 3
                        } else {
                            controller.setScrubbing(true)
                            // The scrub start position is stored both as the base for later deltas
                            // and as the displayed value.
                            offsetState.value = positionState.doubleValue
                            animatable.doubleValue = positionState.doubleValue
                            pinchState.value()
                            phase = 1
                        }
                    } else {
                        phase = 3
                    }
                }
                if (phase == 1) {
                    val startZoom = holder
                    if (startZoom != null) {
                        zoomState.zoom.value = panZoom(
                            startZoom,
                            DoubleOffset(panOffset.x.toDouble(), panOffset.y.toDouble()),
                            size
                        )
                    } else {
                        val startPosition = offsetState.value
                        if (startPosition != null) {
                            val dx = panOffset.x.toDouble()
                            val width = pointerScope.size.width.toDouble()
                            val duration = durationState.doubleValue
                            // The seek window is the duration clamped to 20–120, scaled by the
                            // dragged fraction of the width, then clamped to 0..duration; duration
                            // 300, width 1000 and drag 250 add 30.
                            animatable.doubleValue = if (!(width <= 0.0) && !(duration <= 0.0)) {
                                min(
                                    duration,
                                    max(0.0, min(120.0, max(20.0, duration)) * (dx / width) + startPosition)
                                )
                            } else {
                                startPosition
                            }
                            controller.seekTo(animatable.doubleValue)
                        }
                    }
                }
                // Movement is consumed only after a mode is chosen, so moves below the slop stay
                // available to other handlers.
                if (phase != 0) {
                    change.consume()
                }
            } else {
                // A single finger during a pinch means one finger lifted: the zoom animates to its
                // clamped value and the rest of the gesture is ignored.
                val target = zoomState.current().clamped(size)
                scope.launch(block = ZoomAnimationJob(zoomState, target, null, 0))
                for (c in changes) {
                    c.consume()
                }
                phase = 3
                pending = null
            }
        }
    }
}
