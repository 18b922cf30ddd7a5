package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * kotlinx's coroutineScope for Kotlin callers (CommonUtils.runWithScope is its Java form, which takes
 * the continuation explicitly): runs block, a suspend block of one argument, with the child scope
 * and returns its result once it and its children finish.
 */
object ScopeRunner {
    suspend fun runWithScope(block: Any?): Any? = coroutineScope { Blocks.call(block, this) }
}
