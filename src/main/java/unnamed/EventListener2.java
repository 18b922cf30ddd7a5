package unnamed;

/** A listener handed each item an EventSource2 passes on (SeatListener watches for one target). */
public interface EventListener2 {
    void accept(EventSource2 eventSource, Object data);

    /** Hands value under key (a semantics receiver's set); the same as accept. */
    default void set(EventSource2 key, Object value) {
        accept(key, value);
    }
}
