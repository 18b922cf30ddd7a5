package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the audio renderer (media3's MediaCodecAudioRenderer) as its write step
 * (AudioWriteTask) uses it: its audio sink, whose listener it is; writeResult, the answer of the last
 * write (true when the buffer was consumed); and allowPositionDiscontinuity, set when the sink's
 * position jumped (a resync) so that the next position is taken as is.
 */
public final class SinkImpl {
    public final DefaultAudioSink audioSink;
    public final AtomicBoolean writeResult = new AtomicBoolean();
    public boolean allowPositionDiscontinuity;

    public SinkImpl(DefaultAudioSink audioSink) {
        this.audioSink = audioSink;
        audioSink.listener = new AudioListener(this);
    }
}
