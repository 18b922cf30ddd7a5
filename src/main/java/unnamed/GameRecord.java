package unnamed;

/** The route to one game record's screens (AppUtils.recordScreen, summaryScreen, shareScreen): its id. */
public final class GameRecord {
    public final String id;

    public GameRecord(String id) {
        this.id = id;
    }
}
