/*
 * One suspend lambda class that does one of two jobs, chosen by kind. Kind 0 calls LoadTasks.load
 * with the stored arguments. Kind 1 passes a LifecycleLoadLambda to
 * LifecycleUtils.repeatOnLifecycle with the STARTED state. Both public constructors pack their
 * arguments into the same untyped slots of the private constructor and fix kind. create unpacks
 * the slots by kind, and invokeSuspend casts them back. The slot order in the constructors, create
 * and invokeSuspend must match, because a mismatch shows only as a ClassCastException at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DeferredLoader private constructor(
    val tag: String,
    val lang: Any,
    val decodedJson: Any,
    val lastSynced: Any,
    val fourth: Any,
    val fifth: Any,
    val sixth: LoadState,
    val seventh: LoadState,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds 0 before the first run and 1 once the suspending call has started. Any other value
     * reaches the error branch.
     */
    var label = 0

    /**
     * For kind 0 the slot order is tag, lang, source, onFirst, onSecond, observer, firstState,
     * secondState. The parameter order is different: onSecond goes to fourth and firstState to
     * sixth.
     */
    constructor(
        tag: String,
        lang: String,
        source: LoadSource,
        onFirst: LoadCallback,
        firstState: LoadState,
        onSecond: LoadCallback,
        observer: LoadObserver,
        secondState: LoadState,
        completion: Continuation<Any?>?,
    ) : this(tag, lang, source, onFirst, onSecond, observer, firstState, secondState, completion, 0)

    /**
     * For kind 1, owner is stored in the lang slot, context in decodedJson, config in lastSynced,
     * store in fourth and listener in fifth.
     */
    constructor(
        owner: LifecycleHost,
        context: LoaderContext,
        tag: String,
        config: LoaderConfig,
        store: LoaderStore,
        listener: LoaderListener,
        firstState: LoadState,
        secondState: LoadState,
        completion: Continuation<Any?>?,
    ) : this(tag, owner, context, config, store, listener, firstState, secondState, completion, 1)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DeferredLoader).invokeSuspend(Result.success(Unit))

    /**
     * Rebuilds through the public constructor that matches kind, passing the slots back in that
     * constructor's parameter order. The copy therefore holds the same values in the same slots.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (kind.toInt() == 0) {
            DeferredLoader(
                tag,
                lang as String,
                decodedJson as LoadSource,
                lastSynced as LoadCallback,
                sixth,
                fourth as LoadCallback,
                fifth as LoadObserver,
                seventh,
                completion as Continuation<Any?>,
            )
        } else {
            DeferredLoader(
                lang as LifecycleHost,
                decodedJson as LoaderContext,
                tag,
                lastSynced as LoaderConfig,
                fourth as LoaderStore,
                fifth as LoaderListener,
                sixth,
                seventh,
                completion as Continuation<Any?>,
            )
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind.toInt()) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // label is set to 1 before the call, so that resuming after a suspension
                    // finishes in the label-1 branch.
                    if (LoadTasks.load(
                            tag,
                            lang as String,
                            decodedJson as LoadSource,
                            lastSynced as LoadCallback,
                            sixth,
                            fourth as LoadCallback,
                            fifth as LoadObserver,
                            seventh,
                            this,
                        ) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                    Unit
                }

                1 -> {
                    result.getOrThrow()
                    Unit
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // The block gets every slot except the owner, which is only used as the
                    // lifecycle host below. It is built with a null completion.
                    val block = LifecycleLoadLambda(
                        decodedJson as LoaderContext,
                        tag,
                        lastSynced as LoaderConfig,
                        fourth as LoaderStore,
                        fifth as LoaderListener,
                        sixth,
                        seventh,
                        null,
                    )
                    label = 1
                    // This coroutine resumes into label 1 when repeatOnLifecycle completes.
                    if (LifecycleUtils.repeatOnLifecycle(lang as LifecycleHost, LifecycleState.STARTED, block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }

                1 -> {
                    result.getOrThrow()
                    Unit
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
