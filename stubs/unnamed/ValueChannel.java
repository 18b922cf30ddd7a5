package unnamed;

/** Stand-in for the channel a collected value is offered to (kotlinx Channel.trySend). */
public interface ValueChannel {
    void offer(Object value);
}
