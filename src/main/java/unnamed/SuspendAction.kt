/*
 * Runs the given suspending block once, in the caller's coroutine.
 */
package unnamed

suspend fun SuspendAction(scope: suspend () -> Unit) {
    scope()
}
