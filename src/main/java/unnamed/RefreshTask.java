/*
 * Runs a forced session reload and then a tag refresh as one suspend call, always in that order.
 * invoke makes a fresh instance per call and drives it through invokeSuspend, whose label records
 * which step a resume continues after.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The record list's pull-to-refresh action (a suspend function of no arguments): reloads the
 * session list from the network (Gate.loadSessions, forced) and refreshes the viewer's seat
 * (NfcTagViewModel.refreshTag).
 */
public final class RefreshTask extends SuspendLambda implements Callback1 {
    public final Gate listModel;
    public final NfcTagViewModel nfcModel;
    /**
     * 0 before the first step, 1 while awaiting loadSessions, 2 while awaiting refreshTag.
     */
    public int label;

    public RefreshTask(Gate listModel, NfcTagViewModel nfcModel, Continuation continuation) {
        super(1, continuation);
        this.listModel = listModel;
        this.nfcModel = nfcModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshTask(this.listModel, this.nfcModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // A new instance per call keeps each run's label apart from any other run.
        return ((RefreshTask) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so a resume after suspension enters case 1, not case 0
                // again.
                label = 1;
                if (this.listModel.loadSessions(true, this) == suspended) {
                    return suspended;
                }
                // fall through: the list is loaded
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                // Reached directly when loading did not suspend, or on resume; a loadSessions
                // failure is rethrown just above, so refreshTag is skipped.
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
