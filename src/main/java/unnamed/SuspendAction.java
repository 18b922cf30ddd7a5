package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launched block picked by kind. Kind 2 (ActionRunnable kind 6, started undispatched) runs its
 * callback, a suspend function of no arguments, in the launched coroutine.
 */
public final class SuspendAction implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final o91 callback;
    public final byte kind;

    public SuspendAction(o91 callback, Continuation continuation, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (this.kind == 2) {
            return this.callback.a(continuation);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
