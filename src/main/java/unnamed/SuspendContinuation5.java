/*
 * Continuation for WifiClaimController.updateNetworks, whose fields can hold values across a
 * suspension. invokeSuspend stores the result, sets the sign bit of resultState, and calls
 * updateNetworks again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
   public int savedInt0;
   public int savedInt1;
   public int savedInt2;
   public int savedInt3;
   public WifiClaimController savedController;
   public Object result;
   public int resultState;
   public final WifiClaimController host;

   public SuspendContinuation5(WifiClaimController host, ContinuationImpl continuation) {
      super(continuation);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.host.updateNetworks(this);
   }
}
