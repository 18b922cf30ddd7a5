package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx's launch and withContext under the name the program calls them by. */
object CoroutineLauncher {
    /**
     * The table's Wi-Fi set-up's Bluetooth button (the Wi-Fi networks view's begin, RefAdapter kinds
     * 0 and 1): asks for Bluetooth to be switched on (REQUEST_ENABLE through [launcher]); when that
     * cannot be asked, [fallback] runs (as TaskDispatcher kind 14 does). The connector then looks for
     * the board again.
     */
    @JvmStatic
    fun begin(fallback: ValueProvider2, connector: WifiConnector, launcher: ActionHandler3) {
        val asked = runCatching { launcher.launchIntent(android.content.Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")) }
        if (asked.isFailure) fallback.getValue2()
        connector.connect()
    }

    /** The form the Java callers use: null context and start take kotlinx's defaults; mask is the defaults' bit set. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launch(scope, context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context, start, block)

    /**
     * LaunchedEffect(key) { block() } in the form the Java screens call it by (a one-time fetch keyed
     * on what it fetches): block is a suspend function of its continuation.
     */
    @JvmStatic
    fun launch(key: Any?, block: Function1<Continuation<Unit>, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeHelpers.launchedEffect({ _: Any?, continuation: Any? ->
            @Suppress("UNCHECKED_CAST")
            block.invoke(continuation as Continuation<Unit>)
        }, composer, key)
    }

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** kotlin's COROUTINE_SUSPENDED marker, which a suspend lambda's body reads as it starts; callers drop it. */
    @JvmStatic
    fun prepare(): Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

    /**
     * kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: block unchanged when it is null or a
     * function of that arity, else a ClassCastException.
     */
    @JvmStatic
    fun checkArity(arity: Int, block: Any?): Any? =
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)

    /** kotlin's TypeIntrinsics.asMutableMap: the map itself, or a ClassCastException when it is read-only. */
    @JvmStatic
    fun asMutableMap(map: Any?): MutableMap<Any?, Any?> =
        kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map)

    /**
     * The card that ContentFunction kind 0 (its restart block) composes again: a box over [modifier]
     * (in [shape], which the stand-in does not draw) that runs [onClick] when tapped while
     * [enabled]. Nothing in the code says what it shows of [state], so it holds nothing.
     */
    @JvmStatic
    fun compose(changed: Int, onClick: ClickHandler, composer: Composer, state: CardState, modifier: ChainableModifier?,
        shape: TargetRef, enabled: Boolean) {
        LayoutPolicies.box(ComposeHelpers.clickable(modifier ?: EmptyModifier.INSTANCE, enabled, null, null, onClick, 0), composer, 0)
    }

    /** Log.w under the name the audio sink's write step (AudioWriteTask) calls: UiSupport.logWarning. */
    @JvmStatic
    fun logWarning(tag: String, message: String) = UiSupport.logWarning(tag, message)
}
