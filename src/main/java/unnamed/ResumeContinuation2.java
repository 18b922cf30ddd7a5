/*
 * This is the suspended state for ProvisioningClient.configureProvisioning, holding saved locals
 * and the resume label between suspensions. On resume it stores the result, sets the label's sign
 * bit and calls the function again with itself; the real arguments come from the saved state, not
 * the nulls and 0L passed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public String L$0;
    public ProvisioningMessages.Status L$1;
    public short S$0;
    public Object result;
    public int label;
    public final ProvisioningClient this$0;

    public ResumeContinuation2(ProvisioningClient provisioningClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = provisioningClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.configureProvisioning(null, null, 0L, this);
    }
}
