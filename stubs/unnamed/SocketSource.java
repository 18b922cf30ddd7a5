package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

/** Stand-in for okio's socket source: reads come from the owner's socket input stream. */
public final class SocketSource implements ByteSource {
    public final Dispatcher owner;
    public final InputStream input;

    public SocketSource(Dispatcher owner) throws IOException {
        this.owner = owner;
        this.input = ((Socket) owner.source).getInputStream();
    }
}
