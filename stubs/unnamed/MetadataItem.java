package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's MetadataItem, one FlatBuffers table: table is the buffer, index the
 * table's start, offset its vtable's start and entryCount the vtable's size in bytes.
 */
public final class MetadataItem {
    public Object table;
    public int index;
    public int offset;
    public int entryCount;

    /** The field offset the vtable stores at vtableOffset, or 0 when the vtable is too short. */
    public int offsetOf(int vtableOffset) {
        return vtableOffset < entryCount ? ((ByteBuffer) table).getShort(offset + vtableOffset) : 0;
    }
}
