/*
 * Holds the arguments of one HandleBack call so Compose can replay it: invoke casts its first
 * argument to the Composer, and its second must be an Integer or the cast throws.
 */
package unnamed;

import kotlin.Unit;

/** HandleBack's restart block: composes it again with the same inputs and defaults mask. */
public final class HandleBackScope implements ComposableLambda {
    public final boolean enabled;
    public final Callback0 onBack;
    public final int changedFlags;
    public final int defaults;

    public HandleBackScope(boolean enabled, Callback0 onBack, int changedFlags, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // Bit 0 is or-ed into the stored changed flags before ArrayUtils.changedFlags maps them;
        // defaults goes through exactly as captured.
        UiUtils.HandleBack(this.enabled, this.onBack, composer, ArrayUtils.changedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
