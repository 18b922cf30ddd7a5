package unnamed;

/**
 * Stands in for the callback media3's StuckPlayerDetector tells of a stuck player: it hands the
 * playback error to target, which reports it as the player's error.
 */
public final class PlayerListener {
    public final ErrorSink target;

    public PlayerListener(ErrorSink target) {
        this.target = target;
    }
}
