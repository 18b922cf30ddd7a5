package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

/** The app-wide scope: its work lives as long as the process (kotlinx's GlobalScope). */
@OptIn(DelicateCoroutinesApi::class)
object AppScope : CoroutineScope by GlobalScope {
    @JvmField
    val scope: CoroutineScope = this
}
