/*
 * Screen route whose composable content shows the ranking screen for its PlayerTrend scope. Its
 * equality, hash and string form all depend on that scope alone.
 */
package unnamed;

public final class RankingRoute implements ScreenRoute {
    public final PlayerTrend scope;

    static {
        PlayerTrend defaultScope = PlayerTrend.DEFAULT;
    }

    public RankingRoute(PlayerTrend scope) {
        this.scope = scope;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1193669629);
        // The flags merge whether the composer sees this route as changed with the caller's
        // changed bits. When shouldExecute declines, the group is skipped and the previous content
        // stays.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PlayerTrend defaultScope = PlayerTrend.DEFAULT;
            ReplayUtilsKt.RankingScreen(this.scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope holder = composer.endRestartGroup();
        // Registering a RestartCallback with this route and the same changed value lets the
        // composer re-run this Content alone on recomposition.
        if (holder != null) {
            holder.handler = new RestartCallback(this, changed, (byte) 13);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankingRoute)) {
            return false;
        }
        RankingRoute route = (RankingRoute) other;
        if (!ModifierBuilders.areEqual(this.scope, route.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final String toString() {
        return "RankingRoute(scope=" + this.scope + ")";
    }
}
