package unnamed;

/**
 * The device sync session of a table's capture page (cameras and board). Callers hand it around as
 * the owner of sync tasks; members are added here as their callers come in.
 */
public class SyncSession {
    /** The table last submitted for syncing (SwitchCallback kind 23). */
    public CaptureTable table;

    public void submit(CaptureTable table) {
        this.table = table;
    }
}
