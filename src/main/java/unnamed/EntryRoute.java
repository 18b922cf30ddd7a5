package unnamed;

/** The route to one device of a table (AppUtils.entryScreen): the table page's session and the device id. */
public final class EntryRoute {
    public final TableSession session;
    public final String entryName;

    public EntryRoute(TableSession session, String entryName) {
        this.session = session;
        this.entryName = entryName;
    }
}
