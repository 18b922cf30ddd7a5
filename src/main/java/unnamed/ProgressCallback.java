package unnamed;

import unnamed.pointerparts.PointerSnapshot;

/**
 * What Delays.awaitResume reports each awaited pointer event to: the event's index since the wait
 * began and the event; it answers the progress so far, where 1 ends the wait.
 */
public interface ProgressCallback {
    float onProgress(int index, PointerSnapshot event);
}
