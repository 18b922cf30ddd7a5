package unnamed;

/**
 * Stands in for the Compose runtime's SlotTableGroup: one group of a slot table as an iterator
 * hands it out (the table, the group's index and the table version the iterator captured).
 */
public final class RecordEntry {
    public final SlotTable table;
    public final int group;
    public final int version;

    public RecordEntry(SlotTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
