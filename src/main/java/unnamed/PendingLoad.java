/*
 * Mutable record of one load's error, state, flags, handler, source and value, with no behavior of
 * its own.
 */
package unnamed;

public final class PendingLoad {
    public LoadError error;

    public MutableState2 state;

    public boolean isLoaded;

    public boolean isCancelled;

    public LoadHandler handler;

    public boolean isDone;

    public AvatarSource source;

    public Object value;
}
