package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/** Stand-in for okio's socket sink: writes go to the owner's socket output stream. */
public final class SocketSink implements ByteSink {
    public final Dispatcher owner;
    public final OutputStream output;

    public SocketSink(Dispatcher owner) throws IOException {
        this.owner = owner;
        this.output = ((Socket) owner.source).getOutputStream();
    }
}
