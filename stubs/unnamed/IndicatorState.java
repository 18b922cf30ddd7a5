package unnamed;

/**
 * Stands in for material3's pull-to-refresh arrow indicator's progress lambda ({ state.distanceFraction }):
 * tracker is the pull-to-refresh state it reads.
 */
public final class IndicatorState {
    public final PullProgress tracker;

    public IndicatorState(PullProgress tracker) {
        this.tracker = tracker;
    }
}
