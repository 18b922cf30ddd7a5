package unnamed

// Its t24 (the three-argument form) and UserRepository are those of blockparts, not the package's
// two-argument t24 and session loads.
import unnamed.blockparts.GestureSink
import unnamed.blockparts.UserRepository
import unnamed.blockparts.ag0
import unnamed.blockparts.f13
import unnamed.blockparts.t24

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Three-argument suspend lambda: waits on the scope's f(), then reports the gesture with both states.
internal class SuspendingCollectLambda(
    private val owner: GestureController,
    private val sink: GestureSink,
    private val first: pf2,
    private val second: pf2,
    continuation: ag0?
) : t24(3, continuation), ComposeFunction3 {

    private var invoked = false
    private var pendingInput: f13? = null

    /**
     * Each call runs on a new instance, so the invoked flag and pendingInput of one gesture never
     * carry into another.
     */
    override fun e(scope: Any?, offset: Any?, completion: Any?): Any? {
        val collector = scope as f13
        val packedOffset = (offset as PackedOffset).packedValue
        val continuation = completion as ag0
        val lambda = SuspendingCollectLambda(owner, sink, first, second, continuation)
        lambda.pendingInput = collector
        return lambda.r(Unit)
    }

    override fun r(result: Any?): Any? {
        val collector = pendingInput
        if (invoked) {
            if (!invoked) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Outcomes.throwOnFailure(result)
        } else {
            Outcomes.throwOnFailure(result)
            pendingInput = null
            invoked = true
            // invoked is set and pendingInput cleared before calling f(), so a resumption skips
            // this branch and goes straight to reporting the gesture.
            val suspended = collector!!.f(this)
            if (suspended == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached only after f() has completed, whether it ran directly or after a suspension.
        UserRepository.handleGesture(owner, sink, first, second, false)
        return Unit
    }
}
