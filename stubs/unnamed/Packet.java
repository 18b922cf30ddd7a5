package unnamed;

/**
 * Stands in for media3's DecoderInputBuffer (with its Buffer base): a sample buffer with its flags
 * (C.BUFFER_FLAG_*, e.g. 4 for end of stream) and presentation time in microseconds.
 */
public class Packet {
    public int flags;
    public long timeUs;
    /** The buffer replacement mode (media3's BUFFER_REPLACEMENT_MODE_*); kept as given. */
    public final int bufferReplacementMode;

    public Packet(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Buffer.getFlag: whether all bits of flag are set. */
    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
