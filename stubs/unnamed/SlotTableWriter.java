package unnamed;

import java.util.HashMap;

/**
 * Stands in for the Compose runtime's SlotWriter (internal to the runtime): walks and edits the
 * groups of a SlotTable for the decompiled slot-table copies. The table keeps no gap, so addresses
 * are indexes (groupIndexToAddress and dataAddress return their argument). The position is the
 * current group, its parent and the parent's end; the slot position is the current data slot.
 */
public final class SlotTableWriter {
    public final SlotTable table;
    public int[] groups;
    public Object[] slots;
    public boolean closed;
    public int parent = -1;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    /** Source offsets recorded per group index (GroupOffset values), or null when none are kept. */
    public HashMap<Integer, Object> sourceMap;

    public SlotTableWriter(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        this.currentGroupEnd = table.groupsSize;
    }

    public int groupCount() {
        return table.groupsSize;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataAddress(int dataIndex) {
        return dataIndex;
    }

    public int dataIndex(int address, int[] groups) {
        return SlotTable.dataIndex(groups, table.groupsSize, table.slotsSize, address);
    }

    public int slotIndex(int address, int[] groups) {
        return SlotTable.slotIndex(groups, table.groupsSize, table.slotsSize, address);
    }

    public int parentOf(int index, int[] groups) {
        return groups[index * 5 + 2];
    }

    public int groupKey(int index) {
        return groups[index * 5];
    }

    public Object objectKeyAt(int index) {
        return SlotTable.objectKey(groups, slots, index);
    }

    public String groupSourceInfo(int index) {
        return table.sourceInfo(index);
    }

    public boolean isNode(int index) {
        return index >= 0 && (groups[index * 5 + 1] & SlotTable.NODE) != 0;
    }

    public ListenerAnchor anchor(int index) {
        return new ListenerAnchor(index);
    }

    /** The group index of anchor; a negative location counts from the end of the table. */
    public int anchorIndex(ListenerAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? table.groupsSize + location : location;
    }

    /** Moves past the rest of the current parent's children. */
    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = dataIndex(currentGroup, groups);
    }

    /** Closes the current parent: the position moves past it, and its parent becomes current. */
    public void endGroup() {
        int ended = parent;
        int end = ended + groups[ended * 5 + 3];
        currentGroup = end;
        currentSlot = dataIndex(end, groups);
        parent = parentOf(ended, groups);
        currentGroupEnd = parent < 0 ? table.groupsSize : parent + groups[parent * 5 + 3];
    }
}
