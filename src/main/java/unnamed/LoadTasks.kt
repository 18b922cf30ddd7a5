@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// DeferredLoader's pieces, written from its two kinds. Kind 0 runs LoadTasks.load; kind 1 runs a
// LifecycleLoadLambda each time its host's lifecycle is STARTED. Both take the build's LoadState.

/** Where kind 0 loads from: the value for a tag in a language. */
fun interface LoadSource {
    suspend fun load(tag: String, lang: String): Any?
}

/** Told a state (LoadState) the load has reached. */
fun interface LoadCallback {
    fun onState(state: LoadState)
}

/** Given the loaded value. */
fun interface LoadObserver {
    fun onLoaded(value: Any?)
}

object LoadTasks {
    /**
     * Kind 0's load: [onFirst] is told [firstState] as it starts, [source] gives the value for [tag]
     * in [lang], [observer] gets it and [onSecond] is told [secondState]. Returns
     * COROUTINE_SUSPENDED while it waits, and [completion] (the DeferredLoader) resumes when it ends.
     */
    fun load(
        tag: String,
        lang: String,
        source: LoadSource,
        onFirst: LoadCallback,
        firstState: LoadState,
        onSecond: LoadCallback,
        observer: LoadObserver,
        secondState: LoadState,
        completion: Continuation<Any?>,
    ): Any? = (suspend {
        onFirst.onState(firstState)
        observer.onLoaded(source.load(tag, lang))
        onSecond.onState(secondState)
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Kind 1's lifecycle host: a LifecycleOwner. */
typealias LifecycleHost = LifecycleOwner

/** The lifecycle state kind 1 waits for (Lifecycle.State). */
typealias LifecycleState = Lifecycle.State

object LifecycleUtils {
    /**
     * lifecycle-runtime's LifecycleOwner.repeatOnLifecycle (the build's stand-in), with its
     * completion passed in: COROUTINE_SUSPENDED while it runs.
     */
    fun repeatOnLifecycle(
        host: LifecycleHost,
        state: LifecycleState,
        block: suspend CoroutineScope.() -> Unit,
        completion: Continuation<Any?>,
    ): Any? = (suspend { host.lifecycle.repeatOnLifecycle(state, block) })
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** What kind 1's store loads in; the store alone reads it. */
interface LoaderContext

/** How kind 1's store loads; the store alone reads it. */
interface LoaderConfig

/** Where kind 1 loads from: the value for a tag, in a context, by a config. */
fun interface LoaderStore {
    suspend fun load(context: LoaderContext, tag: String, config: LoaderConfig): Any?
}

/** Kind 1's listener: told the states the load reaches and given the value. */
interface LoaderListener : LoadCallback, LoadObserver

/**
 * Kind 1's block, run each time the lifecycle is STARTED: [listener] is told [firstState], [store]
 * gives the value for [tag], the listener gets it and is told [secondState]. The trailing argument
 * is the decompiled block's completion.
 */
class LifecycleLoadLambda(
    private val context: LoaderContext,
    private val tag: String,
    private val config: LoaderConfig,
    private val store: LoaderStore,
    private val listener: LoaderListener,
    private val firstState: LoadState,
    private val secondState: LoadState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onState(firstState)
        listener.onLoaded(store.load(context, tag, config))
        listener.onState(secondState)
    }
}
