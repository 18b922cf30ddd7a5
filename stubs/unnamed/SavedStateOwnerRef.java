package unnamed;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryOwner as a hosted view reads it (the
 * library is not served). The stand-in saves no view state, so an owner has nothing to hand out.
 */
public interface SavedStateOwnerRef {
    /** The owner the local gives where no host provides one. */
    SavedStateOwnerRef NONE = new SavedStateOwnerRef() {
    };
}
