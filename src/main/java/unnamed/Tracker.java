package unnamed;

/**
 * What follows a table's upload and replay build after a game for the
 * end-of-game buttons (ComposableDialogContent kind 2): 看回放 opens the ended session's replay,
 * 完成 ends the flow.
 */
public interface Tracker {
    /** Shows the replay of the session sessionId. */
    void openReplay(String sessionId);

    /** The end-of-game flow is over: stop following the upload. */
    void finish();
}
