package unnamed;

/**
 * Stand-in for media3's ParsableByteArray under the name the program uses: a byte array with a read
 * position, read big-endian.
 */
public final class ParsableBuffer {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Clears the position and sets the limit, growing the array when it is too small. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    public int getLimit() {
        return limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    /** Copies length bytes into target at offset and moves past them. */
    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | data[position + 1] & 0xFF;
        position += 2;
        return value;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | data[position + 3] & 0xFF;
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** A 64-bit value that must not have its top bit set. */
    public long readUnsignedLong() {
        long value = (readUnsignedInt() << 32) | readUnsignedInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
