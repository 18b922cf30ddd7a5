package unnamed;

import android.view.View;

/**
 * The holder AppSupport.rememberViewHolder keeps for the local View: the view, an owner (none is
 * given) and the factory of the hosted state. It is provided to HostedContent's content through
 * ViewLocals.localHolder and disposed when it leaves the composition. Inferred from AppSupport,
 * its only user.
 */
public final class HostedViewHolder {
    public final View view;
    public final Object owner;
    public final ValueProvider2 factory;
    public boolean disposed;

    public HostedViewHolder(View view, Object owner, ValueProvider2 factory) {
        this.view = view;
        this.owner = owner;
        this.factory = factory;
    }

    public void dispose() {
        disposed = true;
    }
}
