package unnamed.parts;

import unnamed.EventSource;

/**
 * The delegate a DeferredTaskHolder keeps while detached, read for whether it was disposed (it is
 * added back on attach only if not). The first commit names it TaskRecord, which the build already
 * has as a worker's record, so DeferredTaskHolder imports this one.
 */
public final class TaskRecord implements EventSource {
    public final State state = new State();

    public static final class State {
        public boolean disposed;
    }
}
