package unnamed;

/**
 * Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner: none unless provided,
 * so HandleBack goes on to the back-pressed owner.
 */
public final class LocalNavigationOwner {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> null, (byte) 0);

    private LocalNavigationOwner() {
    }
}
