package unnamed

import android.app.Activity
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable

/**
 * Renders a composable off-screen and keeps the picture (AppUtils.exportImage). The capture and
 * the PNG file are TableApi.captureComposable's; the picture handed back is that file read again.
 */
class ImageExporter {
    suspend fun capture(activity: Activity, name: String, content: Any): RenderedImage? {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val payload = TableApi.INSTANCE_0.captureComposable(activity, name, body) ?: return null
        val bitmap = BitmapFactory.decodeFile(payload.file.path) ?: return null
        return RenderedImage(payload.file, bitmap)
    }

    companion object {
        @JvmField
        val instance = ImageExporter()
    }
}
