package unnamed;

/** Stand-in for okhttp's AndroidSocketAdapter over an OpenSSLSocketImpl class. */
public final class OpenSslAdapter implements SslSocketAdapter {
    public final Class sslSocketClass;

    public OpenSslAdapter(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
