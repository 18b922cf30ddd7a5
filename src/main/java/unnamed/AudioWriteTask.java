/*
 * Makes one attempt to pass a timestamped audio buffer into the DefaultAudioSink held by a
 * SinkImpl, and stores the outcome in that SinkImpl's writeResult instead of returning it. The run
 * first adopts any pending configuration and creates the audio track if needed. It then fixes the
 * start media time on the first buffer, accounts a new buffer and checks its timestamp against the
 * data already submitted, and finally feeds it through processBuffers. True means the buffer was
 * used up or dropped. False means it is still held, so the caller must run again with the same
 * buffer, which the opening assertion enforces.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioWriteTask implements WriteTask {
    public final ByteBuffer buffer;
    public final long timestampUs;
    public final SinkImpl sink;
    /**
     * Used as the number of access units in buffer: it is multiplied by framesPerEncodedSample for
     * encoded input and stored as inputBufferAccessUnitCount.
     */
    public final int frameSize;

    public AudioWriteTask(SinkImpl sink, ByteBuffer buffer, long timestampUs, int frameSize) {
        this.sink = sink;
        this.buffer = buffer;
        this.timestampUs = timestampUs;
        this.frameSize = frameSize;
    }

    @Override
    public final void run() throws AudioException {
        SinkImpl sinkImpl = this.sink;
        // Every return path sets this flag, and run returns nothing else, so callers read the
        // result from here.
        AtomicBoolean success = sinkImpl.writeResult;
        DefaultAudioSink defaultAudioSink = sinkImpl.audioSink;
        PendingErrorHolder errorHolder = defaultAudioSink.initializationErrorHolder;
        ByteBuffer inputBuffer = defaultAudioSink.inputBuffer;
        ByteBuffer buffer = this.buffer;
        // A partly written buffer stays in inputBuffer, so a retry must pass that same buffer;
        // passing a different one while one is pending fails this check.
        Assertions.checkState(inputBuffer == null || buffer == inputBuffer);
        PendingConfig pendingConfig = defaultAudioSink.pendingConfiguration;
        long j = this.timestampUs;
        if (pendingConfig != null) {
            // Older data must be drained out before the new configuration applies; if draining has
            // not finished, the write reports false and is retried later.
            if (!defaultAudioSink.drainToEndOfStream()) {
                success.set(false);
                return;
            }
            // a flush already takes over the pending configuration
            boolean flushed = false;
            if (defaultAudioSink.trackHolder != null) {
                AudioFormatInfo previousFormat = defaultAudioSink.configuration.formatInfo;
                defaultAudioSink.setProcessingPipeline(defaultAudioSink.pendingConfiguration.processingPipeline);
                // Only a changed format forces a flush. Pending data is played first, and if any
                // remains the write is retried rather than cutting that data off.
                if (!defaultAudioSink.pendingConfiguration.formatInfo.equals(previousFormat)) {
                    defaultAudioSink.playPendingData();
                    if (defaultAudioSink.hasPendingData()) {
                        success.set(false);
                        return;
                    }
                    defaultAudioSink.flush();
                    flushed = true;
                }
            }
            if (!flushed) {
                defaultAudioSink.configuration = defaultAudioSink.pendingConfiguration;
                defaultAudioSink.pendingConfiguration = null;
                AudioTrackHolder trackHolder = defaultAudioSink.trackHolder;
                // For gapless offloaded playback the track is kept. While it is playing (state 3
                // is AudioTrack.PLAYSTATE_PLAYING), end of stream is signalled and the position
                // tracker is told to expect its playback head and timestamp to reset. The new
                // format's encoder delay and padding are then set on the track.
                if (trackHolder != null && trackHolder.audioTrack.isOffloadedPlayback() && defaultAudioSink.configuration.formatInfo.offloadGapless) {
                    AudioTrackHolder holder = defaultAudioSink.trackHolder;
                    AudioTrack audioTrack = holder.audioTrack;
                    if (audioTrack.getPlayState() == 3) {
                        audioTrack.setOffloadEndOfStream();
                        AudioPositionTracker positionTracker = holder.positionTracker;
                        positionTracker.expectRawPlaybackHeadReset = true;
                        positionTracker.timestampPoller.audioTimestamp.expectReset = true;
                    }
                    AudioTrackHolder currentHolder = defaultAudioSink.trackHolder;
                    AudioFormat inputFormat = defaultAudioSink.configuration.inputFormat;
                    int encoderDelay = inputFormat.encoderDelay;
                    int encoderPadding = inputFormat.encoderPadding;
                    currentHolder.audioTrack.setOffloadDelayPadding(encoderDelay, encoderPadding);
                    defaultAudioSink.waitingForOffloadEndOfStream = true;
                }
            }
            defaultAudioSink.applyPlaybackParameters(j);
        }
        // Creating the track can fail in two ways. If initializeAudioTrack returns false, the
        // write is tried again later. A recoverable AudioException propagates at once, while any
        // other is handed to errorHolder.throwIfDeadlineReached and, if that returns, the write
        // reports false.
        if (!defaultAudioSink.isAudioTrackInitialized()) {
            try {
                if (!defaultAudioSink.initializeAudioTrack()) {
                    success.set(false);
                    return;
                }
            } catch (AudioException e) {
                if (e.isRecoverable) {
                    throw e;
                }
                errorHolder.throwIfDeadlineReached(e);
                success.set(false);
                return;
            }
        }
        // A usable track exists now, so the retry state is cleared; the long value is the same
        // sentinel that the stall check below treats as not set.
        errorHolder.pendingException = null;
        errorHolder.throwDeadlineMs = -9223372036854775807L;
        errorHolder.earliestNextRetryTimeMs = -9223372036854775807L;
        // Runs once after a reset. The first buffer's timestamp, clamped at 0 (a timestamp of
        // -5000 gives 0), becomes the start media time, and playback resumes if the sink was
        // already playing.
        if (defaultAudioSink.startMediaTimeNeedsInit) {
            defaultAudioSink.startMediaTimeUs = Math.max(0L, j);
            defaultAudioSink.startMediaTimeNeedsSync = false;
            defaultAudioSink.startMediaTimeNeedsInit = false;
            if (defaultAudioSink.useTrackPlaybackParams()) {
                defaultAudioSink.setTrackPlaybackParams();
            }
            defaultAudioSink.applyPlaybackParameters(j);
            if (defaultAudioSink.playing) {
                defaultAudioSink.play();
            }
        }
        // Only a newly offered buffer is accounted here; a retried buffer skips straight to
        // processBuffers.
        if (defaultAudioSink.inputBuffer == null) {
            Assertions.checkState(buffer.order() == ByteOrder.LITTLE_ENDIAN);
            // An empty buffer, or encoded input whose frames per sample cannot be read from this
            // buffer, is reported as consumed without being written. The assignment inside the
            // condition caches the frame count, so it is read only while it is still 0.
            if (!buffer.hasRemaining() || !defaultAudioSink.configuration.isPcm() && defaultAudioSink.framesPerEncodedSample == 0 && (defaultAudioSink.framesPerEncodedSample = DefaultAudioSink.getFramesPerEncodedSample(defaultAudioSink.configuration.formatInfo.encoding, buffer)) == 0) {
                success.set(true);
                return;
            }
            // Parameters queued until after a drain are applied only once everything before them
            // has drained.
            if (defaultAudioSink.afterDrainParameters != null) {
                if (!defaultAudioSink.drainToEndOfStream()) {
                    success.set(false);
                    return;
                }
                defaultAudioSink.applyPlaybackParameters(j);
                defaultAudioSink.afterDrainParameters = null;
            }
            long startMediaTimeUs = defaultAudioSink.startMediaTimeUs;
            PendingConfig configuration = defaultAudioSink.configuration;
            // Expected time is the start media time plus the duration of the frames submitted so
            // far, less trimmed frames; for PCM the byte count is divided by the frame size.
            // Example: a start of 500000 us with 2000000 us already submitted gives 2500000. A
            // timestamp of 2800000 then differs by 300000, more than 200000, so it is reported as
            // a discontinuity and a resync follows.
            long frames = (configuration.isPcm()
                    ? defaultAudioSink.submittedPcmBytes / defaultAudioSink.configuration.inputPcmFrameSize
                    : defaultAudioSink.submittedEncodedFrames) - defaultAudioSink.trimmingProcessor.trimmedFrameCount;
            long expectedUs = Ids.sampleCountToDurationUs(configuration.inputFormat.sampleRate, frames) + startMediaTimeUs;
            if (!defaultAudioSink.startMediaTimeNeedsSync && Math.abs(expectedUs - j) > 200000L) {
                AudioListener listener = defaultAudioSink.listener;
                if (listener != null) {
                    listener.onAudioSinkError(new UnexpectedDiscontinuityException("Unexpected audio track timestamp discontinuity: expected " + expectedUs + ", got " + j));
                }
                defaultAudioSink.startMediaTimeNeedsSync = true;
            }
            if (defaultAudioSink.startMediaTimeNeedsSync) {
                if (!defaultAudioSink.drainToEndOfStream()) {
                    success.set(false);
                    return;
                }
                // Shifting the start by the gap realigns later checks: in the example the start
                // moves from 500000 to 800000. Because the gap was not zero, the renderer is
                // allowed a position jump.
                long adjustmentUs = j - expectedUs;
                defaultAudioSink.startMediaTimeUs += adjustmentUs;
                defaultAudioSink.startMediaTimeNeedsSync = false;
                defaultAudioSink.applyPlaybackParameters(j);
                AudioListener listener = defaultAudioSink.listener;
                if (listener != null && adjustmentUs != 0L) {
                    ((SinkImpl) listener.renderer).allowPositionDiscontinuity = true;
                }
            }
            boolean isPcm = defaultAudioSink.configuration.isPcm();
            int frameSize = this.frameSize;
            // Counters advance before the write, so the next expected time includes this buffer.
            // For encoded input, 1536 frames per sample and 2 access units add 3072 frames.
            if (isPcm) {
                defaultAudioSink.submittedPcmBytes += (long) buffer.remaining();
            } else {
                long submittedFrames = defaultAudioSink.submittedEncodedFrames;
                defaultAudioSink.submittedEncodedFrames = (long) defaultAudioSink.framesPerEncodedSample * frameSize + submittedFrames;
            }
            defaultAudioSink.inputBuffer = buffer;
            defaultAudioSink.inputBufferAccessUnitCount = frameSize;
            defaultAudioSink.inputBufferSize = buffer.remaining();
            defaultAudioSink.inputBufferBytesWritten = 0L;
        }

        // A fully drained buffer is released and the write counts as done; otherwise it stays in
        // inputBuffer for the next run.
        defaultAudioSink.processBuffers(j);
        if (!defaultAudioSink.inputBuffer.hasRemaining()) {
            defaultAudioSink.inputBuffer = null;
            defaultAudioSink.inputBufferAccessUnitCount = 0;
            success.set(true);
            return;
        }

        AudioTrackHolder trackHolder = defaultAudioSink.trackHolder;
        AudioPositionTracker positionTracker = trackHolder.positionTracker;
        long writtenFrames = trackHolder.writtenFrames();
        // If the track has a forced reset time set, has been written to, and 200 ms have passed
        // since that time, the output is treated as stalled and flushed, and the buffer counts as
        // handled.
        if (positionTracker.forceResetTimeMs != -9223372036854775807L && writtenFrames > 0L) {
            positionTracker.clock.getClass();
            if (SystemClock.elapsedRealtime() - positionTracker.forceResetTimeMs >= 200L) {
                CoroutineLauncher.logWarning("DefaultAudioSink", "Resetting stalled audio output");
                defaultAudioSink.flush();
                success.set(true);
                return;
            }
        }
        // The buffer is still partly unwritten, so the caller must retry with it.
        success.set(false);
    }
}
