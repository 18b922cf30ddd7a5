package unnamed

import androidx.compose.runtime.withFrameMillis

/**
 * The Compose runtime's frame wait for Kotlin callers (CoroutineUtils is Java, so it cannot hold a
 * suspend function Kotlin calls without a continuation): waits for the next frame of the context's
 * clock and runs the callback with the frame time in milliseconds.
 */
object FrameClocks {
    suspend fun awaitNextFrame(onFrame: ClickAction): Any? = withFrameMillis { onFrame.invoke(it) }
}
