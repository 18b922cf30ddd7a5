package unnamed;

/**
 * Stand-in for foundation's ScrollState under the name the program types it by: position is the
 * scroll offset in pixels, a snapshot state. The stand-in views do not scroll, so it stays where
 * it is set.
 */
public final class ItemStyle {
    public final ps2 position;
    /** Where the scroll gestures would report their drags (ScrollState.interactionSource). */
    public final InteractionHolder interactionSource = new InteractionHolder();
    /**
     * ScrollState.Saver, which rememberSaveable is given. The stand-in's rememberSaveable keeps
     * nothing across a recreated activity, so there is nothing to save with.
     */
    public static final Object saver = null;

    public ItemStyle(float initial) {
        this.position = new ps2(initial);
    }
}
