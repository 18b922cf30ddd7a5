/*
 * Keeps the state of a suspended BroadcastRepository.load call. On resumption it stores the result
 * and re-enters load with itself as the continuation, so load can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Continuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public ReaderHandler wrapper;
   public String name;
   public final BroadcastRepository owner;
   public boolean done;
   public int labelBits;

   public Continuation2(BroadcastRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells load that it is being resumed, not called fresh.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.load(null, false, this);
   }
}
