/*
 * Redraws a route screen when its restart block runs: invoke, for kind 13, calls Content on the
 * held RankingRoute with the saved changed flags; any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart blocks of route screens: kind 13 draws RankingRoute's Content again. */
public final class RestartCallback implements Function2<Object, Object, Object> {
    /**
     * For kind 13 this must be a RankingRoute, or the cast in invoke throws.
     */
    public final Object target;
    public final int changed;
    public final byte kind;

    public RestartCallback(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind);
        }
        ((RankingRoute) target).Content(changed | 1, Composer.of(composer));
        return Unit.INSTANCE;
    }
}
