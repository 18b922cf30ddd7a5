package unnamed;

/**
 * Stand-in for Compose's CornerBasedShape (RoundedCornerShape) as the replay screen reads a
 * panel's frame (ScreenContent): its four corners, and copy with other corners.
 */
public final class PanelSize extends PanelShape {
    public final CornerSet corners;

    public PanelSize(CornerSet corners) {
        this.corners = corners;
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart). */
    public PanelShape copy(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        return new PanelSize(new CornerSet(topStart, topEnd, bottomEnd, bottomStart));
    }
}
