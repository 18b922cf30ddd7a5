package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's coroutineScope under the program's name. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** coroutineScope(block): runs block in a child scope and returns when it and its children finish. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A handle on a worker's state: a box holding it, which a task record keeps while it runs. */
    public static kotlin.jvm.internal.Ref.ObjectRef<Object> wrap(Object state) {
        kotlin.jvm.internal.Ref.ObjectRef<Object> handle = new kotlin.jvm.internal.Ref.ObjectRef<>();
        handle.element = state;
        return handle;
    }
}
