/*
 * Runs one of five suspend bodies chosen by caseId, each making a single suspending call on the
 * captured argument. The calls are AuthService.process on a String, run on a ChannelSource,
 * execute on a PendingJob, a handler dispatch for a Request3's selection, or a wait published
 * through a Holder. a builds a fresh instance bound to the given continuation and starts it
 * through r, which is also the entry point on resume. The resumed flag is the whole state: false
 * means first entry, and true means the suspending call was already made and only its result is
 * checked.
 */
package unnamed

// Its t24 (the one-argument form), AuthService, Request3 and Holder are those of ScopedActionParts.kt;
// its t10 is CancellableWaiter (kotlinx's CancellableContinuationImpl in the build).
import unnamed.actionparts.AuthService
import unnamed.actionparts.Holder
import unnamed.actionparts.PendingJob
import unnamed.actionparts.Request3
import unnamed.actionparts.SelectionTarget
import unnamed.actionparts.setValue
import unnamed.actionparts.t24
import unnamed.blockparts.ContinuationSupport
import unnamed.blockparts.ag0
import unnamed.blockparts.t
import unnamed.blockparts.v
import unnamed.CancellableWaiter as t10

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Single-argument suspend lambda; caseId selects the call made on the captured argument.
internal class ScopedSuspendAction(
    private val argument: Any?,
    continuation: ag0?,
    private val caseId: Byte
) : t24(1, continuation), ClickAction {

    /**
     * Set just before the suspending call, so a later resume re-enters r, rethrows any failure and
     * returns Unit.
     */
    private var resumed = false

    /**
     * argument is cast to the type that caseId expects, so a mismatch fails with
     * ClassCastException here rather than inside r. Every caseId of 4 or more takes the Holder
     * path and is rebuilt as case 4.
     */
    override fun a(completion: Any?): Any? {
        val continuation = completion as ag0
        return when (caseId.toInt()) {
            0 -> ScopedSuspendAction(argument as String, continuation, 0).r(Unit)
            1 -> ScopedSuspendAction(argument as ChannelSource, continuation, 1).r(Unit)
            2 -> ScopedSuspendAction(argument as PendingJob, continuation, 2).r(Unit)
            3 -> ScopedSuspendAction(argument as Request3, continuation, 3).r(Unit)
            else -> ScopedSuspendAction(argument as Holder, continuation, 4).r(Unit)
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                if (resumed) {
                    if (resumed) {
                        Outcomes.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    val service = AuthService.INSTANCE
                    val text = argument as String
                    // resumed is flipped before process is called, because a suspended call
                    // re-enters r and must take the resume branch.
                    resumed = true
                    val processed = service.process(text, this)
                    if (processed == suspended) {
                        return suspended
                    }
                }
                // The direct and the resumed paths both end in Unit, and the value of process is
                // discarded.
                return Unit
            }
            1 -> {
                if (resumed) {
                    if (resumed) {
                        Outcomes.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    val channelSource = argument as ChannelSource
                    resumed = true
                    val ran = channelSource.run(this)
                    if (ran == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                if (resumed) {
                    if (resumed) {
                        Outcomes.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    val job = argument as PendingJob
                    resumed = true
                    val executed = job.execute(this)
                    if (executed == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val request = argument as Request3
                if (resumed) {
                    if (resumed) {
                        Outcomes.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    // When selection() is null or the request has no handler, nothing suspends and
                    // resumed stays false, so the lambda completes with Unit at once.
                    val selection = request.selection()
                    if (selection != null) {
                        val target = selection.left as SelectionTarget
                        // The right side of the selection is cast to Anchor2, and only its
                        // packedValue is passed to dispatch along with the left side as a
                        // SelectionTarget.
                        val position = (selection.right as Anchor2).packedValue
                        val handler = request.handler
                        if (handler != null) {
                            resumed = true
                            val handled = handler.dispatch(target, position, this)
                            if (handled == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    if (resumed) {
                        Outcomes.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    val holder = argument as Holder
                    resumed = true
                    // The waiter wraps the intercepted form of this lambda, so resuming it runs r
                    // again with resumed true. It is published in holder.continuation only after
                    // flag's state is set to true.
                    val continuation = t10(1, ContinuationSupport.interceptContinuation(this))
                    continuation.v()
                    val flag = holder.flag
                    flag.state.setValue(true)
                    holder.continuation = continuation
                    if (continuation.t() == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
