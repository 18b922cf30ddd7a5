/*
 * A suspendable body that reloads items from an ItemSyncStore, run as a kotlin SuspendLambda state
 * machine. invoke builds a fresh copy with create and runs it, and label records where a
 * resumption continues.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine a chat event starts (TaskDispatcher kind 29, a listener while the Octo chat is
 * shown), chosen by kind: 1 reloads the chat (ItemSyncStore.loadItems). Other kinds have no body
 * here.
 */
public final class TaskJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemSyncStore store;
    public final byte kind;
    public int label;

    public TaskJob(ItemSyncStore store, Continuation completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so label starts at 0 every time.
        return ((TaskJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TaskJob(store, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before any state change, so any other kind fails on first run and on resume.
        if (kind != 1) {
            throw new IllegalStateException("TaskJob kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after loadItems suspends lands in case 1,
                // which only rethrows a failure and finishes.
                label = 1;
                if (store.loadItems(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
