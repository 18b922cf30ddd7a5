/*
 * Resumes a suspended call on owner.f: it stores the delivered result and re-enters f with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final wy1 owner;

   public ResumeContinuation3(wy1 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets f recognise this object as a resumed call, following
      // Kotlin's coroutine state-machine convention.
      this.label |= Integer.MIN_VALUE;
      return this.owner.f(0, 0, this);
   }
}
