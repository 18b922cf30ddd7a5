package unnamed;

import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.PlaybackParams;

import java.nio.ByteBuffer;

/**
 * Stand-in for media3's DefaultAudioSink, the player's audio output over the platform AudioTrack
 * (the device; Robolectric shadows it), with the state and steps its write step (AudioWriteTask)
 * uses. A new configuration is set as pendingConfiguration; the write step takes it over. The
 * program's audio processors take no input (the AudioProcessing stand-in has no queueInput), so the
 * input is written to the track as it is, as media3 does while its processing pipeline is not
 * operational. -9223372036854775807L is C.TIME_UNSET.
 */
public final class DefaultAudioSink {
    /** An initialization error is retried for 100 ms before it is thrown (AUDIO_TRACK_RETRY_DURATION_MS). */
    public final PendingErrorHolder initializationErrorHolder = new PendingErrorHolder(100L);
    public final TrimmingProcessor trimmingProcessor = new TrimmingProcessor();
    public AudioListener listener;
    public PendingConfig pendingConfiguration;
    public PendingConfig configuration;
    public AudioProcessing[] processingPipeline = new AudioProcessing[0];
    public AudioTrackHolder trackHolder;
    /** The input buffer being written, its access units, size and bytes written so far. */
    public ByteBuffer inputBuffer;
    public int inputBufferAccessUnitCount;
    public int inputBufferSize;
    public long inputBufferBytesWritten;
    /** The buffer partly written to the track, or null. */
    private ByteBuffer outputBuffer;
    public long submittedPcmBytes;
    public long submittedEncodedFrames;
    public int framesPerEncodedSample;
    public long startMediaTimeUs;
    public boolean startMediaTimeNeedsInit;
    public boolean startMediaTimeNeedsSync;
    public boolean playing;
    public boolean waitingForOffloadEndOfStream;
    private boolean stoppedAudioTrack;
    /** The playback speed; one set while the track plays waits in afterDrainParameters until the written audio has drained. */
    public float speed = 1.0f;
    public Float afterDrainParameters;
    /** Where the current speed took effect: the media time and the track's position then (media3's MediaPositionParameters). */
    public long checkpointMediaTimeUs;
    public long checkpointTrackPositionUs;

    public boolean isAudioTrackInitialized() {
        return trackHolder != null;
    }

    /** Writes what is left of the buffer being written; true when nothing is left. */
    public boolean drainToEndOfStream() throws AudioException {
        if (outputBuffer == null) {
            return true;
        }
        writeBuffer(outputBuffer);
        return outputBuffer == null;
    }

    public void setProcessingPipeline(AudioProcessing[] processingPipeline) {
        this.processingPipeline = processingPipeline;
    }

    /** Stops the track so that it plays out what was written (once per track). */
    public void playPendingData() {
        if (trackHolder != null && !stoppedAudioTrack) {
            stoppedAudioTrack = true;
            if (trackHolder.audioTrack.isOffloadedPlayback()) {
                waitingForOffloadEndOfStream = false;
            }
            trackHolder.audioTrack.stop();
        }
    }

    /** Whether the track has frames written that it has not played yet. */
    public boolean hasPendingData() {
        return trackHolder != null && trackHolder.writtenFrames() > trackHolder.positionTracker.playbackHeadPosition();
    }

