package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks StateTask runs on the IO dispatcher. Kind 2 reads the picked avatar photo:
 * first is the Context, second the photo's Uri; it resumes with the Bitmap, or null when the photo
 * can't be read.
 */
class IoBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Completion?,
    private val kind: Byte
) : SuspendBiFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun run(): Any? = when (kind.toInt()) {
        2 -> decodePhoto(first as Context, second as Uri)
        else -> throw IllegalStateException("kind $kind")
    }

    private fun decodePhoto(context: Context, uri: Uri): Bitmap? = try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
