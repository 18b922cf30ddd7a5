/*
 * Base for audio processors that keeps a two-stage format handshake and one reusable output
 * buffer. configure stores the incoming format and the result of configureInternal as pending
 * formats. Those formats only become the current input and output formats when flush copies them
 * over, so a configure must be followed by flush before audio in the new format is handled.
 * Subclasses fill output through replaceOutputBuffer and callers drain it with getOutput. reset
 * returns every field to EMPTY_BUFFER or NOT_SET, and the onFlush, onQueueEndOfStream and onReset
 * hooks let subclasses react after the base state changes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractAudioProcessor implements AudioProcessing {
    /**
     * buffer is the storage that replaceOutputBuffer reuses across calls; outputBuffer is what the
     * next getOutput returns, either that storage or EMPTY_BUFFER.
     */
    public ByteBuffer buffer;
    public AudioFormatInfo inputAudioFormat;
    public boolean inputEnded;
    public AudioFormatInfo outputAudioFormat;
    public ByteBuffer outputBuffer;
    public AudioFormatInfo pendingInputAudioFormat;
    public AudioFormatInfo pendingOutputAudioFormat;

    public AbstractAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessing.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioFormatInfo bpVar = AudioFormatInfo.NOT_SET;
        this.inputAudioFormat = bpVar;
        this.outputAudioFormat = bpVar;
        this.pendingInputAudioFormat = bpVar;
        this.pendingOutputAudioFormat = bpVar;
    }

    /**
     * Accepts only encoding 2 and throws for any other. A sample rate of -1 yields NOT_SET, which
     * leaves the processor inactive after configure.
     */
    public AudioFormatInfo configureInternal(AudioFormatInfo inputAudioFormat) throws UnsupportedAudioFormatException {
        if (inputAudioFormat.encoding != 2) {
            throw new UnsupportedAudioFormatException(inputAudioFormat);
        }
        if (inputAudioFormat.sampleRate == -1) {
            return AudioFormatInfo.NOT_SET;
        }
        return inputAudioFormat;
    }

    /**
     * Reallocates only when the capacity is below outputSize, as a direct buffer in native byte
     * order. Otherwise it clears the existing buffer, so output not yet taken by getOutput is
     * reused as fresh space.
     */
    public final ByteBuffer replaceOutputBuffer(int outputSize) {
        if (this.buffer.capacity() < outputSize) {
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(outputSize);
            this.buffer = allocateDirect;
            allocateDirect.order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final AudioFormatInfo configure(AudioFormatInfo inputAudioFormat) throws UnsupportedAudioFormatException {
        this.pendingInputAudioFormat = inputAudioFormat;
        AudioFormatInfo pendingOutputAudioFormat = configureInternal(inputAudioFormat);
        this.pendingOutputAudioFormat = pendingOutputAudioFormat;
        // isActive reads the pending output format stored just above, so a declined format makes
        // configure report NOT_SET.
        return isActive() ? pendingOutputAudioFormat : AudioFormatInfo.NOT_SET;
    }

    @Override
    public final void flush(StreamInfo streamInfo) {
        this.outputBuffer = AudioProcessing.EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputAudioFormat = this.pendingInputAudioFormat;
        this.outputAudioFormat = this.pendingOutputAudioFormat;
        onFlush();
    }

    @Override
    public boolean isActive() {
        return this.pendingOutputAudioFormat != AudioFormatInfo.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // True only after queueEndOfStream and while no output is waiting, that is while
        // outputBuffer is EMPTY_BUFFER as it is after getOutput or flush.
        return this.inputEnded && this.outputBuffer == AudioProcessing.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessing.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = AudioProcessing.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        this.buffer = byteBuffer;
        AudioFormatInfo bpVar = AudioFormatInfo.NOT_SET;
        this.pendingInputAudioFormat = bpVar;
        this.pendingOutputAudioFormat = bpVar;
        this.inputAudioFormat = bpVar;
        this.outputAudioFormat = bpVar;
        onReset();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }
}
