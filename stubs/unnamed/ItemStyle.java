package unnamed;

/**
 * Stand-in for foundation's ScrollState under the name the program types it by: position is the
 * scroll offset in pixels, a snapshot state. The stand-in views do not scroll, so it stays where
 * it is set.
 */
public final class ItemStyle {
    public final ps2 position;

    public ItemStyle(float initial) {
        this.position = new ps2(initial);
    }
}
