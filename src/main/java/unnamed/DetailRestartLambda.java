package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.detailScreen: composes the detail page again for the same route.
 */
public final class DetailRestartLambda implements ComposableLambda {
    public final DetailRoute route;
    public final int changed;
    public final byte kind;

    public DetailRestartLambda(DetailRoute route, int changed, byte kind) {
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.detailScreen(route, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
