package unnamed;

/**
 * The reader board's set-up controller that the Wi-Fi connector creates and the set-up screens
 * read (WifiConnector.getConnection; ScreenContentLambda2's failure card hands it to its retry
 * buttons): the claim controller (WifiClaimController, which holds the picked network, the scan and
 * the connection) under the connector's name. Declared with the members its built callers use; the set-up screens' owners add theirs.
 */
public class ConnectionHolder extends WifiClaimController {
    /** Sessions at the table taken back for the viewer on claim (the name sheet's hint); 0 when none. */
    public Integer backoff = 0;
    /** Set while saving the viewer's name failed; the name sheet then shows its retry message. */
    public final RuntimeState profileRequested = RuntimeState.of(Boolean.FALSE);
    /** Set while the name is being saved; the name sheet's 完成 button is disabled meanwhile. */
    public final RuntimeState profileLoading = RuntimeState.of(Boolean.FALSE);
    /** The game picked for the table, or null before one is picked. */
    public BoardApi game;
    /** The table being set up, or null before one is known. */
    public CaptureTable table;
    /** The server address typed on the connect form; empty until typed. */
    public final RuntimeState addressInput = RuntimeState.of("");
    /** The code typed on the connect form; empty until typed. */
    public final RuntimeState codeInput = RuntimeState.of("");
    /** Whether the server asks for a code before the board connects. */
    public boolean codeRequired;
    /** The code kept from an earlier connection, or null when none is kept. */
    public String storedCode;

    /** The typed server address without surrounding blanks (the connect button needs it non-empty). */
    public final String serverAddress() {
        return ((String) this.addressInput.getValue()).trim();
    }

    /** Whether a code must be given (kept or typed) before connecting. */
    public final boolean needsCode() {
        return this.codeRequired;
    }

    /** Whether a code from an earlier connection is kept. */
    public final boolean hasStoredCode() {
        return this.storedCode != null;
    }

    /** The picked game, read by the table-name sheet's header. */
    public final BoardApi selectedGame() {
        return this.game;
    }

    /** The table being set up, read by the table-name sheet's header for its seat count. */
    public final CaptureTable activeTable() {
        return this.table;
    }
}
