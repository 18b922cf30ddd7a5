package unnamed;

/** The replay screen's state that a clip request writes to: the message shown to the user. */
public final class MoveScreenState {
    /** The message line (a String), or null when nothing is shown. */
    public final MutableValue message = StateFactory.mutable(null);
}
