package unnamed

import android.view.ScrollCaptureSession

/**
 * Stands in for Compose's ComposeScrollCaptureCallback: answers a scroll-capture image request.
 * The stand-in UI draws nothing, so it scrolls nothing and reports the requested area as the one
 * captured.
 */
class ScrollCaptureHandler {
    /** Captures the requested area into the session's surface and returns the area captured. */
    suspend fun requestImage(session: ScrollCaptureSession?, bounds: PixelRect): PixelRect = bounds
}
