package unnamed;

/** Stand-in for Compose's BeyondBoundsScope: whether more content remains in the direction. */
public final class BeyondBoundsScope {
    public final BeyondBoundsNode node;
    public final kotlin.jvm.internal.Ref.ObjectRef interval;
    public final int direction;

    public BeyondBoundsScope(BeyondBoundsNode node, kotlin.jvm.internal.Ref.ObjectRef interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return node != null && node.hasMoreContent((IndexInterval) interval.element, direction);
    }
}
