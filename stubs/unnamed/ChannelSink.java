package unnamed;

/**
 * Stand-in for the sink ActionRunnable kind 0 hands a session's StateWriter to, with its
 * conflation mode: send is its one called member; no file names what it sends to.
 */
public interface ChannelSink {
    void send(Object item, ConflationMode mode);
}
