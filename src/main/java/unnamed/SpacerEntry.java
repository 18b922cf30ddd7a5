package unnamed;

/**
 * The playhead's place among the action line's entries: drawn as a short accent line with a dot on
 * the timeline. Its id, "playhead", is the key the panel scrolls to.
 */
public final class SpacerEntry implements TimelineItem {
    public static final SpacerEntry INSTANCE = new SpacerEntry();

    private SpacerEntry() {
    }

    @Override
    public String getId() {
        return "playhead";
    }

    @Override
    public String toString() {
        return "SpacerEntry";
    }
}
