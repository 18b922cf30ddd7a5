package unnamed;

import unnamed.navparts.Header;

/** A StateNode's callbacks over its state: Header kinds 2 and 3. */
public final class StateCallbacks {
    public final Header first;
    public final Header second;
    public final NavigationState state;

    public StateCallbacks(Header first, Header second, NavigationState state) {
        this.first = first;
        this.second = second;
        this.state = state;
    }
}
