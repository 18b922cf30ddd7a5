package unnamed;

/** Stand-in for media3's PlayerId, as ThreadedDispatch (DrmSessionManager.setPlayer) passes it on. */
public final class LooperListener {
}
