package unnamed;

/**
 * Stand-in for foundation's ScrollState under the name the program types it by: position is the
 * scroll offset in pixels, a snapshot state. The stand-in views do not scroll, so it stays where
 * it is set.
 */
public final class ItemStyle implements ItemLayout {
    public final ps2 position;
    /** Where the scroll gestures would report their drags (ScrollState.interactionSource). */
    public final InteractionHolder interactionSource = new InteractionHolder();
    /**
     * ScrollState.Saver, which rememberSaveable is given. The stand-in's rememberSaveable keeps
     * nothing across a recreated activity, so there is nothing to save with.
     */
    public static final Object saver = null;

    /** ScrollState.value: the offset in whole pixels. */
    public final IntReading offset;
    /** ScrollState.maxValue: the stand-in lays nothing out, so it stays at the state's start, Int.MAX_VALUE. */
    public final IntReading maxOffset = () -> Integer.MAX_VALUE;
    /** ScrollState.isScrollInProgress: the stand-in views take no scroll gestures. */
    public final BooleanReading scrollInProgress = () -> false;

    /** An int state's value as ScrollOffsetCollector reads it. */
    public interface IntReading {
        int readInt();
    }

    /** A boolean state's value as ScrollOffsetCollector reads it. */
    public interface BooleanReading {
        boolean readBoolean();
    }

    public ItemStyle(float initial) {
        this.position = new ps2(initial);
        this.offset = () -> Math.round(position.h());
    }
}
