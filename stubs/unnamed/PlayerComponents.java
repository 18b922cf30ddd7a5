package unnamed;

/**
 * Stands in for media3's StuckPlayerDetector as its checks (ReconnectTimer) read it: the handler
 * the timeouts are posted to (sender, a MessageSender), the player (a PlayerCore), the clock and
 * the callback told of a stuck player (listener, a PlayerListener).
 */
public final class PlayerComponents {
    public final Object sender;
    public final Object player;
    public final Object clock;
    public final Object listener;

    public PlayerComponents(Object sender, Object player, Object clock, Object listener) {
        this.sender = sender;
        this.player = player;
        this.clock = clock;
        this.listener = listener;
    }
}
