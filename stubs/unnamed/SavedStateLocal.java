package unnamed;

/**
 * Stand-in for androidx.savedstate.compose's LocalSavedStateRegistryOwner. No host provides it, so
 * readers get SavedStateOwnerRef.NONE.
 */
public final class SavedStateLocal {
    public static final CompositionLocalKey owner = new CompositionLocalKey(() -> SavedStateOwnerRef.NONE, (byte) 1);

    private SavedStateLocal() {
    }
}
