package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for media3's DecoderInputBuffer (with its Buffer base): a sample buffer with its flags
 * (C.BUFFER_FLAG_*, e.g. 4 for end of stream) and presentation time in microseconds.
 */
public class Packet {
    public int flags;
    public long timeUs;
    /** The buffer replacement mode (media3's BUFFER_REPLACEMENT_MODE_*); kept as given. */
    public final int bufferReplacementMode;
    /** The sample data (media3's data); null until space is first asked for. */
    public ByteBuffer buffer;

    public Packet(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Buffer.getFlag: whether all bits of flag are set. */
    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Buffer.clear: drops the flags and empties the data. */
    public void clear() {
        flags = 0;
        if (buffer != null) {
            buffer.clear();
        }
    }

    /** ensureSpaceForWrite: makes room for length more bytes, keeping what was written. */
    public final void ensureCapacity(int length) {
        if (buffer == null) {
            buffer = ByteBuffer.allocate(length);
            return;
        }
        int position = buffer.position();
        if (buffer.capacity() - position >= length) {
            return;
        }
        ByteBuffer larger = ByteBuffer.allocate(position + length).order(buffer.order());
        buffer.flip();
        larger.put(buffer);
        buffer = larger;
    }
}
