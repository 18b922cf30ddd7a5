package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A kotlinx Flow under the program's name; collect takes the caller's continuation explicitly. */
class Upstream(val flow: Flow<Any?>) {
    /** flow.collect(collector): COROUTINE_SUSPENDED when it suspends, else Unit. */
    fun collect(collector: FlowCollector<Any?>, continuation: Completion): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
