package unnamed;

import java.util.HashMap;

/**
 * Stands in for the Compose runtime's SlotTable (internal to the runtime), for the decompiled
 * slot-table copies. Groups take 5 ints each, as in the runtime: key, info flags with the node
 * count, parent index, size (the group and its descendants) and the index of its first data slot.
 * The info flags are the runtime's: node 0x40000000, object key 0x20000000, aux 0x10000000, mark
 * 0x08000000, contains-mark 0x04000000. A group's data slots hold its node, object key and aux
 * value (those it has, in that order), then its remembered slots. Unlike the runtime's table this
 * one keeps no gap, so a group's address is its index.
 */
public final class SlotTable {
    public static final int NODE = 0x40000000;
    public static final int OBJECT_KEY = 0x20000000;
    public static final int AUX = 0x10000000;
    public static final int MARK = 0x08000000;
    public static final int CONTAINS_MARK = 0x04000000;

    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    /** Counts changes to the table; iterators capture it and fail when it moved (as the runtime's). */
    public int version;
    /** Whether a writer has the table open (as the runtime's); iterating then fails. */
    public boolean writing;
    /** Source information recorded per group index. */
    public final HashMap<Integer, String> sourceInformation = new HashMap<>();

    public String sourceInfo(int group) {
        return sourceInformation.get(group);
    }

    /** The first data slot of the group at address, or the end of the slots past the last group. */
    static int dataIndex(int[] groups, int groupsSize, int slotsSize, int address) {
        return address < groupsSize ? groups[address * 5 + 4] : slotsSize;
    }

    /** The first remembered slot of the group at address: past its node, object key and aux. */
    static int slotIndex(int[] groups, int groupsSize, int slotsSize, int address) {
        if (address >= groupsSize) {
            return slotsSize;
        }
        return groups[address * 5 + 4] + Integer.bitCount(groups[address * 5 + 1] >>> 28 & 7);
    }

    /** The object key of the group at index, or null when it has none. */
    static Object objectKey(int[] groups, Object[] slots, int index) {
        int info = groups[index * 5 + 1];
        return (info & OBJECT_KEY) != 0 ? slots[groups[index * 5 + 4] + ((info & NODE) != 0 ? 1 : 0)] : null;
    }
}
