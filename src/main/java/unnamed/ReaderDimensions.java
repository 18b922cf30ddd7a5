package unnamed;

/**
 * Extent of a replay request (ReaderHandler.dimensions): its length in seconds, used when the
 * media details give none. Only the member PanoramaViewModel reads.
 */
public final class ReaderDimensions {
    public final Double duration;

    public ReaderDimensions(Double duration) {
        this.duration = duration;
    }
}
