package unnamed;

/** Stand-in for okhttp's SocketAdapter (the TLS set-up of one kind of SSLSocket); no member is called. */
public interface SslSocketAdapter {
}
