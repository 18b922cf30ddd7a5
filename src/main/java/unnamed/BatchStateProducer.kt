/*
 * Exposes valueState as a Compose State, and in collect checks that every entry of items is
 * non-null. Whatever happens, the finally block passes onFinish the current value and whether the
 * coroutine was still active. This happens once per collect call.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class BatchStateProducer(
    val items: List<Step?>,
    initial: Any?,
    val config: StepConfig,
    options: StepOptions,
    private val onFinish: (StepResult) -> Unit,
    host: StepHost
) : State<Any?> {
    val valueState = mutableStateOf(initial)
    private var running = true

    override val value: Any? get() = valueState.value

    suspend fun collect() {
        try {
            val steps = items
            val count = steps.size
            // A null entry throws NullPointerException out of collect, and onFinish is still
            // called before it propagates.
            for (index in 0 until count) {
                // every step has to be present
                steps[index]!!
            }
        } finally {
            val active = coroutineContext.isActive
            running = false
            onFinish(StepResult(valueState.value, active))
        }
    }
}
