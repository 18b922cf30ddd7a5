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

    /** Sets the limit; it must lie within the array. */
    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    /** The next byte without moving past it. */
    public int peekUnsignedByte() {
        return data[position] & 0xFF;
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

    /** A 64-bit value read as a long; its top bit must not be set. */
    public long readUnsignedLongToLong() {
        return readUnsignedLong();
    }

    /**
     * A value coded like a UTF-8 character (up to 7 bytes: the first byte's leading ones give the
     * length, each later byte adds 6 bits), as FLAC frame headers code frame and sample numbers.
     */
    public long readUtf8EncodedLong() {
        int length = 0;
        long value = data[position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        position += length;
        return value;
    }
}
