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

    /** write for the program's Buffer2 (okio's Buffer under that name). */
    void write(long byteCount, Buffer2 source);
}
