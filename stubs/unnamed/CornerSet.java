package unnamed;

/** Stand-in for the four CornerSizes of Compose's CornerBasedShape (PanelSize.corners). */
public final class CornerSet {
    /**
     * Corners are typed Object here, whereas Compose types them as CornerSize.
     */
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerSet(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