    /**
     * Drops what was submitted and written and releases the track, so the next write builds a new
     * one; a pending configuration becomes the current one.
     */
    public void flush() {
        if (trackHolder != null) {
            submittedPcmBytes = 0L;
            submittedEncodedFrames = 0L;
            framesPerEncodedSample = 0;
            startMediaTimeUs = 0L;
            startMediaTimeNeedsSync = false;
            afterDrainParameters = null;
            trimmingProcessor.trimmedFrameCount = 0L;
            inputBuffer = null;
            inputBufferAccessUnitCount = 0;
            inputBufferSize = 0;
            inputBufferBytesWritten = 0L;
            outputBuffer = null;
            stoppedAudioTrack = false;
            waitingForOffloadEndOfStream = false;
            AudioTrack track = trackHolder.audioTrack;
            if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                track.pause();
            }
            if (pendingConfiguration != null) {
                configuration = pendingConfiguration;
                pendingConfiguration = null;
            }
            trackHolder = null;
            track.release();
        }
        initializationErrorHolder.clear();
    }

    /** The current speed applies from presentationTimeUs on, at the track position of the frames written so far. */
    public void applyPlaybackParameters(long presentationTimeUs) {
        checkpointMediaTimeUs = Math.max(0L, presentationTimeUs);
        checkpointTrackPositionUs = trackHolder == null ? 0L : configuration.framesToDurationUs(trackHolder.writtenFrames());
    }

    public boolean useTrackPlaybackParams() {
        return configuration != null && configuration.enableTrackPlaybackParams;
    }

    /** Sets the speed on the track; a track that refuses it keeps its own. */
    public void setTrackPlaybackParams() {
        try {
            trackHolder.audioTrack.setPlaybackParams(new PlaybackParams().allowDefaults().setSpeed(speed)
                    .setAudioFallbackMode(PlaybackParams.AUDIO_FALLBACK_MODE_FAIL));
        } catch (IllegalArgumentException e) {
            UiSupport.logWarning("DefaultAudioSink", "Failed to set playback params: " + e);
        }
    }

    public void play() {
        playing = true;
        if (trackHolder != null) {
            trackHolder.audioTrack.play();
        }
    }

    /**
     * Builds the track for the current configuration; false while a failed build must wait before
     * it is retried. An offloaded track's failure is recoverable (a plain track may work).
     */
    public boolean initializeAudioTrack() throws AudioException {
        if (initializationErrorHolder.shouldWaitBeforeRetry()) {
            return false;
        }
        AudioTrackConfig config = configuration.formatInfo;
        AudioTrack track;
        try {
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build())
                    .setAudioFormat(new android.media.AudioFormat.Builder().setSampleRate(config.sampleRate)
                            .setChannelMask(channelMask(config.channelCount)).setEncoding(config.encoding).build())
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .setBufferSizeInBytes(config.bufferSize)
                    .setOffloadedPlayback(config.offload)
                    .build();
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            throw new AudioException("AudioTrack init failed: " + config, config.offload, e);
        }
        int state = track.getState();
        if (state != AudioTrack.STATE_INITIALIZED) {
            track.release();
            throw new AudioException("AudioTrack init failed " + state + ": " + config, config.offload, null);
        }
        trackHolder = new AudioTrackHolder(track, configuration);
        stoppedAudioTrack = false;
        startMediaTimeNeedsInit = true;
        return true;
    }

    /** Writes the input buffer to the track, as much as it takes now. */
    public void processBuffers(long presentationTimeUs) throws AudioException {
        if (inputBuffer != null) {
            writeBuffer(inputBuffer);
        }
    }

    private void writeBuffer(ByteBuffer buffer) throws AudioException {
        if (!buffer.hasRemaining()) {
            return;
        }
        outputBuffer = buffer;
        int remaining = buffer.remaining();
        int start = buffer.position();
        int written = trackHolder.audioTrack.write(buffer, remaining, AudioTrack.WRITE_NON_BLOCKING);
        if (written < 0) {
            boolean recoverable = written == AudioTrack.ERROR_DEAD_OBJECT && trackHolder.writtenFrames() > 0L;
            throw new AudioException("AudioTrack write failed: " + written, recoverable, null);
        }
        // The platform track moves the buffer past what it took; a shadow that does not is moved here.
        if (buffer.position() == start) {
            buffer.position(start + written);
        }
        if (buffer == inputBuffer) {
            inputBufferBytesWritten += written;
        }
        if (configuration.isPcm()) {
            trackHolder.writtenPcmBytes += written;
        }
        if (written == remaining) {
            if (!configuration.isPcm()) {
                trackHolder.writtenEncodedFrames += (long) framesPerEncodedSample * inputBufferAccessUnitCount;
            }
            outputBuffer = null;
        }
    }

    /** Util.getAudioTrackChannelConfig: the output channel mask for a channel count (0, invalid, for other counts). */
    private static int channelMask(int channelCount) {
        switch (channelCount) {
            case 1: return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2: return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3: return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4: return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5: return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6: return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7: return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8: return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default: return 0;
        }
    }

    /**
     * The frames each sample (access unit) of an encoding holds, where the encoding fixes it: AAC LC
     * 1024, HE-AAC v1 and v2 2048, AAC ELD 512, AC-3 1536 (C.ENCODING_* 10, 11, 12, 15, 5); 0 when it
     * is not known from the encoding alone.
     */
    public static int getFramesPerEncodedSample(int encoding, ByteBuffer buffer) {
        switch (encoding) {
            case 10: return 1024;
            case 11:
            case 12: return 2048;
            case 15: return 512;
            case 5: return 1536;
            default: return 0;
        }
    }
}
