package unnamed;

import android.media.AudioTrack;

/**
 * The audio sink's platform track (media3's DefaultAudioSink audioTrack with its position tracker)
 * and what was written to it under its configuration: PCM bytes, or frames of encoded audio.
 */
public final class AudioTrackHolder {
    public final AudioTrack audioTrack;
    public final AudioPositionTracker positionTracker;
    public final PendingConfig configuration;
    public long writtenPcmBytes;
    public long writtenEncodedFrames;

    public AudioTrackHolder(AudioTrack audioTrack, PendingConfig configuration) {
        this.audioTrack = audioTrack;
        this.positionTracker = new AudioPositionTracker(audioTrack);
        this.configuration = configuration;
    }

    /** media3's getWrittenFrames: the frames written to the track. */
    public long writtenFrames() {
        return configuration.isPcm() ? writtenPcmBytes / configuration.outputPcmFrameSize : writtenEncodedFrames;
    }
}
