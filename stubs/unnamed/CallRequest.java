package unnamed;

/** Stand-in for okhttp's Request as the dispatcher reads it: the url (a UrlInfo). */
public final class CallRequest {
    public final Object url;

    public CallRequest(Object url) {
        this.url = url;
    }
}
