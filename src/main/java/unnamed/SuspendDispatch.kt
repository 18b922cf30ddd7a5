/*
 * Runs one payload operation chosen by kind, guarded by a started flag so that it runs at most
 * once. Kinds 0, 1 and 3 run only when force is true. Kind 2 passes force on to the gate. Any
 * other kind copies the owner's selected content to its copy target, and with force it first
 * collapses the selection.
 */
package unnamed

// Its ErrorSink, Gate and SyncSession are those of SuspendDispatchParts.kt (the package's take an
// error, hold the sessions' data and sync the capture devices).
import unnamed.dispatchparts.ErrorSink
import unnamed.dispatchparts.Gate
import unnamed.dispatchparts.HiddenDisplay
import unnamed.dispatchparts.SyncSession
import unnamed.dispatchparts.asCopyPayload
import unnamed.dispatchparts.isCollapsed
import unnamed.dispatchparts.rangeOf
import unnamed.dispatchparts.selectedContent
import unnamed.dispatchparts.sizeOf

internal class SuspendDispatch(

    private val kind: Byte,

    private val force: Boolean,

    private val payload: Any,

) {

    /**
     * Set before the suspending call, so a run that throws or is cancelled still counts as
     * started.
     */
    private var started = false

    @Suppress("UNCHECKED_CAST")

    suspend fun run() {

        when (kind.toInt()) {

            0 -> if (!started && force) {

                started = true

                (payload as ErrorSink).report()

            }

            1 -> if (!started && force) {

                started = true

                (payload as CachedFetch<Any?>).fetch()

            }

            // This kind ignores the started condition on force and forwards force as the argument
            // instead.
            2 -> if (!started) {

                started = true

                (payload as Gate).check(force)

            }

            3 -> if (!started && force) {

                started = true

                (payload as SyncSession).refreshLoop()

            }

            else -> if (!started) {

                // This path is taken for every kind outside 0 to 3.
                val owner = payload as DbOwner

                // When the selection is collapsed or the display is a HiddenDisplay, nothing is
                // copied.
                val selection = if (isCollapsed(owner.currentValue().selection) || owner.display is HiddenDisplay) {

                    null

                } else {

                    // The content is read before the forced change below, so the copy still holds
                    // the text that was selected.
                    selectedContent(owner.currentValue()).also {

                        if (force) {

                            val range = sizeOf(owner.currentValue().selection)

                            // Both ends of the new range are the same value from sizeOf, which
                            // collapses the selection.
                            owner.changeListener.onChange(DbOwner.withRange(owner.currentValue().text, rangeOf(range, range)))

                            owner.setCursorMode(CursorMode.None)

                        }

                    }

                }

                if (selection != null) {

                    // started is set only when a copy target exists, so without one a later run
                    // tries again.
                    owner.copyTarget?.let { callback ->

                        started = true

                        callback.write(asCopyPayload(selection))

                    }

                }

            }

        }

    }

}
