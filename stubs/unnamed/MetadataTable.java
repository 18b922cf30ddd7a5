package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's MetadataList, a FlatBuffers table over the font's emoji metadata: bytes is
 * the buffer, position the table's start, offset its vtable's start and entryCount the vtable's
 * size in bytes.
 */
public final class MetadataTable {
    public Object bytes;
    public int position;
    public int offset;
    public int entryCount;

    /** The field offset the vtable stores at vtableOffset, or 0 when the vtable is too short. */
    public int offsetOf(int vtableOffset) {
        return vtableOffset < entryCount ? ((ByteBuffer) bytes).getShort(offset + vtableOffset) : 0;
    }
}
