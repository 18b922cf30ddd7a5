package unnamed;

/**
 * One playable media item of a hand (its clip or camera video): the id it is matched and
 * favourited by, the URL the player opens and whether the server has it ready. The JSON keys
 * follow the member names (id, url, available).
 */
public final class MediaEntry {
    public final String id;
    public final String url;
    public final boolean available;

    public MediaEntry(String id, String url, boolean available) {
        this.id = id;
        this.url = url;
        this.available = available;
    }

    /** True when the item can be played: the server marks it available and gives a URL. */
    public boolean isAvailable() {
        return available && url != null && !url.isEmpty();
    }
}
