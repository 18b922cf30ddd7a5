/*
 * Wraps a Session built from a config and a lifecycle flag, exposing its state and a lock object,
 * plus a listener list, a reference count and a closing flag.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionHolder implements SessionHandle {
    public int refCount;
    public boolean closing;

    public final Session session;
    public final ArrayList listeners;
    public final Object lock;

    public SessionHolder(SessionConfig config, boolean allowLifecycle) {
        this.session = new Session(config, allowLifecycle);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() { return this.lock; }

    @Override
    public final SessionState getState() {
        return this.session.state;
    }
}
