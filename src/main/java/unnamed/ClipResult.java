package unnamed;

import java.util.Map;

/**
 * A fetched clip (ApiService.fetchClip): its media item, the headers its URL needs (null when
 * none) and its info. The JSON keys follow the member names (media, headers, info).
 */
public final class ClipResult {
    public final MediaEntry media;
    public final Map headers;
    public final ClipInfo info;

    public ClipResult(MediaEntry media, Map headers, ClipInfo info) {
        this.media = media;
        this.headers = headers;
        this.info = info;
    }
}
