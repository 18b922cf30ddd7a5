/*
 * A suspend lambda that takes an int and returns whether it is greater than zero. invoke builds a
 * fresh instance through create with the count stored, then runs invokeSuspend on it directly. The
 * body contains no suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PositiveCheckSuspend extends SuspendLambda implements AvatarSource {
    public int count;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int count = ((Number) arg0).intValue();
        return ((PositiveCheckSuspend) create(count, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 counts the int argument plus the continuation.
        PositiveCheckSuspend check = new PositiveCheckSuspend(2, continuation);
        check.count = ((Number) value).intValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int intValue = this.count;
        // Rethrows if the resumed value is a failure. Otherwise a count of 3 gives true, and 0 or
        // -1 gives false.
        ResultKt.throwOnFailure(obj);
        return intValue > 0;
    }

    public PositiveCheckSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
