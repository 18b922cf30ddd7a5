package unnamed;

import java.util.List;

/**
 * The details that come with a hand's media list (TaskBlock kind 5): the headers the player sends,
 * as key/value pairs in order, and the clip's info. The JSON keys follow the member names.
 */
public final class ClipDetails {
    public final List<HttpHeader> headers;
    public final ClipInfo info;

    public ClipDetails(List<HttpHeader> headers, ClipInfo info) {
        this.headers = headers;
        this.info = info;
    }
}
