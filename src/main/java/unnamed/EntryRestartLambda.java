package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.entryScreen: composes the device page again for the same route.
 */
public final class EntryRestartLambda implements ComposableLambda {
    public final EntryRoute route;
    public final int changed;
    public final byte kind;

    public EntryRestartLambda(EntryRoute route, int changed, byte kind) {
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.entryScreen(route, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
