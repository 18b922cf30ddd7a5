package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's ObuParser: splits an AV1 sample into its units (OBUs) and reads the
 * metadata type that opens a metadata unit (type 5).
 */
public final class NalParser {
    private NalParser() {
    }

    /**
     * The units of sample, from its position to its limit. Each header byte gives the type (bits
     * 3-6), an extension byte to skip (bit 2) and whether a LEB128 size follows (bit 1); without a
     * size the unit runs to the end. sample's own position is not moved.
     */
    public static List<NalUnit> splitUnits(ByteBuffer sample) {
        ByteBuffer input = sample.duplicate();
        List<NalUnit> units = new ArrayList<>();
        while (input.hasRemaining()) {
            int header = input.get();
            int type = (header >> 3) & 0xf;
            if (((header >> 2) & 1) != 0) {
                input.get();
            }
            int size = ((header >> 1) & 1) != 0 ? readLeb128(input) : input.remaining();
            ByteBuffer payload = input.duplicate();
            payload.limit(input.position() + size);
            units.add(new NalUnit(type, payload));
            input.position(input.position() + size);
        }
        return units;
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Reads the metadata type (LEB128) at the payload's position, moving past it. */
    public static int readSeiPayloadType(ByteBuffer payload) {
        return readLeb128(payload);
    }

    private static int readLeb128(ByteBuffer input) {
        int value = 0;
        for (int i = 0; i < 8; i++) {
            int b = input.get();
            value |= (b & 0x7f) << (i * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return value;
    }
}
