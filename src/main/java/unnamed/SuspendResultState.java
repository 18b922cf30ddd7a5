/*
 * Holds the suspended state of a consumeEach call: the flow, the channel, a value holder, a
 * started flag and the last resume result. invokeSuspend stores the result and sets the sign bit
 * of label, then re-enters consumeEach with this continuation.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultState extends ContinuationImpl {
   public Flow scope;
   public ReceiveChannel owner;
   public ValueHolder holder;
   public boolean started;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit lets consumeEach tell a resumption of this state from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return CommonUtilsKt.consumeEach(null, null, false, this);
   }

   public SuspendResultState(Continuation continuation) {
      super(continuation);
   }
}
