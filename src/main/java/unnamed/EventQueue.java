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
}
