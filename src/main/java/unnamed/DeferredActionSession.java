/*
 * A drag session that hands drag start and stop to callbacks by launching coroutines, and runs the
 * drag itself through its collector. The start and stop paths do nothing while the session is
 * detached or when their callback is the matching no-op marker.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeferredActionSession extends BaseSession {

    public boolean reverseDirection;
    public boolean startImmediately;
    public Collector collector;
    public ComposeFunction3 onStarted;
    public ComposeFunction3 onStopped;

    @Override
    public final Object drag(StateTask stateTask, Continuation writeTask) {
        // With no interactions the drag finishes at once with Unit; otherwise the collector runs a
        // kind-8 StateTask, and COROUTINE_SUSPENDED is passed up only when collect itself
        // suspended.
        return this.interactions == null || this.collector.collect(new StateTask(stateTask, this, this.interactions, null, (byte) 8), writeTask) != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final void onDragStart(long offset) {
        // no work is launched for the no-op callback
        if(this.isAttached && !ModifierBuilders.areEqual(this.onStarted, FlowMarkers.NO_OP_START)) {
            CoroutineScope coroutineScope = this.getCoroutineScope();
            DelayedStart delayedStart = new DelayedStart(this, offset, null);
            // UNDISPATCHED runs the start task on the calling thread up to its first suspension
            // point, so it begins before onDragStart returns.
            CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, delayedStart, 1);
        }
    }

    @Override
    public final void onDragStop(DragStopped scheduledEvent) {
        // Unlike the start path, the stop path also needs interactions, because the stop task is
        // built with them.
        if(this.isAttached && !ModifierBuilders.areEqual(this.onStopped, FlowMarkers.NO_OP_STOP) && this.interactions != null) {
            CoroutineScope coroutineScope = this.getCoroutineScope();
            StateTask stateTask = new StateTask(this, scheduledEvent, this.interactions, null, (byte) 9);
            CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, stateTask, 1);
        }
    }

    @Override
    public final boolean startDragImmediately() {
        // Returns whatever was stored in startImmediately; nothing in this class assigns it.
        return this.startImmediately;
    }

    public DeferredActionSession(ClickAction canStart, boolean enabled, InteractionSource axis, LayoutOrientation interactions) {
        super(canStart, enabled, axis, interactions);
    }
}
