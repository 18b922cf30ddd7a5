/*
 * Re-runs AppSupport.TitleBanner with the title and actions captured from the first call whenever
 * Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppSupport.TitleBanner (kind 15): replays the call with the same arguments on invalidation. */
public final class TitleBannerRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final String title;
    private final ComposableBlock actions;

    public TitleBannerRestart(byte kind, int changed, String title, ComposableBlock actions) {
        this.changed = changed;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored change bits with bit 0 set, and the invoke argument named changed is not
        // consulted.
        AppSupport.TitleBanner(title, actions, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
