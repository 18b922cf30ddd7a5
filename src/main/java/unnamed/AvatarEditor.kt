/*
 * Lets the user crop a picked photo and upload it as the avatar. The composable keeps its state in
 * remembered holders: the decoded bitmap, an error message, a busy flag, and the crop frame's
 * size, zoom and offset. The decode task, the crop view and the save coroutine all write to these
 * holders. Saving fixes the crop rectangle at tap time, then encodes and uploads off the UI thread
 * in a coroutine tied to the composition.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The avatar's crop, once a photo is picked: the photo decoded (StateTask case 3, which
 * shows its error when it can't be read), ScreenRenderer's crop frame (kind 0) over the frame's
 * side, the zoom and the offset, then 取消 and 保存. 保存 takes the frame's part of the photo as a
 * JPEG (ImageCoroutine case 1 over CropSpec.cropRect) and uploads it (SessionManager.uploadAvatar,
 * PUT /me/avatar); a refused upload shows AppSupport.uploadErrorMessage, and a saved one runs done.
 */
object AvatarEditor {
    @Composable
    fun render(session: SessionManager, photo: Uri, done: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // These are remembered without a key, so they survive recomposition and keep their values
        // when a different photo is passed; only the effect below restarts for a new photo.
        val bitmap = remember { ie3.p(null) as pf2 }
        val error = remember { ie3.p(null) as pf2 }
        val busy = remember { ie3.p(false) as pf2 }
        val frame = remember { os2(0.0) }
        val zoom = remember { os2(1.0) }
        val offset = remember { ie3.p(ObjectPair(0.0, 0.0)) as pf2 }
        // Keyed on photo, so a new Uri cancels the running decode and starts another.
        LaunchedEffect(photo) {
            @Suppress("UNCHECKED_CAST")
            (StateTask(context, photo, bitmap, error, null, 3.toByte()) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        val picture = bitmap.value as Bitmap?
        val composer = Composer.of(currentComposer)
        if (picture == null) {
            val message = error.value as String?
            if (message != null) {
                ComposeUtils.errorText(message, composer, 0)
            }
        } else {
            val image = remember(picture) { ImageAsset(picture) }
            ScreenRenderer(picture, frame, zoom, offset, image, error).invoke(ComposeScope.INSTANCE, composer, 0)
        }
        Row {
            // Comparing with true treats an unset busy value as not busy, and both buttons are
            // disabled while a save runs.
            ComposeUtils.ChipButton(LocalizedStrings.localize("取消"), ChipKind.Secondary, EmptyModifier.INSTANCE, busy.value != true, false,
                onClick { done() }, Composer.of(currentComposer), 0, 0)
            ComposeUtils.ChipButton(LocalizedStrings.localize("保存"), ChipKind.Primary, EmptyModifier.INSTANCE, picture != null && busy.value != true,
                busy.value == true, onClick {
                    // The button is enabled only when there is a non-null picture. The rectangle
                    // comes from the frame, zoom and offset at tap time, so gestures made during
                    // the upload don't change what is sent.
                    val crop = AppUtils.computeCrop(picture!!, frame, zoom, offset).cropRect()
                    busy.value = true
                    scope.launch { save(session, picture, crop, busy, error, done) }
                }, Composer.of(currentComposer), 0, 0)
        }
    }

    private fun onClick(action: () -> Unit) = object : ClickHandler {
        override fun invoke(): Any? {
            action()
            return Unit
        }
    }

    private suspend fun save(session: SessionManager, picture: Bitmap, crop: CropRect, busy: pf2, error: pf2, done: () -> Unit) {
        try {
            @Suppress("UNCHECKED_CAST")
            val bytes = withContext(Dispatchers.IO) {
                (ImageCoroutine(picture, crop, null, 1.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this) as ByteArray?
            }
            if (bytes == null) {
                error.value = LocalizedStrings.localize("这张照片读不出来，换一张。")
                return
            }
            session.uploadAvatar(bytes)
            done()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = AppSupport.uploadErrorMessage(e)
        } finally {
            // Runs on every exit, including the unreadable-photo return and cancellation, so the
            // buttons become enabled again.
            busy.value = false
        }
    }
}
