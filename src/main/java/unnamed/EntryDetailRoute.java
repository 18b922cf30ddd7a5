package unnamed;

/** The route to a device's technical details (AppUtils.entryDetail): the table page's session and the device id. */
public final class EntryDetailRoute {
    public final TableSession session;
    public final String entryName;

    public EntryDetailRoute(TableSession session, String entryName) {
        this.session = session;
        this.entryName = entryName;
    }
}
