package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect of AppSupport.ScoreCard (kind 1), run whenever the selected chart point changes: a
 * haptic tick while a point is selected. Inferred from ScoreCard, which keys it on the index and
 * the haptics handle.
 */
public final class HapticEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Integer selectedIndex;
    public final HapticHandle haptics;
    public final byte kind;

    public HapticEffect(Integer selectedIndex, HapticHandle haptics, Continuation completion, byte kind) {
        super(2, completion);
        this.selectedIndex = selectedIndex;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new HapticEffect(this.selectedIndex, this.haptics, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HapticEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (selectedIndex != null) {
            haptics.performHapticFeedback(HapticHandle.TEXT_HANDLE_MOVE);
        }
        return Unit.INSTANCE;
    }
}
