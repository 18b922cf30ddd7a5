package unnamed;

/** Stand-in for Guava's RegularImmutableList (a ListFactory) under the name media3's Tracks uses; ALL is its EMPTY (ImmutableList.of()). */
public final class SlotSet extends ListFactory {
    public static final SlotSet ALL = new SlotSet(new Object[0]);

    public SlotSet(Object[] items) {
        super(items);
    }
}
