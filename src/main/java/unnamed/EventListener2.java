package unnamed;

/** A listener handed each item an EventSource2 passes on (SeatListener watches for one target). */
public interface EventListener2 {
    void accept(EventSource2 eventSource, Object data);
}
