package unnamed;

import unnamed.navparts.Header;

/** A StateNode's actions over its state: Header kinds 0 and 1. */
public final class StateActions {
    public final Header first;
    public final NavigationState state;
    public final Header second;

    public StateActions(Header first, NavigationState state, Header second) {
        this.first = first;
        this.state = state;
        this.second = second;
    }
}
