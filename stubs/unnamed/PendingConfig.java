package unnamed;

/**
 * Stand-in for media3's DefaultAudioSink.Configuration (the sink's current and pending ones): the
 * input format and its PCM frame size, the processors the audio goes through, the track's config
 * (formatInfo) and its PCM frame size, and whether the speed is set on the track itself.
 */
public final class PendingConfig {
    public final AudioFormat inputFormat;
    public final int inputPcmFrameSize;
    public final AudioProcessing[] processingPipeline;
    public final AudioTrackConfig formatInfo;
    public final int outputPcmFrameSize;
    public final boolean enableTrackPlaybackParams;

    public PendingConfig(AudioFormat inputFormat, int inputPcmFrameSize, AudioProcessing[] processingPipeline,
            AudioTrackConfig formatInfo, int outputPcmFrameSize, boolean enableTrackPlaybackParams) {
        this.inputFormat = inputFormat;
        this.inputPcmFrameSize = inputPcmFrameSize;
        this.processingPipeline = processingPipeline;
        this.formatInfo = formatInfo;
        this.outputPcmFrameSize = outputPcmFrameSize;
        this.enableTrackPlaybackParams = enableTrackPlaybackParams;
    }

    /** Whether the track plays linear PCM (C.ENCODING_PCM_16BIT 2, 8BIT 3, FLOAT 4, 24BIT 21, 32BIT 22), not encoded audio. */
    public boolean isPcm() {
        int encoding = formatInfo.encoding;
        return encoding == 2 || encoding == 3 || encoding == 4 || encoding == 21 || encoding == 22;
    }

    /** The duration of frames at the track's sample rate. */
    public long framesToDurationUs(long frames) {
        return StringConstants.sampleCountToDurationUs(formatInfo.sampleRate, frames);
    }
}
