/*
 * Pairs an optional navigation dispatcher with an optional back-pressed dispatcher, and refuses
 * construction when both are null.
 */
package unnamed;

/**
 * Holds the back dispatchers; at least one of them must be present.
 */
public final class BackDispatchers {
    public final Dispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public BackDispatchers(
            Dispatcher navigationDispatcher,
            OnBackPressedDispatcher backPressedDispatcher
    ) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        final Object primary = navigationDispatcher;
        // Only the first non-null of the two is tested, so passing just one is accepted. If
        // ErrorLog.fail returns, throw null still stops construction.
        if (((primary != null) ? primary : backPressedDispatcher) == null) {
            ErrorLog.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null."
            );
            throw null;
        }
    }

}
