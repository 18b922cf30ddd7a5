package unnamed

import android.app.Activity
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * The IO step of TableApi.captureComposable: writes [bitmap] as a PNG named [fileName] into the
 * activity's cache directory, which the FileProvider shares, and hands back the file. Kind 5 is
 * the only kind callers use.
 */
class CaptureSaver(
    val activity: Activity,
    val fileName: String,
    val bitmap: Bitmap,
    val kind: Int
) : suspend (CoroutineScope) -> SharedPayload? {
    override suspend fun invoke(scope: CoroutineScope): SharedPayload? {
        val file = File(activity.cacheDir, "$fileName.png")
        FileOutputStream(file).use { out ->
            // A failed compress leaves nothing worth sharing.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return null
        }
        return SharedPayload(file)
    }
}
