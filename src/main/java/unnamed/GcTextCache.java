package unnamed;

/**
 * Measured chart label texts kept between draws: the text measurer the score chart's drawing
 * (SeatOverlayRenderer) hands to its text calls.
 */
public final class GcTextCache {
    public final TextLayoutCache measurer = new TextLayoutCache();
}
