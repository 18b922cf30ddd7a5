package unnamed;

/**
 * The playback card's limit (ContentLambda3 kind 4): maxZoom is the largest value the elapsed
 * clock reaches (its duration), shown after the elapsed time and used for the progress ratio.
 */
public final class PlaybackLimit {
    public final DoubleState maxZoom;

    public PlaybackLimit(DoubleState maxZoom) {
        this.maxZoom = maxZoom;
    }
}
