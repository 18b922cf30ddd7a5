package unnamed;

/**
 * Stand-in for the release callback media3's CeaDecoder gives its output buffers
 * (this::releaseOutputBuffer, the first commit's merged lambda ClickHandler kind 4): a released
 * buffer is cleared (its flags and subtitle) and goes back to the decoder's free output buffers.
 */
public final class OutputRelease {
    public final SampleQueue decoder;
    public final byte kind;

    public OutputRelease(SampleQueue decoder, byte kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    public void release(k30 buffer) {
        buffer.flags = 0;
        buffer.m = null;
        decoder.outputBuffers.add(buffer);
    }
}
