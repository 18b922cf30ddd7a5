package unnamed;

/**
 * One request header the video player sends with a clip's URL (StateTask copies them into the
 * player's header map; a later duplicate key wins). The JSON keys follow the member names.
 */
public final class HttpHeader {
    public final String key;
    public final String value;

    public HttpHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
