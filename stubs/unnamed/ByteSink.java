package unnamed;

/** Stand-in for okio's Sink: where bytes are written. */
public interface ByteSink {
}
