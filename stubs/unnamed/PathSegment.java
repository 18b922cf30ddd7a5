package unnamed;

/**
 * Stand-in for Compose UI's vector path command (PathNode): the base of the path segments, with the
 * flags its subclasses pass; nothing is drawn.
 */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
