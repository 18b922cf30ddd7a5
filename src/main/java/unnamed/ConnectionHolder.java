package unnamed;

/**
 * The reader board's set-up controller that the Wi-Fi connector creates and the set-up screens
 * read (WifiConnector.getConnection; ScreenContentLambda2's failure card hands it to its retry
 * buttons). Declared with the members its built callers use; the set-up screens' owners add theirs.
 */
public class ConnectionHolder {
    /** Sessions at the table taken back for the viewer on claim (the name sheet's hint); 0 when none. */
    public Integer backoff = 0;
    /** Set while saving the viewer's name failed; the name sheet then shows its retry message. */
    public final RuntimeState profileRequested = RuntimeState.of(Boolean.FALSE);
    /** The game picked for the table, or null before one is picked. */
    public BoardApi game;
    /** The table being set up, or null before one is known. */
    public CaptureTable table;

    /** The picked game, read by the table-name sheet's header. */
    public final BoardApi selectedGame() {
        return this.game;
    }

    /** The table being set up, read by the table-name sheet's header for its seat count. */
    public final CaptureTable activeTable() {
        return this.table;
    }
}
