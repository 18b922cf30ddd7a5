package unnamed

import unnamed.dispatchparts.HiddenDisplay
import unnamed.dispatchparts.asCopyPayload
import unnamed.dispatchparts.isCollapsed
import unnamed.dispatchparts.rangeOf
import unnamed.dispatchparts.selectedContent

/**
 * The suspend functions that state classes of the first commit re-enter, written from the frames
 * and their owners: each owner's member hands on to the function here.
 */
object ResumedFrames {

    /**
     * DbOwner.dispatch (its frame DbContinuation keeps only the selection manager across the one
     * suspension): TextFieldSelectionManager.cut. The selected text goes to the copy target, then
     * the selection is removed from the value and the cursor sits where it began; a collapsed or
     * masked selection, or no copy target, cuts nothing.
     */
    @JvmStatic
    suspend fun cut(owner: DbOwner) {
        val value = owner.currentValue()
        if (isCollapsed(value.selection) || owner.display is HiddenDisplay) return
        val target = owner.copyTarget ?: return
        target.write(asCopyPayload(selectedContent(value)))
        val text = value.text.text
        val start = Anchor2.min(value.selection)
        val end = Anchor2.max(value.selection)
        owner.changeListener.onChange(DbOwner.withRange(Key(text.substring(0, start) + text.substring(end)), rangeOf(start, start)))
        owner.setCursorMode(CursorMode.None)
    }

    /**
     * SessionController.handleResume (its frame SuspendContinuationAlt keeps nothing): brings the
     * collapsed controller back to expanded, the move the stand-in makes at once.
     */
    @JvmStatic
    suspend fun handleResume(controller: SessionController) {
        if (!controller.isExpanded) controller.expand()
    }
}
