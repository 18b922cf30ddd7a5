package unnamed.blockparts

import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda under its obfuscated name, in the form the decompiled Kotlin blocks of
 * three arguments extend (SuspendingCollectLambda; the package's t24 is the two-argument form, with
 * g and n): e is invoke (a copy for the caller's continuation, started), r is invokeSuspend (see
 * BlockContinuation: the block is its own continuation).
 */
abstract class t24(
    arity: Int,
    completion: Continuation<Any?>?,
) : BlockContinuation(arity, completion), (Any?, Any?, Any?) -> Any? {

    abstract fun e(scope: Any?, offset: Any?, completion: Any?): Any?

    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? = e(scope, offset, completion)
}
