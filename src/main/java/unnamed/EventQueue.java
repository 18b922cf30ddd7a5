package unnamed;

public final class EventQueue {
    public final IntKeyedMap queue;
    public short threshold;
    
    public EventQueue() {
        super();
        this.queue = new IntKeyedMap();
        // The threshold starts at 300.
        this.threshold = 300;
    }

    /**
     * Stores a new entry with the default easing under the given key and returns it.
     */
    public final KeyframeEntry enqueue(Float f, int key) {
        final KeyframeEntry entry = new KeyframeEntry(f, Easings.DEFAULT);
        this.queue.put(key, entry);
        return entry;
    }

    // The program's EventQueue is also media3's BackgroundThreadStateHandler (TaskRunnable sets a
    // player state through it): a state kept on a background handler and mirrored, with
    // placeholders, on the foreground one.

    /** The foreground handler (a HandlerWrapper). */
    public Object handler;
    /** The handler the updates run on. */
    public HandlerWrapper backgroundHandler;
    /** Updates posted to the background and not yet taken by the foreground. */
    public int pendingCount;
    /** The foreground state. */
    public Object lastValue;
    /** The background state. */
    public Object backgroundState;
    /** Told of each change of the foreground state (old, new), or null. */
    public java.util.function.BiConsumer<Object, Object> listener;

    /** Runs an update (an nc) on the background handler. */
    public final void enqueue(Runnable update) {
        this.backgroundHandler.post(update);
    }

    /** The foreground state becomes value at once (the placeholder of a pending update). */
    public final void apply(int value) {
        update(value);
    }

    /** updateStateInForeground: sets the foreground state and tells the listener if it changed. */
    public final void update(Object newState) {
        Object oldState = this.lastValue;
        this.lastValue = newState;
        if (this.listener != null && !java.util.Objects.equals(oldState, newState)) {
            this.listener.accept(oldState, newState);
        }
    }
}
