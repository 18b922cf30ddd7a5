package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEventTransitionState.InProgress. */
public final class InProgressState extends State {
    public final NavEvent latestEvent;

    public InProgressState(NavEvent latestEvent) {
        this.latestEvent = latestEvent;
    }
}
