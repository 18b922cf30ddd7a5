package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for Compose foundation's DragGestureNode (the draggable modifier node; StateTask calls
 * it DragNode): whether a drag may start, the orientation the subclass reads (stored under the
 * program's field name interactions), the drag events channel the drag loop reads, and the scope
 * drag work is launched in. The stand-in UI delivers no pointer input, so no drag ever starts.
 */
public abstract class BaseSession extends ModifierNodeBase {
    public ClickAction canStart;
    public boolean enabled;
    public Object axis;
    public Object interactions;
    /** The drag events of the running drag (DragStep, DragStopped, DragCancelled); null when idle. */
    public DragEventChannel events;
    private CoroutineScope coroutineScope;

    public BaseSession(ClickAction canStart, boolean enabled, Object axis, Object interactions) {
        this.canStart = canStart;
        this.enabled = enabled;
        this.axis = axis;
        this.interactions = interactions;
    }

    /** The scope drag work is launched in (the node's coroutine scope). */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return coroutineScope;
    }

    /** Runs the drag: the given block reads drag events until the drag ends. */
    public abstract Object drag(StateTask block, kotlin.coroutines.Continuation continuation);

    public abstract void onDragStart(long offset);

    public abstract void onDragStop(DragStopped event);

    public abstract boolean startDragImmediately();
}
