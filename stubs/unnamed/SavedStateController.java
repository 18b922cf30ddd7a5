package unnamed;

/** Stand-in for androidx savedstate's SavedStateRegistryController: the owner's registry. */
public final class SavedStateController {
    public final SavedStateRegistry registry = new SavedStateRegistry();
}
