package unnamed;

/**
 * Stand-in for androidx.activity-compose's back handler state: the handle registered with a
 * navigation dispatcher, and the resources of a callback registered with an OnBackPressedDispatcher.
 */
public final class ResourceOwner {
    public final ReleasableResource handle;
    public final ResourceSet resources = new ResourceSet();

    public ResourceOwner(ReleasableResource handle) {
        this.handle = handle;
    }
}
