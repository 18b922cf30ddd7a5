package unnamed;

/**
 * Stand-in for media3's CeaDecoder.CeaOutputBuffer (a SubtitleOutputBuffer) under its obfuscated
 * name and member names: p the owner it goes back to, k the time (timeUs), m the subtitle, n the
 * subsample offset, b addFlag.
 */
public final class k30 extends BaseTimedAction {
    public OutputRelease p;
    public long k;
    public m30 m;
    public long n;

    public void b(int flag) {
        addFlag(flag);
    }

    /** DecoderOutputBuffer.release: back to the decoder that owns it. */
    public void release() {
        p.release(this);
    }
}
