package unnamed;

/** Stand-in for okio's duplex stream (a socket's source and sink pair). */
public interface DuplexStream {
    ByteSource source();

    ByteSink sink();
}
