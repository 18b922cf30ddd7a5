package unnamed;

import kotlin.Unit;

/**
 * Stands in for Compose foundation's NoOpOnDragStarted and NoOpOnDragStopped: the no-op drag
 * callbacks a draggable node compares against to skip launching work.
 */
public final class FlowMarkers {
    public static final ComposeFunction3 NO_OP_START = (scope, offset, completion) -> Unit.INSTANCE;
    public static final ComposeFunction3 NO_OP_STOP = (scope, velocity, completion) -> Unit.INSTANCE;

    private FlowMarkers() {
    }
}
