package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source with two suspend functions in the frame form their callers use (the continuation
 * passed, COROUTINE_SUSPENDED returned while suspended): flush (FlushLambda) and run
 * (ScopedSuspendAction). No file holds a source's body yet.
 */
public interface ChannelSource {
    Object flush(Continuation<?> continuation);

    Object run(Continuation<?> continuation);
}
