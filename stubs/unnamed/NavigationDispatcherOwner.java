package unnamed;

/**
 * Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner: something (a view-tree
 * tag or the LocalNavigationOwner local) that hands out the navigation-event dispatcher back
 * handlers register with.
 */
public interface NavigationDispatcherOwner {
    Dispatcher getDispatcher();
}
