package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the two Compose gesture blocks PointerInputHandler runs in a coroutine scope (kind 0
 * for its mode 0, kind 1 for any other) over the pointer input scope and the handler's holder. The
 * stand-in UI delivers no pointer events, so no gesture begins and the block ends at once, as the
 * stand-in's other gesture detectors do (Clock2.runScoped).
 */
public final class PointerInputBlock extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final Holder holder;
    public final byte kind;

    public PointerInputBlock(PointerInputScope scope, Holder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PointerInputBlock(scope, holder, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((PointerInputBlock) create((Continuation) completion, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
