package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * ToggleState's entry effect (kind 1): launched once when the content enters composition, it
 * turns the remembered flag on, so the content fades in.
 */
public final class FlagLambda extends SuspendLambda implements AvatarSource {
    public final MutableState flag;

    public final byte kind;

    public FlagLambda(MutableState flag, Continuation continuation, byte kind) {
        super(2, continuation);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlagLambda(this.flag, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
