/*
 * Reads per-sample sizes, one per call, from a sample-size table whose entries are 4, 8 or 16 bits
 * wide.
 */
package unnamed;

public final class SampleSizeReader implements SampleSizeBox {
    public final ByteReader reader;
    public final int fieldSize;
    public final int sampleCount;
    public int nibbleIndex;
    public short lastByte;

    public SampleSizeReader(LeafBox atom) {
        this.reader = atom.data;
        // Skips 12 bytes, reads a word whose low byte is the entry width, then a second word with
        // the sample count; readNextSampleSize continues from that position.
        this.reader.setPosition(12);
        int word = this.reader.readInt();
        this.fieldSize = (word & 0x000000FF);
        this.sampleCount = this.reader.readInt();
    }

    @Override
    public final int getFixedSampleSize() {
        // Always -1, since every size comes from the table instead.
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public final int readNextSampleSize() {
        ByteReader byteReader = this.reader;
        int i = this.fieldSize;
        if (i == 8) {
            return byteReader.readUnsignedByte();
        }
        if (i == 16) {
            return byteReader.readUnsignedShort();
        }
        // 4-bit sizes: two per byte, high nibble first
        int i2 = this.nibbleIndex;
        this.nibbleIndex = i2 + 1;
        // Even calls read a new byte and return its high half, and odd calls return the low half
        // of that byte, so 0xA3 gives 10 then 3. Any width other than 8 or 16 takes this path.
        if (i2 % 2 == 0) {
            int value = byteReader.readUnsignedByte();
            this.lastByte = (short) value;
            return (value & 240) >> 4;
        }
        return this.lastByte & 15;
    }
}
