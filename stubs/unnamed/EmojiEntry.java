package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's EmojiMetadata: entry index of the owner's metadata list (field 6). */
public final class EmojiEntry {
    public final Dispatcher owner;
    public final int index;

    public EmojiEntry(Dispatcher owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** The metadata table of this entry, read from the list vector of the owner's table. */
    public MetadataItem item() {
        MetadataTable list = (MetadataTable) owner.source;
        ByteBuffer bytes = (ByteBuffer) list.bytes;
        MetadataItem item = new MetadataItem();
        int listOffset = list.offsetOf(6);
        if (listOffset != 0) {
            int vectorPosition = listOffset + list.position;
            int vectorStart = bytes.getInt(vectorPosition) + vectorPosition + 4;
            int elementPosition = vectorStart + index * 4;
            int tablePosition = bytes.getInt(elementPosition) + elementPosition;
            item.table = bytes;
            item.index = tablePosition;
            item.offset = tablePosition - bytes.getInt(tablePosition);
            item.entryCount = bytes.getShort(item.offset);
        }
        return item;
    }

    /** The codepoint at position i of this entry (vector field 16). */
    public int codepointAt(int i) {
        MetadataItem item = item();
        int fieldOffset = item.offsetOf(16);
        if (fieldOffset == 0) {
            return 0;
        }
        ByteBuffer bytes = (ByteBuffer) item.table;
        int vectorPosition = fieldOffset + item.index;
        int vectorStart = bytes.getInt(vectorPosition) + vectorPosition + 4;
        return bytes.getInt(vectorStart + i * 4);
    }
}
