package unnamed;

/** Stand-in for media3's ExoPlayerImpl.ComponentListener: the player (PlayerCore) it listens for. */
public final class PlayerListenerHost {
    public final PlayerCore core;

    public PlayerListenerHost(PlayerCore core) {
        this.core = core;
    }
}
