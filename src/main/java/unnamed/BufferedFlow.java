/*
 * Flow wrapper around a MutableFlag that passes collect and getValue straight to it, and decides
 * in buffer whether a requested buffer needs a new stage.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class BufferedFlow implements FlowSource, FlowTransform, Valued {
   private final Job job;
   public final FlowSource upstream;

   public BufferedFlow(MutableFlag flag, Job job) {
      this.upstream = flag;
      this.job = job;
   }

   @Override
   public final Object collect(Flow flow, Continuation continuation) {
      return this.upstream.collect(flow, continuation);
   }

   @Override
   public final FlowTransform buffer(CoroutineContext coroutineContextSum, int capacity, BufferOverflow bufferOverflow) {
      FlowTransform flow;
      // Returns this unchanged for capacity 0, 1 or -2 with DROP_OLDEST, and for capacity 0 or -3
      // with SUSPEND. For example, (1, DROP_OLDEST) returns this, while (64, SUSPEND) wraps this
      // in a BufferedFlowImpl.
      if((capacity >= 0 && capacity < 2 || capacity == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST || (capacity == 0 || capacity == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
         flow = this;
      } else {
         flow = new BufferedFlowImpl(this, coroutineContextSum, capacity, bufferOverflow);
      }
      return flow;
   }

   @Override
   public final Object getValue() {
      return this.upstream.getValue();
   }
}
