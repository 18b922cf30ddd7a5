package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * CoroutineContext.fold with the operation first, the order the program's thread-context helpers
 * (AppUtils.updateContext and friends) call it in: folds the elements from initial with
 * operation(accumulated, element).
 */
fun CoroutineContext.fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? =
    fold(initial) { accumulated, element -> operation.invoke(accumulated, element) }
