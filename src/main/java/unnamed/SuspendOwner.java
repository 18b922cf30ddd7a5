package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function whose frame is SuspendResumeState: resume runs it, and runs it
 * again from the frame's label when the frame is resumed. No file holds an owner's body yet.
 */
public interface SuspendOwner {
    Object resume(Continuation<?> continuation);
}
