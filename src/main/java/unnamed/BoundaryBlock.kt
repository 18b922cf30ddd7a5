package unnamed

import java.text.BreakIterator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Widens a selected span of text to whole words (double-tap selection): the start moves back to
 * the start of its word and the end forward to the end of its word. Resumes with the new TextSpan.
 */
class BoundaryBlock(
    private val packed: Long,
    @Suppress("UNUSED_PARAMETER") completion: Completion?,
    private val resolver: WordResolver?,
    private val text: CharSequence
) : SuspendBiFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { resolve() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun resolve(): TextSpan {
        val string = text.toString()
        val start = (packed shr 32).toInt().coerceIn(0, string.length)
        val end = (packed and 0xffffffffL).toInt().coerceIn(0, string.length)
        val words = BreakIterator.getWordInstance()
        words.setText(string)
        val wordStart = if (start >= string.length || words.isBoundary(start)) start else words.preceding(start)
        val wordEnd = if (end <= 0 || words.isBoundary(end)) end else words.following(end)
        return TextSpan((wordStart.toLong() shl 32) or (wordEnd.toLong() and 0xffffffffL))
    }
}
