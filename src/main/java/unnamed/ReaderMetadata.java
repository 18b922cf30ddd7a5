package unnamed;

/**
 * Media details of a replay request (ReaderHandler.metadata): the id of the recorded content and
 * its length in seconds, when known. Only the members PanoramaViewModel reads.
 */
public final class ReaderMetadata {
    public final String contentId;
    public final Double duration;

    public ReaderMetadata(String contentId, Double duration) {
        contentId.getClass();
        this.contentId = contentId;
        this.duration = duration;
    }
}
