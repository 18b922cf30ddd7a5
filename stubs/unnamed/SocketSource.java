package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import unnamed.io.Result;

/** Stand-in for okio's socket source: reads come from the owner's socket input stream. */
public final class SocketSource implements ByteSource {
    public final Dispatcher owner;
    public final InputStream input;

    public SocketSource(Dispatcher owner) throws IOException {
        this.owner = owner;
        this.input = ((Socket) owner.source).getInputStream();
    }

    @Override
    public long read(long byteCount, Buffer2 sink) throws IOException {
        return sink.readFrom(input, byteCount);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    /** The socket's reads wait as long as the socket's own timeout lets them. */
    @Override
    public Result timeout() {
        return new Result();
    }
}
