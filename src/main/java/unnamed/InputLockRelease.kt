/*
 * Runs a callback after a 1500 ms delay, then releases the holder even if the wait fails or is
 * cancelled, except when the mode is PreventUserInput.
 */
package unnamed

// Its Holder, CallbackWrapper and IconCache are those of ScopedActionParts.kt.
import unnamed.actionparts.CallbackWrapper
import unnamed.actionparts.Holder
import unnamed.actionparts.IconCache

internal class InputLockRelease(
    val holder: Holder,
    val callback: ScopedSuspendAction,
    val inputMode: Profile,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val task = CallbackWrapper(this.callback, null, 17)
            IconCache.delayThenRun(1500L, task)
        } finally {
            if (this.inputMode != Profile.PreventUserInput) {
                this.holder.release()
            }
        }
    }
}
