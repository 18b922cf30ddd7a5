package unnamed;

/**
 * Stand-in for Compose UI's VectorComponent: the root group of a vector painter with its tint
 * (tintFilter, a ColorTint or null), viewport size (PackedSize) and name.
 */
public final class VectorState {
    public final VectorBuilder root;
    public final RuntimeState tintFilter = RuntimeState.of(null);
    public final RuntimeState viewportSize = RuntimeState.of(new PackedSize(0L));
    public String name = "";

    public VectorState(VectorBuilder root) {
        this.root = root;
    }
}
