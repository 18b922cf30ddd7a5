/*
 * Holds a host and four arguments, and on each getValue2 call passes the arguments to host.perform
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredActionInvoker implements ValueProvider2 {
    public final ActionHost host;
    public final ValueProvider2 callback;
    public final InheritMarker target;
    public final long duration;
    public final LayoutDirection context;
    
    public DeferredActionInvoker(ActionHost host, ValueProvider2 callback, InheritMarker target, long duration, LayoutDirection context) {
        this.host = host;
        this.callback = callback;
        this.target = target;
        this.duration = duration;
        this.context = context;
    }
    
    @Override
    public final Object getValue2() {
        long duration = this.duration;
        LayoutDirection context = this.context;
        // perform runs again on every call; nothing records whether it has already run.
        host.perform(callback, target, duration, context);
        return Unit.INSTANCE;
    }
}
