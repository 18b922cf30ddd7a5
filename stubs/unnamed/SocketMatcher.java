package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp's DeferredSocketAdapter.Factory: whether a socket is of its kind, and its adapter. */
public interface SocketMatcher {
    boolean matchesSocket(SSLSocket socket);

    SslSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
