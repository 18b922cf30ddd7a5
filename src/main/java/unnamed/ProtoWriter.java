package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A protobuf message writer (built as kind 2 where the program names it): fields appended in
 * call order, varints for numbers and length-delimited bytes for byte arrays and messages.
 */
public final class ProtoWriter {
    public final byte kind;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public ProtoWriter(byte kind) {
        this.kind = kind;
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Field fieldNumber as a varint. */
    public void putLong(int fieldNumber, long value) {
        writeVarint((long) fieldNumber << 3);
        writeVarint(value);
    }

    /** Field fieldNumber as length-delimited bytes. */
    public void putBytes(int fieldNumber, byte[] value) {
        writeVarint(((long) fieldNumber << 3) | 2);
        writeVarint(value.length);
        out.write(value, 0, value.length);
    }

    /** Field fieldNumber as an embedded message (its encoded bytes). */
    public void putMessage(int fieldNumber, byte[] message) {
        putBytes(fieldNumber, message);
    }

    public byte[] toBytes() {
        return out.toByteArray();
    }
}
