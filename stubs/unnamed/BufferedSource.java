package unnamed;

/** okio's BufferedSource as TimedSource gives its buffer (Buffer2 is one); no member is called. */
public interface BufferedSource {
}
