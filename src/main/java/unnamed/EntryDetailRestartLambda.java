package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.entryDetail: composes the technical details again for the same route.
 */
public final class EntryDetailRestartLambda implements ComposableLambda {
    public final EntryDetailRoute route;
    public final int changed;
    public final byte kind;

    public EntryDetailRestartLambda(EntryDetailRoute route, int changed, byte kind) {
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.entryDetail(route, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
