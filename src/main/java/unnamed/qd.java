package unnamed;

import android.content.Context;

/**
 * The delegate a ContextState builds from its context (with kind 0). No file reads anything of it
 * beyond what it is built from.
 */
public final class qd {
    public final Context context;
    public final char kind;

    public qd(Context context, char kind) {
        this.context = context;
        this.kind = kind;
    }
}
