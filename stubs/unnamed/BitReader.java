package unnamed;

/**
 * Stand-in for the media parsers' bit reader: a cursor over a byte array that reads big-endian
 * bits. data, byteOffset and bitOffset are open because the DTS repacker writes through them.
 */
public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    private int byteLimit;

    /** A reader over nothing until reset (media3's ParsableBitArray()). */
    public BitReader() {
        this(0, new byte[0]);
    }

    public BitReader(int limit, byte[] data) {
        reset(limit, data);
    }

    /** Reads from the start of data again, up to limit bytes. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
        this.byteOffset = 0;
        this.bitOffset = 0;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean set = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return set;
    }

    /** The next count bits (at most 32) as an int, the first bit read the highest. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        int bits = bitOffset + count;
        byteOffset += bits / 8;
        bitOffset = bits % 8;
        checkOffset();
    }

    public void skipBytes(int count) {
        skipBits(count * 8);
    }

    /** Fails when the cursor has moved past the end of the readable bytes. */
    public void checkOffset() {
        if (byteOffset < 0 || byteOffset > byteLimit || (byteOffset == byteLimit && bitOffset != 0)) {
            throw new IllegalStateException("read past the end: byte " + byteOffset + ", bit " + bitOffset + ", limit " + byteLimit);
        }
    }
}
