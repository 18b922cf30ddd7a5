package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function resume, whose frame is SuspendContinuation2 (it keeps a
 * SnapshotRecord and an int across its suspension). No file holds an owner's body yet.
 */
public interface SnapshotOwner {
    Object resume(Object argument, Continuation<?> continuation);
}
