/*
 * Bundles a Context with mutable settings; the constructor builds delegate from that same context
 * and leaves the other fields at their defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ContextState {
    public boolean enabled;
    public short count;
    public Handler handler;
    public y01 callback;
    public byte mode;
    public final Context context;
    public qd delegate;

    public ContextState(Context context) {
        super();
        this.context = context;
        this.delegate = new qd(context, '\0');
    }
}
