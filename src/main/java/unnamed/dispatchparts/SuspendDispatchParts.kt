package unnamed.dispatchparts

import unnamed.Anchor2
import unnamed.Key
import unnamed.TextFieldValue

// The names SuspendDispatch's kinds are written over. Kinds 0, 2 and 3 call an error report, a
// check and a refresh loop that the package has under other shapes (ErrorSink takes an error, Gate
// is the sessions data holder, SyncSession the capture sync session); they are declared with the
// calls made on them. The last kind is foundation's TextFieldSelectionManager.copy on DbOwner, with
// the text-range helpers below.

/** What kind 0 reports. */
interface ErrorSink {
    suspend fun report()
}

/** What kind 2 checks, passing force on. */
interface Gate {
    suspend fun check(force: Boolean)
}

/** What kind 3 refreshes. */
interface SyncSession {
    suspend fun refreshLoop()
}

/** A field shown masked (foundation's PasswordVisualTransformation): its text is not copied. */
class HiddenDisplay(val mask: Char = '\u2022')

/** Whether the packed range is empty (TextRange.collapsed). */
fun isCollapsed(selection: Long): Boolean = Anchor2.isCollapsed(selection)

/** The packed range's end, the larger of its ends (TextRange.max). */
fun sizeOf(selection: Long): Int = Anchor2.max(selection)

/** A packed range (TextRange(start, end)). */
fun rangeOf(start: Int, end: Int): Long = Anchor2.of(start, end)

/** The value's selected text (TextFieldValue.getSelectedText). */
fun selectedContent(value: TextFieldValue): Key =
    Key(value.text.text.substring(Anchor2.min(value.selection), Anchor2.max(value.selection)))

/** Text as the clipboard takes it (toClipEntry): its string. */
fun asCopyPayload(text: Key): Any = text.text
