package unnamed;

/** Stand-in for media3's ParsableByteArray: big-endian reads from data up to limit. */
public final class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Reads the first limit bytes of data from the start. */
    public void load(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Reads the first limit bytes of data from the start (media3's reset(byte[], int)). */
    public void reset(int limit, byte[] data) {
        load(limit, data);
    }

    /** Empties the reader to limit zeroed bytes (growing data when needed). */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Four bytes, big-endian, as an unsigned value. */
    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16
                | (data[position + 2] & 0xFFL) << 8 | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** The next four bytes as an unsigned little-endian int (media3's readLittleEndianUnsignedInt). */
    public long readLittleEndianUnsignedInt() {
        long value = (data[position] & 0xFFL) | (data[position + 1] & 0xFFL) << 8 | (data[position + 2] & 0xFFL) << 16
                | (data[position + 3] & 0xFFL) << 24;
        position += 4;
        return value;
    }

    /** The next length bytes decoded in charset (media3's readString(length, charset)). */
    public String readString(int length, java.nio.charset.Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    public void readBytes(byte[] target, int offset, int count) {
        System.arraycopy(data, position, target, offset, count);
        position += count;
    }
}
