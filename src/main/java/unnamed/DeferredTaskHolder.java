/*
 * Adds the held task as a delegate on resume and removes it on pause. On resume, a task whose
 * record is marked disposed is dropped instead.
 */
package unnamed;

import unnamed.parts.TaskRecord;

public final class DeferredTaskHolder extends TaskHolderBase {
    public EventSource task;

    @Override
    public final void onResume() {
        EventSource source = this.task;
        // The cast assumes each stored task is a TaskRecord. Clearing the field also makes later
        // pauses skip removeDelegate.
        if (source != null && !((TaskRecord) source).state.disposed) {
            addDelegate(source);
        } else {
            source = null;
        }
        this.task = source;
    }

    @Override
    public final void onPause() {
        EventSource source = this.task;
        if (source != null) {
            removeDelegate(source);
        }
    }
}
