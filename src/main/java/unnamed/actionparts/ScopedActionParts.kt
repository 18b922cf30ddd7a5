package unnamed.actionparts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import unnamed.CancellableWaiter
import unnamed.ScopedSuspendAction
import unnamed.blockparts.BlockContinuation

// The names ScopedSuspendAction (a one-argument block whose kind picks the call it makes on its
// argument) and InputLockRelease (which runs it after a delay, then releases the input lock) are
// written over. The package has other classes under several of these names (t24 is the
// two-argument form, AuthService the sign-in service, Holder a kinded value holder, Request3 the
// selection registry's owner, CallbackWrapper a composable's wrapper, IconCache the icons).

/** Kotlin's SuspendLambda in the one-argument form: a is invoke, r invokeSuspend (see BlockContinuation). */
abstract class t24(arity: Int, completion: Continuation<Any?>?) : BlockContinuation(arity, completion) {
    abstract fun a(completion: Any?): Any?

    operator fun invoke(completion: Any?): Any? = a(completion)
}

/** What kind 0 hands its text to (a raw suspend call); the service is set where one is made. */
abstract class AuthService {
    abstract fun process(text: String, continuation: Continuation<Any?>): Any?

    companion object {
        lateinit var INSTANCE: AuthService
    }
}

/** What kind 2 executes (a raw suspend call). */
interface PendingJob {
    fun execute(continuation: Continuation<Any?>): Any?
}

/** A selection: its target (left) and its range (right, an Anchor2). */
class Selection(val left: Any?, val right: Any?)

/** What a selection's range is dispatched to. */
interface SelectionTarget

/** The handler kind 3 dispatches a selection's target and packed range to (a raw suspend call). */
interface SelectionHandler {
    fun dispatch(target: SelectionTarget, position: Long, continuation: Continuation<Any?>): Any?
}

/** The selection request kind 3 reads: the current selection and its handler, either possibly missing. */
interface Request3 {
    val handler: SelectionHandler?

    fun selection(): Selection?
}

/** The lock's flag: its state is true while the lock is held. */
class LockFlag {
    val state: MutableState<Boolean> = mutableStateOf(false)
}

/** MutableState's value setter, as kind 4 raises the lock's flag. */
fun MutableState<Boolean>.setValue(value: Boolean) {
    this.value = value
}

/**
 * The input lock: kind 4 raises its flag and waits on the continuation it stores here until the
 * lock is released.
 */
class Holder(val flag: LockFlag = LockFlag()) {
    var continuation: CancellableWaiter? = null

    /** Lowers the flag and resumes the block waiting on the lock, if one is. */
    fun release() {
        flag.state.value = false
        val waiting = continuation
        continuation = null
        waiting?.resume(Unit)
    }
}

/** The task InputLockRelease runs after its delay (kind 17: it runs the action). */
internal class CallbackWrapper(val action: ScopedSuspendAction, val completion: Continuation<Any?>?, val kind: Int) {
    suspend fun run() {
        check(kind == 17) { "CallbackWrapper kind $kind" }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.a(continuation) }
    }
}

internal object IconCache {
    /** Waits delayMillis, then runs the task. */
    suspend fun delayThenRun(delayMillis: Long, task: CallbackWrapper) {
        delay(delayMillis)
        task.run()
    }
}
