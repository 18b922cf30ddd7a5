/*
 * A continuation frame for a suspending call on SessionClaimer. When resumed, it stores the
 * result, sets the top bit of resultFlags, and re-enters owner.fetchStatus with itself as the
 * continuation. label and resultFlags are left on this frame for that call to read.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public final SessionClaimer owner;
    public Object result;
    public int resultFlags;
    public int label;

    public SuspendInvoker(final SessionClaimer owner, final ContinuationImpl second) {
        super(second);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.owner.fetchStatus(0, this);
    }
}
