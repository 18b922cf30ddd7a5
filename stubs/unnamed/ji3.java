package unnamed;

/**
 * Stand-in for a foundation drag's axis converter (obfuscated ji3): f takes the drag axis's part of
 * a packed Offset (x when horizontal, y otherwise), j maps that value to the drag's delta (reversed
 * when reverse is set).
 */
public final class ji3 {
    public final boolean horizontal;
    public final boolean reverse;

    public ji3(boolean horizontal, boolean reverse) {
        this.horizontal = horizontal;
        this.reverse = reverse;
    }

    public float f(long offset) {
        return horizontal ? PackedOffset.x(offset) : PackedOffset.y(offset);
    }

    public float j(float value) {
        return reverse ? -value : value;
    }
}
