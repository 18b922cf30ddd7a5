package unnamed

import android.window.BackEvent

/**
 * Stands in for BackEvent.frameTimeMillis, a member from API 36 that the API 35 android.jar lacks;
 * callers read it only on API 36 and later, where the member itself wins over this extension.
 */
val BackEvent.frameTimeMillis: Long
    get() = 0L
