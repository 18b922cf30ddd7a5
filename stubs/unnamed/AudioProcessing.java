package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for media3's AudioProcessor interface, with the members the copied base processor
 * (AbstractAudioProcessor) implements: configure a format, flush, the active and ended checks,
 * the output, end of stream and reset. EMPTY_BUFFER is the empty output.
 */
public interface AudioProcessing {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(java.nio.ByteOrder.nativeOrder());

    AudioFormatInfo configure(AudioFormatInfo inputAudioFormat) throws UnsupportedAudioFormatException;

    void flush(StreamInfo streamInfo);

    boolean isActive();

    boolean isEnded();

    ByteBuffer getOutput();

    void queueEndOfStream();

    void reset();
}
