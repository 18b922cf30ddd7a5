package unnamed;

import java.io.IOException;
import unnamed.io.Result;

/**
 * Stand-in for okhttp's Http2Stream as its outgoing sink (Http2StreamSink) reaches it: the stream's
 * id and connection, its sink, the write window (bytes written and the most the peer allows), the
 * write timeout, and the error code a reset left (null while none).
 */
public class StreamState {
    public final int id;
    public final StreamConnection connection;
    public final Result writeTimeout = new Result();
    public Http2StreamSink sink;
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public Object errorCode;

    public StreamState(int id, StreamConnection connection, long writeBytesMaximum, boolean outFinished) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = writeBytesMaximum;
        this.sink = new Http2StreamSink(this, outFinished);
    }

    public synchronized Object errorCode() {
        return errorCode;
    }

    /** Fails when the sink was closed or finished, or the stream was reset (okhttp's checkOutNotClosed). */
    public void checkOutNotClosed() {
        if (sink.closed) {
            throw sneakyThrow(new IOException("stream closed"));
        } else if (sink.outFinished) {
            throw sneakyThrow(new IOException("stream finished"));
        } else if (errorCode != null) {
            throw sneakyThrow(new IOException("stream was reset: " + errorCode));
        }
    }

    /** With no receiving side in the stand-in, a closed sink leaves nothing else to cancel. */
    public void cancelIfNecessary() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
