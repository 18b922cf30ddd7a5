package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for media3's ObuParser.Obu: one unit of an AV1 sample, its type and its payload. data
 * shares the sample's bytes; its position is the payload's absolute index in the sample.
 */
public final class NalUnit {
    public final int type;
    public final ByteBuffer data;

    public NalUnit(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
