/*
 * Route holding a ReconcileSummary; equality and hashing depend only on summary, and content
 * renders the summary through ModifierExtensions.reconcileContent inside a restart group.
 */
package unnamed;

public final class ReconcileRoute implements ComposableRoute {
    public final ReconcileSummary summary;

    public ReconcileRoute(ReconcileSummary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReconcileRoute)) {
            return false;
        }
        ReconcileRoute reconcileRoute = (ReconcileRoute) other;
        if (ModifierBuilders.areEqual(this.summary, reconcileRoute.summary)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "ReconcileRoute(summary=" + this.summary + ")";
    }

    @Override // unnamed.ComposableRoute
    public final void content(int changed, Composer composer) {
        composer.startRestartGroup(-717323781);
        // Sets 4 when this route changed since the last composition and 2 otherwise, merged with
        // the caller's flags; (changed2 & 3) != 2 is false when the low two bits end up as exactly
        // 2, for example when changed is 0 and the route is unchanged.
        int changed2 = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ModifierExtensions.reconcileContent(this.summary, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures this and the original changed value, not changed2.
            scope.updateBlock = new IntComparatorFn(this, changed, (byte) 15);
        }
    }
}
