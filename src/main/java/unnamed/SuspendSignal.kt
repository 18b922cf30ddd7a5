package unnamed

import kotlin.coroutines.Continuation

/** The continuation that a suspend lambda completes into. */
typealias Completion = Continuation<Any?>

/** kotlin's marker that a suspending call returns when it suspends. */
object SuspendSignal {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias SuspendState = SuspendSignal
