package unnamed;

import java.nio.ByteBuffer;

/**
 * One unit of a coded bitstream: its type and its payload bytes.
 */
public final class BitstreamUnit {
    public final int type;
    public final ByteBuffer payload;

    public BitstreamUnit(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
