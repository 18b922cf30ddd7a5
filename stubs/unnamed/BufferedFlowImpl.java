package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for kotlinx's ChannelFlowOperatorImpl as a state flow's fuse (BufferedFlow.buffer) builds
 * it: the flow with the context, capacity and overflow policy it runs with; buffer merges more in
 * as kotlinx's ChannelFlow.fuse does.
 */
public final class BufferedFlowImpl implements FlowTransform {
    /** kotlinx's Channel.OPTIONAL_CHANNEL, BUFFERED and UNLIMITED capacities. */
    private static final int OPTIONAL_CHANNEL = -3;
    private static final int BUFFERED = -2;
    private static final int UNLIMITED = Integer.MAX_VALUE;

    public final FlowTransform flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public BufferedFlowImpl(FlowTransform flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public FlowTransform buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        CoroutineContext newContext = context.plus(this.context);
        int newCapacity;
        BufferOverflow newOverflow;
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            newCapacity = capacity;
            newOverflow = onBufferOverflow;
        } else {
            if (this.capacity == OPTIONAL_CHANNEL) {
                newCapacity = capacity;
            } else if (capacity == OPTIONAL_CHANNEL) {
                newCapacity = this.capacity;
            } else if (this.capacity == BUFFERED) {
                newCapacity = capacity;
            } else if (capacity == BUFFERED) {
                newCapacity = this.capacity;
            } else {
                int sum = this.capacity + capacity;
                newCapacity = sum >= 0 ? sum : UNLIMITED;
            }
            newOverflow = this.onBufferOverflow;
        }
        if (newContext.equals(this.context) && newCapacity == this.capacity && newOverflow == this.onBufferOverflow) {
            return this;
        }
        return new BufferedFlowImpl(flow, newContext, newCapacity, newOverflow);
    }
}
