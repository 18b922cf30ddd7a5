package unnamed;

/**
 * A reader board's scan of the table for a hand (ReaderHandler.lastScan): its status ("observed"
 * or "confirmed" once the board saw the cards) and how many cards it counted. ScreenContent passes
 * the count on to the panorama only for those two statuses.
 */
public final class ScanResult {
    public final String status;
    public final Integer count;

    public ScanResult(String status, Integer count) {
        this.status = status;
        this.count = count;
    }
}
