/*
 * Continuation frame for SyncSession.observeState: invokeSuspend stores the resumed result, sets
 * the top bit of label and re-enters observeState with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public ContinuationState(SyncSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public PendingRequest callerJob;
   public Object result;
   public int label;
   public final SyncSession owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.observeState(null, this);
   }
}
