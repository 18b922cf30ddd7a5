package unnamed;

/**
 * Stands in for the Compose runtime's SlotReader (internal to the runtime): reads the groups of a
 * SlotTable by index for the decompiled slot-table copies.
 */
public final class SlotTableReader {
    public final SlotTable table;
    public final int[] groups;
    public final Object[] slots;

    public SlotTableReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
    }

    public int groupKey(int index) {
        return groups[index * 5];
    }

    public boolean hasObjectKey(int index) {
        return (groups[index * 5 + 1] & SlotTable.OBJECT_KEY) != 0;
    }

    public Object objectKey(int index, int[] groups) {
        return SlotTable.objectKey(groups, slots, index);
    }

    public boolean hasAux(int index) {
        return (groups[index * 5 + 1] & SlotTable.AUX) != 0;
    }

    public boolean containsMark(int index) {
        return (groups[index * 5 + 1] & SlotTable.CONTAINS_MARK) != 0;
    }

    public int parent(int index) {
        return groups[index * 5 + 2];
    }

    public ListenerAnchor anchor(int index) {
        return new ListenerAnchor(index);
    }

    /**
     * The remembered slot at position within the group, or the runtime's empty marker when the
     * group has fewer slots.
     */
    public Object groupGet(int index, int position) {
        int start = SlotTable.slotIndex(groups, table.groupsSize, table.slotsSize, index);
        int end = SlotTable.dataIndex(groups, table.groupsSize, table.slotsSize, index + 1);
        int slot = start + position;
        return slot < end ? slots[slot] : androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
