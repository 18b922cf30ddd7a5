package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's modal-sheet coroutine lambdas, chosen by kind: 3 hides the sheet (the
 * dismiss action), 4 expands it and 5 shows it (StateCollector2 picks one by the sheet's current
 * position), and 7 moves it to its partially expanded position (the collapse action); no other
 * kind is made.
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
        switch (this.kind) {
            case 3:
                this.sheetState.hide();
                return Unit.INSTANCE;
            case 4:
                this.sheetState.expand();
                return Unit.INSTANCE;
            case 5:
                this.sheetState.show();
                return Unit.INSTANCE;
            case 7:
                this.sheetState.partialExpand();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
