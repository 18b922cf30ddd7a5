package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's Dispatchers.Default (CPU work such as decoding) under the program's name. */
object WorkDispatcher {
    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default
}
