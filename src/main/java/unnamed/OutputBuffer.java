/*
 * Accumulates several packets into one buffer as a batch, tracking how many were added, the first
 * packet's time and the last packet's time. merge copies each packet's remaining bytes in call
 * order; clear must run to start a new batch, because it resets the count that gates the limits.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class OutputBuffer extends Packet {
    public long timestamp;
    public int writeCount;
    public byte maxWrites;

    @Override
    public final void clear() {
        super.clear();
        writeCount = 0;
    }

    // Appends the packet's data to this batch; returns false if the batch is full.
    public final boolean merge(Packet packet) {
        boolean z = false;
        // Packets carrying any of these three flags cannot be merged; the check throws instead of
        // returning false.
        Assertions.checkArgument(!packet.hasFlag(1073741824));
        Assertions.checkArgument(!packet.hasFlag(268435456));
        Assertions.checkArgument(!packet.hasFlag(4));
        // Limits apply only once the batch is non-empty, so a first packet is always taken however
        // large; later ones are refused once maxWrites is reached or the total would pass 3072000
        // bytes.
        if (hasWritten()) {
            if (writeCount >= maxWrites) {
                return false;
            }
            Buffer buffer = packet.buffer;
            if (buffer != null) {
                Buffer buffer2 = this.buffer;
                if (buffer2 != null) {
                    z = true;
                }
                if (z) {
                    if (buffer2.position() + buffer.remaining() > 3072000) {
                        return false;
                    }
                }
            }
        }
        // The post-increment counts every accepted packet; only the first sets timeUs and copies
        // flag 1.
        if (writeCount++ == 0) {
            long j = packet.timeUs;
            this.timeUs = j;
            if (packet.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer = packet.buffer;
        if (byteBuffer != null) {
            ensureCapacity(byteBuffer.remaining());
            this.buffer.put(byteBuffer);
        }
        this.timestamp = packet.timeUs;
        return true;
    }

    public final boolean hasWritten() {
        return writeCount > 0;
    }

    public OutputBuffer(int capacity) {
        super(capacity);
    }
}
