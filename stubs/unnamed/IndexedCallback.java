package unnamed;

/**
 * Stands in for Compose UI's HapticFeedbackType in its boxed form, as the text selection manager's
 * updateSelection takes it: the feedback (0 long press, 9 text handle move) a selection step
 * performs.
 */
public final class IndexedCallback {
    public final int type;

    public IndexedCallback(int type) {
        this.type = type;
    }
}
