/*
 * Suspension record for DbOwner.dispatch. On resume it stores the result in input, sets the sign
 * bit of resumeState while keeping its lower bits, and calls dispatch again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DbContinuation extends ContinuationImpl {
    public DbOwner state;
    public Object input;
    public int resumeState;
    public final DbOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.dispatch(this);
    }

    public DbContinuation(DbOwner dbOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dbOwner;
    }
}
