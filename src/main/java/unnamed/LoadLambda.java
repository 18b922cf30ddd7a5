/*
 * Runs a Loadable's fetch as a one-argument suspend lambda and hands its value to the loader's
 * set. Each invoke builds a fresh instance through create, so every run starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The one-time load of a Loadable: runs its fetch and stores the result. The kind only names the
 * loaded type at the call site; every kind loads the same way.
 */
public final class LoadLambda extends SuspendLambda implements ClickAction {
    public final Loadable loader;
    public final byte kind;
    /**
     * 0 before the fetch runs and 1 while waiting for its resume. Any other value means resume
     * came without invoke.
     */
    public int label;

    public LoadLambda(Loadable loader, Continuation continuation, byte kind) {
        super(1, continuation);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadLambda(loader, continuation, kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LoadLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // With no fetch, nothing is stored and the loader keeps its value.
            if (loader.fetch == null) {
                return Unit.INSTANCE;
            }
            // Set before the call, so a resume after suspension takes the label-1 branch.
            label = 1;
            result = loader.fetch.invoke(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when fetch returns at once and after a resume, with fetch's value in
        // result.
        loader.set(result);
        return Unit.INSTANCE;
    }
}
