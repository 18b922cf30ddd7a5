package unnamed;

import java.io.IOException;
import unnamed.io.Result;

/** okio's Source under the program's name: reads into a buffer, closes, and has a timeout. */
public interface ByteSource {
    /** Reads up to byteCount bytes onto sink; the count read, or -1 at the end. */
    long read(long byteCount, Buffer2 sink) throws IOException;

    void close() throws IOException;

    Result timeout();
}
