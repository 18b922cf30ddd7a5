package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for kotlinx-coroutines' StateFlowImpl as stateIn's sharing loop uses it: the collector
 * the upstream emits into, holding the latest value, with updateState(expected, new).
 */
class MutableStream(initial: Any?) : FlowCollector<Any?> {
    private val state = MutableStateFlow(initial)

    val flow: StateFlow<Any?> get() = state

    override suspend fun emit(value: Any?) {
        state.value = value
    }

    /** Sets value when expected is null or equals the current value; true when it was set. */
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            state.value = value
            true
        } else {
            state.compareAndSet(expected, value)
        }
}
