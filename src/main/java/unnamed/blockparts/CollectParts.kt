package unnamed.blockparts

import kotlin.coroutines.Continuation
import unnamed.GestureController
import unnamed.pf2

// The names SuspendingCollectLambda (a press block: it waits for the press's release, then reports
// it) is written over.

/** A continuation of any result (Kotlin's Continuation, which the decompiled blocks name ag0). */
typealias ag0 = Continuation<Any?>

/** The press's scope (foundation's PressGestureScope): f waits for the release, in its raw form. */
interface f13 {
    fun f(continuation: Continuation<Any?>): Any?
}

/** Where a press on the controller's view is reported, with the two states it concerns. */
fun interface GestureSink {
    fun onGesture(owner: GestureController, first: pf2, second: pf2, pressed: Boolean)
}

object UserRepository {
    /** Reports the press (pressed false once it is released) to the sink. */
    @JvmStatic
    fun handleGesture(owner: GestureController, sink: GestureSink, first: pf2, second: pf2, pressed: Boolean) {
        sink.onGesture(owner, first, second, pressed)
    }
}
