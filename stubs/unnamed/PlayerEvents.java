package unnamed;

/**
 * Stand-in for media3's Player.Listener as the replay's player session hears its player
 * (PlayerCore): the playback state's changes (Player.STATE_*) and the error that stopped it.
 */
public interface PlayerEvents {
    void onPlaybackStateChanged(int state);

    void onPlayerError(PlaybackError error);
}
