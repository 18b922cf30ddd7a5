/*
 * Continuation for SessionManager.login. invokeSuspend stores the resumed result, sets the top bit
 * of resultState while keeping its lower bits, and calls owner.login again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SessionManager owner;

    public SuspendingContinuation3(SessionManager session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.login(null, this);
    }

}
