/*
 * Suspension state for Telemetry.report. Resuming stores the result, sets the top bit of label and
 * calls report again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public long timestamp;
    public UpdateInfo holder;
    public Object result;
    public int label;
    public final Telemetry owner;

    public ResultContinuation(Telemetry owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.report(this);
    }
}
