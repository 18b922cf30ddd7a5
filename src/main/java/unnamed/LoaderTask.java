/*
 * One class serves as two coroutine bodies, chosen by kind. Kind 27 hands repeatOnLifecycle a
 * fresh kind-0 instance as the repeated block, and suspends until that call returns. Kind 0 loads
 * sessions and then refreshes the tag, one after the other. Each body keeps its own label steps,
 * so a resume continues where that body stopped.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * RecordListScreen's loader effect, chosen by kind. 27: each time the screen's lifecycle reaches
 * RESUMED, loads the session list (Gate.loadSessions, the cache first, no forced reload) and
 * refreshes the viewer's seat (NfcTagViewModel.refreshTag); the work stops when it drops below
 * (inferred from the lifecycle scope handed in, as NfcTagViewModel does for its sheet). 0: one
 * such round, the repeated block.
 */
public final class LoaderTask extends SuspendLambda implements ComposableBody {
    public final LifecycleEntry lifecycleScope;
    public final Gate listModel;
    public final NfcTagViewModel nfcModel;
    /**
     * 27 selects the lifecycle wrapper; every other value runs the kind-0 round.
     */
    public final byte kind;
    public int label;

    public LoaderTask(LifecycleEntry lifecycleScope, Gate listModel, NfcTagViewModel nfcModel, Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.lifecycleScope = lifecycleScope;
        this.listModel = listModel;
        this.nfcModel = nfcModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoaderTask(this.lifecycleScope, this.listModel, this.nfcModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoaderTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 27) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // The kind-0 block is built with a null continuation. When the library calls
                    // it as a Function2, invoke goes through create, so each round runs in a fresh
                    // instance with its own label and continuation.
                    Object done = RepeatOnLifecycleKt.repeatOnLifecycle(this.lifecycleScope.registry,
                            Lifecycle.State.RESUMED,
                            new LoaderTask(this.lifecycleScope, this.listModel, this.nfcModel, null, (byte) 0), this);
                    if (done == suspended) {
                        return suspended;
                    }
                    // Reached when repeatOnLifecycle finishes without suspending; label 1 covers
                    // the case where it suspended.
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        // Any kind other than 27 gets here, so it behaves as kind 0.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (this.listModel.loadSessions(false, this) == suspended) {
                    return suspended;
                }
                // fall through: the list is loaded
            case 1:
                // On a resume at label 1 this rethrows a loadSessions failure, so refreshTag is
                // skipped for that round.
                ResultKt.throwOnFailure(result);
                // Label 2 marks the refresh as started, so its resume ends the round instead of
                // running it again.
                label = 2;
                if (this.nfcModel.refreshTag(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
