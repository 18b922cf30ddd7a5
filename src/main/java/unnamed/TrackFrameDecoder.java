/*
 * Decodes one binary section from a buffer into at most one metadata item. A TimeSync kept across
 * calls converts times read from the section; it is recreated whenever the frame's offset changes.
 * A bit reader takes the header: a 33-bit time adjustment, a 12-bit section length and an 8-bit
 * command type. A byte reader then starts after those 14 header bytes and parses the payload
 * according to the command type. Types 0, 4, 5, 6 and 255 produce an item; any other type gives an
 * empty result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackFrameDecoder extends CardHelper {
    /**
     * This persists between decode calls and is read once per call into a local variable.
     */
    public TimeSync timeSync;
    /**
     * Both readers are reset onto each new buffer before use.
     */
    public final ByteReader byteReader = new ByteReader();
    public final BitReader bitReader = new BitReader();

    @Override
    public final DecodeResult decode(FrameContext frameContext, ByteBuffer byteBuffer) {
        TimeSync sync;
        FrameBody body;
        ByteReader reader = this.byteReader;
        BitReader bits = this.bitReader;
        TimeSync current = this.timeSync;
        // the time sync is rebuilt whenever the frame's offset no longer matches it
        boolean resync = false;
        // A resync happens when there is no sync yet or when the frame's offsetUs differs from the
        // stored offset.
        if (current == null) {
            resync = true;
        } else {
            long offset;
            synchronized (current) {
                offset = current.offset;
            }
            if (frameContext.offsetUs != offset) {
                resync = true;
            }
        }
        if (resync) {
            sync = new TimeSync(frameContext.timeUs);
            this.timeSync = sync;
            // For example, timeUs 5000000 with offsetUs 1000000 seeds the new sync with
            // adjustSample(4000000).
            sync.adjustSample(frameContext.timeUs - frameContext.offsetUs);
        } else {
            sync = current;
        }
        // array() needs an array-backed buffer, or it throws. Reading starts at index 0 of that
        // array and stops at limit, whatever the buffer's position.
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        reader.reset(limit, array);
        bits.reset(limit, array);
        bits.skipBits(39);
        // The low 32 bits are masked so their sign is not extended. For example, a high bit of 1
        // with low bits 0xFFFFFFFF gives 0x1FFFFFFFF.
        long ptsAdjustment = (long) bits.readBits(1) << 32 | (bits.readBits(32) & 0xFFFFFFFFL);
        bits.skipBits(20);
        int sectionLength = bits.readBits(12);
        int commandType = bits.readBits(8);
        // The header takes 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so the byte reader
        // now points at the payload.
        reader.skipBytes(14);
        // the command type selects the layout of the payload
        switch (commandType) {
            case 0:
                body = new EmptyFrame();
                break;
            case 1:
            case 2:
            case 3:
            default:
                body = null;
                break;
            case 4:
                // Each entry's fields are read only to move past them; the result for this type is
                // an EmptyFrame.
                int entryCount = reader.readUnsignedByte();
                ArrayList entries = new ArrayList<>(entryCount);
                for (int i = 0; i < entryCount; i++) {
                    reader.readUnsignedInt();
                    // When bit 0x80 is set, the entry is cancelled and the rest of its fields are
                    // absent.
                    boolean cancelled = (((long) reader.readUnsignedByte()) & 128) != 0;
                    ArrayList components = new ArrayList<>();
                    if (!cancelled) {
                        int flags = reader.readUnsignedByte();
                        boolean programSplice = (((long) flags) & 64) != 0;
                        boolean hasDuration = (((long) flags) & 32) != 0;
                        if (programSplice) {
                            reader.readUnsignedInt();
                        }
                        if (!programSplice) {
                            int componentCount = reader.readUnsignedByte();
                            components = new ArrayList<>(componentCount);
                            for (int i2 = 0; i2 < componentCount; i2++) {
                                reader.readUnsignedByte();
                                reader.readUnsignedInt();
                                components.add(new Mutex((byte) 10));
                            }
                        }
                        // A duration takes 5 bytes: one byte, then a 4-byte value.
                        if (hasDuration) {
                            reader.readUnsignedByte();
                            reader.readUnsignedInt();
                        }
                        // Every non-cancelled entry ends with 4 more bytes: a 2-byte value and two
                        // single bytes.
                        reader.readUnsignedShort();
                        reader.readUnsignedByte();
                        reader.readUnsignedByte();
                    }
                    Mutex entry = new Mutex((byte) 11);
                    Collections.unmodifiableList(components);
                    entries.add(entry);
                }
                body = new EmptyFrame();
                Collections.unmodifiableList(entries);
                break;
            case 5:
                List list = Collections.emptyList();
                long spliceTime;
                reader.readUnsignedInt();
                boolean eventCancelled = (((long) reader.readUnsignedByte()) & 128) != 0;
                if (!eventCancelled) {
                    int eventFlags = reader.readUnsignedByte();
                    boolean wholeProgram = (eventFlags & 0x40) != 0;
                    boolean withDuration = (eventFlags & 0x20) != 0;
                    boolean immediate = (eventFlags & 0x10) != 0;
                    // -9223372036854775807L marks a time that is not set
                    spliceTime = wholeProgram && !immediate ? TimeSegment.readTime(ptsAdjustment, reader) : -9223372036854775807L;
                    if (!wholeProgram) {
                        int componentTotal = reader.readUnsignedByte();
                        ArrayList componentList = new ArrayList<>(componentTotal);
                        for (int i3 = 0; i3 < componentTotal; i3++) {
                            reader.readUnsignedByte();
                            // Each component carries its own time unless the immediate flag is
                            // set.
                            long componentTime = !immediate ? TimeSegment.readTime(ptsAdjustment, reader) : -9223372036854775807L;
                            Object marker = Mutex.DEFAULT;
                            sync.adjust(componentTime);
                            componentList.add(new Mutex((byte) 9));
                        }
                        list = componentList;
                    }
                    if (withDuration) {
                        reader.readUnsignedByte();
                        reader.readUnsignedInt();
                    }
                    reader.readUnsignedShort();
                    reader.readUnsignedByte();
                    reader.readUnsignedByte();
                } else {
                    spliceTime = -9223372036854775807L;
                }
                // The segment holds the raw time, the time converted by the sync, and the
                // component list, which is empty unless components were read.
                body = new TimeSegment(spliceTime, sync.adjust(spliceTime), list);
                break;
            case 6:
                // This type carries a single time, stored both as read and as converted through
                // the sync.
                long time = TimeSegment.readTime(ptsAdjustment, reader);
                body = new TimeSegment((byte) 2, time, sync.adjust(time));
                break;
            case 255:
                long identifier = reader.readUnsignedInt();
                // The first 4 bytes hold the identifier. For example, sectionLength 20 leaves 16
                // bytes, which are read to advance. A sectionLength below 4 gives a negative size,
                // and the array allocation throws NegativeArraySizeException.
                int length = sectionLength - 4;
                reader.readBytes(new byte[length], 0, length);
                body = new TimeSegment((byte) 0, identifier, ptsAdjustment);
                break;
        }
        // Types 1 to 3 and any unlisted type leave body null and give an empty item array.
        if (body != null) {
            return new DecodeResult(new MetaItem[]{body});
        }
        return new DecodeResult(new MetaItem[0]);
    }
}
