@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin's SuspendLambda with its invokeSuspend(Result) filled, so that SuspendBlock can declare the
 * program's raw invokeSuspend(Any?) (the same JVM method). A subclass's invokeSuspend(Any?) is the
 * method the runtime calls; Kotlin subclasses mark it with @Suppress("ACCIDENTAL_OVERRIDE").
 */
abstract class SuspendBlockBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        throw IllegalStateException("invokeSuspend is overridden by the suspend block")
}
