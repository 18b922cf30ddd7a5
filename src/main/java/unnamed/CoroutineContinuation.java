/*
 * Resumption state for WifiClaimController.loadNetworks: invokeSuspend stores the result, sets
 * label's sign bit to mark a resumed call, and re-enters loadNetworks with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public int label;
    public final WifiClaimController owner;
    public Object result;

    public CoroutineContinuation(WifiClaimController wifiClaimController, ContinuationImpl completion) {
        super(completion);
        this.owner = wifiClaimController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNetworks(this);
    }
}
