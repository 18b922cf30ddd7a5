package unnamed;

import java.util.List;

/**
 * Stand-in for media3's timed splice commands, by kind: 1 SpliceInsertCommand (its splice time, the
 * adjusted playback time and its components), 2 TimeSignalCommand (a time and its adjusted
 * playback time), 0 PrivateCommand (the identifier and the PTS adjustment).
 */
public final class TimeSegment extends FrameBody {
    public final byte kind;
    public final long first;
    public final long second;
    public final List components;

    public TimeSegment(long spliceTime, long playbackPositionUs, List components) {
        this.kind = 1;
        this.first = spliceTime;
        this.second = playbackPositionUs;
        this.components = components;
    }

    public TimeSegment(byte kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.components = java.util.Collections.emptyList();
    }

    /**
     * media3's TimeSignalCommand.parseSpliceTime: a 33-bit time after a time-specified flag, plus
     * the PTS adjustment (wrapped to 33 bits), or TIME_UNSET when no time is given.
     */
    public static long readTime(long ptsAdjustment, ByteReader reader) {
        long firstByte = reader.readUnsignedByte();
        long ptsTime = -9223372036854775807L;
        if ((firstByte & 0x80) != 0) {
            ptsTime = (firstByte & 0x01) << 32 | reader.readUnsignedInt();
            ptsTime += ptsAdjustment;
            ptsTime &= 0x1FFFFFFFFL;
        }
        return ptsTime;
    }
}
