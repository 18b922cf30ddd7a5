package unnamed;

/**
 * Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: none unless provided, so
 * HandleBack looks for the owner on the view tree and then in the context chain (the activity).
 */
public final class LocalBackPressedOwner {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> null, (byte) 0);

    private LocalBackPressedOwner() {
    }
}
