package unnamed;

/** Stand-in for a Dp width bound (a screen's content is at most this wide); the stand-in UI lays nothing out, so it is carried. */
public final class MaxWidth {
    public final float width;

    public MaxWidth(float width) {
        this.width = width;
    }
}
