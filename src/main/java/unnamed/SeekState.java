/*
 * Holds a frame count and two trim counts, together with an info object whose type depends on the
 * constructor: a copied FrameHeader for duration math or a FlowLayoutOverflowState for line
 * fitting. computeDuration casts info to FrameHeader and findStartIndex casts it to
 * FlowLayoutOverflowState. Each method therefore works only on an instance built by the matching
 * constructor.
 */
package unnamed;

public final class SeekState {

    public final Object info;
    public final long frameCount;
    public final int delayFrames;
    public final int paddingFrames;

    public SeekState(FlowLayoutOverflowState flowLayoutOverflowState, long frameCount, int delayFrames, int paddingFrames) {
        this.info = flowLayoutOverflowState;
        this.frameCount = frameCount;
        this.delayFrames = delayFrames;
        this.paddingFrames = paddingFrames;
    }

    public SeekState(FrameHeader extractorFactory, long frameCount, long durationUs, long[] decoders, Object inputFactory, int delayFrames, int paddingFrames) {
        // Copies seven header fields into a new FrameHeader, so later assignments to the
        // argument's fields do not change this state.
        FrameHeader mediaFormat = new FrameHeader();
        mediaFormat.version = extractorFactory.version;
        mediaFormat.mimeType = extractorFactory.mimeType;
        mediaFormat.frameSize = extractorFactory.frameSize;
        mediaFormat.sampleRate = extractorFactory.sampleRate;
        mediaFormat.channels = extractorFactory.channels;
        mediaFormat.bitrate = extractorFactory.bitrate;
        mediaFormat.samplesPerFrame = extractorFactory.samplesPerFrame;
        this.info = mediaFormat;
        this.frameCount = frameCount;
        this.delayFrames = delayFrames;
        this.paddingFrames = paddingFrames;
    }

    public long computeDuration() {
        long j = this.frameCount;
        // A count of -1 or 0 frames returns Long.MIN_VALUE + 1 as the no-duration result.
        if (j == -1 || j == 0) {
            return -9223372036854775807L;
        }
        FrameHeader mediaFormat = (FrameHeader) this.info;
        long samplingRate = mediaFormat.samplesPerFrame * j;
        int i = this.delayFrames;
        if (i != -1) {
            int i2 = this.paddingFrames;
            if (i2 != -1) {
                // The trim applies only when neither count is -1. For example, 100 frames of 1152
                // samples with 576 and 1000 trimmed leaves 113624 samples, and 113623 is passed to
                // the conversion.
                samplingRate -= i + i2;
            }
        }
        if (samplingRate > 0) {
            return StringConstants.sampleCountToDurationUs(mediaFormat.sampleRate, samplingRate - 1);
        }
        return -9223372036854775807L;
    }

    public Assertions recordBreak(LineResult fitResult, boolean z, int i, int i2, int i3, int i4) {
        if (fitResult.isLast) {
            ((FlowLayoutOverflowState) this.info).getClass();
        }
        return null;
    }

    public LineResult findStartIndex(boolean z, int i, long j, PackedSize packedSize, int i2, int i3, int i4, boolean z2, boolean z3) {
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) this.info;
        int i5 = i3 + i4;
        if (packedSize == null) {
            return new LineResult(true, true);
        }
        long j2 = packedSize.packedValue;
        flowLayoutOverflowState.getClass();
        // j and the packed size each hold two ints, one in the high 32 bits and one in the low 32
        // bits. An i2 at Integer.MAX_VALUE, or a low half of j smaller than the packed low half,
        // ends with (true, true).
        if (i2 >= Integer.MAX_VALUE || ((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L)) < 0) {
            return new LineResult(true, true);
        }
        if (i == 0 || (i < Integer.MAX_VALUE && ((int) (j >> 32)) - ((int) (j2 >> 32)) >= 0)) {
            return new LineResult(false, false);
        }
        if (z2) {
            return new LineResult(true, true);
        }
        // The recursive call passes i = 0, so it returns after one level, and its isLast becomes
        // the second flag of this result.
        return new LineResult(true, findStartIndex(z, 0, PackedSize.of(SizeBits.maxWidth(this.frameCount), (((int) (4294967295L & j)) - this.paddingFrames) - i4), new PackedSize(PackedSize.of(((int) (j2 >> 32)) - this.delayFrames, (int) (j2 & 4294967295L))), i2 + 1, i5, 0, true, false).isLast);
    }
}
