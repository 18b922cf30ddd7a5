package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose foundation's DraggableState as a draggable node holds it: collect runs the
 * drag block with the state's DragScope (DraggableState.drag).
 */
public interface Collector {
    Object collect(Function2 block, Continuation completion);
}
