package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx's FusibleFlow under the program's names: buffer is fuse, which gives the flow with a
 * context, a channel capacity and an overflow policy merged in.
 */
public interface FlowTransform {
    FlowTransform buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
