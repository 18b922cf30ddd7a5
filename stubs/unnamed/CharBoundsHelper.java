package unnamed;

/**
 * Stand-in for Compose UI's HorizontalPositionCache: the x of an offset on its line, primary or
 * secondary, taken from the platform layout.
 */
public final class CharBoundsHelper {
    public final TextLayoutInfo info;

    public CharBoundsHelper(TextLayoutInfo info) {
        this.info = info;
    }

    /**
     * The horizontal position of offset; upstream reads the offset as the end of the character
     * before it, cache is accepted and not kept, and primary picks the primary position.
     */
    public float horizontalOf(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? this.info.layout.getPrimaryHorizontal(offset) : this.info.layout.getSecondaryHorizontal(offset);
    }
}
