package unnamed;

/**
 * Stand-in for the list of groups media3's Tracks is built from (a List of Tracks.Group, the
 * program's SlotEntry); ALL is the empty list Tracks.EMPTY is built from.
 */
public final class SlotSet {
    public static final SlotSet ALL = new SlotSet();

    public final Object[] items;

    public SlotSet(Object... items) {
        this.items = items;
    }
}
