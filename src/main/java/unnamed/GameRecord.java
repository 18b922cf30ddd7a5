package unnamed;

/** The route to one game record's screens (AppUtils.recordScreen, summaryScreen, shareScreen): its id. */
public final class GameRecord implements AccountRecord {
    public final String id;

    public GameRecord(String id) {
        this.id = id;
    }
}
