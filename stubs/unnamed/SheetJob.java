package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's modal-sheet coroutine lambdas, chosen by kind. Kind 7 moves the sheet
 * to its partially expanded position (the collapse action launches it); no other kind is made.
 */
public final class SheetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final byte kind;

    public SheetJob(SheetState sheetState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetJob(this.sheetState, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 7) {
            this.sheetState.partialExpand();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
