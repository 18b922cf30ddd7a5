package unnamed;

/** Stand-in for media3's MediaSourceInfoHolder: a playlist entry's uid (its lock object) and timeline. */
public interface SessionHandle {
    Object getLock();

    SessionState getState();
}
