package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without IOException, so callers need not catch it.
 */
public interface StreamSink extends Closeable, Flushable {
    okio.Timeout getSource();

    @Override
    void close();

    @Override
    void flush();

    void write(long packetCount, okio.Buffer message);
}
