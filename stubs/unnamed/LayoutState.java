package unnamed;

/** Stand-in for Compose UI's SubcomposeLayoutState with its slot reuse policy. */
public final class LayoutState {
    public final ItemContentFactory reusePolicy;

    public LayoutState(ItemContentFactory reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
