package unnamed.viewparts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The runtime's mutableStateOf as the Kotlin files that keep typed state call it under
 * StateFactory's name (the package's StateFactory gives the untyped RuntimeState, for Java).
 */
object StateFactory {
    fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)
}
