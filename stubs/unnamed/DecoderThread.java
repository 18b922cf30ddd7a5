package unnamed;

/**
 * Stand-in for media3 SimpleDecoder's decode thread: it runs the decoder's decode steps until one
 * answers false (released, or a decode failed).
 */
public final class DecoderThread extends Thread {
    private final ThreadedDecoder decoder;

    public DecoderThread(ThreadedDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.decodeNextBuffer()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
