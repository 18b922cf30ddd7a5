package unnamed;

/**
 * Stand-in for Compose material3's SwipeToDismissBoxState: a swipe-to-dismiss row's drag state
 * (gesture), resting at Settled until swiped.
 */
public final class SettledContentState {
    public final ScrollGestureState gesture;

    public SettledContentState() {
        this.gesture = new ScrollGestureState(SettleState.Settled);
    }
}
