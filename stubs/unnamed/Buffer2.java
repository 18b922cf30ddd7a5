package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * okio's Buffer under the name the program's okio and okhttp copies use, which read its byte count
 * as a public field (size). okio's own Buffer is final, so this holds one and keeps size beside it;
 * only the members the copies call.
 */
public final class Buffer2 implements BufferedSource {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(long byteCount, Buffer2 source) {
        buffer.write(source.buffer, byteCount);
        source.size = source.buffer.size();
        size = buffer.size();
    }

    /** Reads up to byteCount bytes from input onto this buffer; the count read, or -1 at its end. */
    public long readFrom(InputStream input, long byteCount) throws IOException {
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read = input.read(bytes);
        if (read == -1) {
            return -1L;
        }
        buffer.write(bytes, 0, read);
        size = buffer.size();
        return read;
    }
}
