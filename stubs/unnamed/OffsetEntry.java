package unnamed;

/**
 * Stand-in for the Compose runtime's GroupInfo as OffsetIndex (Pending) keeps it per group: its
 * index among the groups, where its nodes start and how many it has.
 */
public final class OffsetEntry {
    public int slotIndex;
    public int start;
    public int length;

    public OffsetEntry(int slotIndex, int start, int length) {
        this.slotIndex = slotIndex;
        this.start = start;
        this.length = length;
    }
}
